/*
 * Renders a settings switch tied to BaseSettingsViewModel: the view's id picks the setting and its
 * label is the caption. The switch position comes from the model's value text, and each change
 * calls the model's toggle.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.salesforce.mobilecustomization.components.base.SalesforceToggle
import com.salesforce.mobilecustomization.framework.components.viewmodel.BaseSettingsViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

@Composable
fun MCFSettingsToggle(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    val label = view.getStringProperty("label", "")
    val id = view.getStringProperty("id", "")
    val model = componentViewModel(BaseSettingsViewModel::class.java, "BaseSettingsViewModel")

    // Kept across recompositions until the model or id changes; the new switch value is ignored
    // because toggle flips the setting by id alone.
    val onToggle = remember(model, id) {
        { newValue: Boolean ->
            model.toggle(id)
        }
    }

    // The switch starts at the stored setting, whose label is "On" when it is set.
    SalesforceToggle(
        modifier,
        label,
        onToggle,
        model.getLabelValue(id) == "On"
    )
}
