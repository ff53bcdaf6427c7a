package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.models.getLabelProperty
import com.salesforce.uemservice.models.UVMView

/**
 * Composable with the [MCFCard] Custom Component
 *
 * @param modifier Modifier to be applied to the Card
 * @param view UVMView to be used on this custom component
 */
@Composable
fun MCFCard(modifier: Modifier = Modifier, view: UVMView) {
    val label = view.getLabelProperty(LocalContext.current)
    SalesforceCard(
        modifier = modifier
            .testTag("card_${view.name}")
            .semantics {
                // This exposes the test tag as a resource id so UI Automator tests can find the
                // card.
                testTagsAsResourceId = true
            },
        label = label,
        content = { UVMMapper(view = view) }
    )
}
