/*
 * Renders a labeled on/off row. SalesforceLabeledField supplies the label and the row identifier,
 * and a Material Switch inside it reads and writes a locally remembered checked state. Each tap
 * first updates that state, so the switch moves whatever the callback does, and then passes the
 * new value to toggleAction.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator

/**
 * Labeled row holding a switch that starts at isChecked. toggleAction receives the new state the
 * user asked for when the switch is tapped.
 */
@Composable
fun SalesforceToggle(
    modifier: Modifier = Modifier,
    label: String,
    toggleAction: (isChecked: Boolean) -> Unit,
    isChecked: Boolean = false
) {
    // This remember has no key, so isChecked only seeds the state on first composition and later
    // isChecked values do not move the switch.
    var checkedState by remember { mutableStateOf(isChecked) }

    SalesforceLabeledField(
        modifier = modifier,
        label = label,
        identifier = "toggle_row"
    ) {
        // The locator embeds the label, for example "toggle_row_switch_Debug Log", so switches on
        // one screen are told apart only while their labels differ.
        Switch(
            checked = checkedState,
            onCheckedChange = {
                checkedState = it
                toggleAction(it)
            },
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.slds_card_spacing_large))
                .padding(end = dimensionResource(id = R.dimen.slds_spacing_xx_small))
                .locator("toggle_row_switch_$label")
        )
    }
}

/**
 * The preview shows an unchecked row whose taps change nothing outside it.
 */
@IgnoreForGeneratedCodeCoverage
@Composable
fun SalesforceSettingsTogglePreview() {
    SalesforceToggle(
        label = "Debug Log",
        toggleAction = { }
    )
}
