/*
 * Shows a search list for the object type found in the composition. It first gets the
 * BriefcaseSearchViewModel stored under a key built from that type and assigns the type to it. It
 * then composes MCFSearchList with the same class and key.
 */
package com.salesforce.briefcase.components

import androidx.compose.runtime.Composable
import com.salesforce.mobilecustomization.framework.components.MCFSearchList
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.uemservice.models.UVMView

/**
 * A search list for the current object type, displayed for a given UVMView
 */
@Composable
fun BriefcaseSearchList(view: UVMView) {
    // This value is not null-checked; a null type gives the key "briefcase_search-null".
    val objectType = LocalObjectTypeProvider.current
    val briefcaseSearchViewModel = componentViewModel(
        BriefcaseSearchViewModel::class.java,
        key = "briefcase_search-$objectType"
    )
    // This assignment runs on every recomposition, before the list is composed.
    briefcaseSearchViewModel.objectType = objectType
    MCFSearchList(
        BriefcaseSearchViewModel::class.java,
        key = "briefcase_search-$objectType",
        view = view
    )
}
