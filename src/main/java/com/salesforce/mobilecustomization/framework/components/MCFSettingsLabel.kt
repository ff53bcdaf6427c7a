/*
 * Renders a settings entry as a label showing a stored setting's value: the view supplies the id
 * and caption, and BaseSettingsViewModel turns the id into its current value text.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobilecustomization.components.base.SalesforceLabel
import com.salesforce.mobilecustomization.framework.components.viewmodel.BaseSettingsViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

@Composable
fun MCFSettingsLabel(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    // Both settings components ask for the model with the same class and key.
    val model = componentViewModel(BaseSettingsViewModel::class.java, "BaseSettingsViewModel")
    val id = view.getStringProperty("id", "")
    SalesforceLabel(modifier, view.getStringProperty("label", ""), model.getLabelValue(id))
}
