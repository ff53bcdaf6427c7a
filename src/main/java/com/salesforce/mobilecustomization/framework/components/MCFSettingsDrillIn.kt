/*
 * Shows a settings drill-in row with a label and id taken from the view. Tapping it passes the id
 * to the drillIn method of a shared settings view model.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.salesforce.mobilecustomization.components.base.SalesforceDrillIn
import com.salesforce.mobilecustomization.framework.components.viewmodel.BaseSettingsViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

@Composable
fun MCFSettingsDrillIn(
    modifier: Modifier =  Modifier,
    view: UVMView
) {
    val label = view.getStringProperty("label", "")
    val id = view.getStringProperty("id", "")
    // The view model is looked up by class and a fixed key string.
    val viewModel = (componentViewModel(BaseSettingsViewModel::class.java, "BaseSettingsViewModel"))

    // Keyed on viewModel and id, so the click lambda is rebuilt only when one of them changes.
    val onClick = remember(viewModel, id) {
        {
            viewModel.drillIn(id)
        }
    }

    SalesforceDrillIn(
        modifier = modifier,
        label = label,
        onClick = onClick
    )
}
