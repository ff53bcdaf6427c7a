/*
 * Maps a view's action property to a known SFActionName and renders that action.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.mobilecustomization.components.base.SFActionName
import com.salesforce.mobilecustomization.components.base.SalesforceAction
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

@Composable
fun MCFAction(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    // Compares against each entry's value ignoring case, and takes the first match.
    val currentAction = SFActionName.values().firstOrNull {
        it.value.equals(view.getStringProperty("action", ""), ignoreCase = true)
    }
    // An unrecognized or missing action renders nothing.
    currentAction?.let {
        SalesforceAction(modifier, it)
    }

}
