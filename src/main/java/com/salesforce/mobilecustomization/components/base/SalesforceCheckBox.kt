/*
 * Draws a checkbox followed by its label in one row, keeping the checked state inside the
 * composable and passing each toggle to the caller's callback. The caller can't set or reset the
 * state and only learns of changes through that callback.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.salesforce.mobilecustomization.components.R

/**
 * Salesforce checkbox with a label, letting the user select or deselect an option.
 */
@Composable
fun SalesforceCheckBox(
    modifier: Modifier = Modifier,
    label: String = "",
    onCheckedChange: (Boolean) -> Unit
) {
    // Starts unchecked, and rememberSaveable keeps the value across recomposition and
    // configuration changes such as rotation.
    var checked by rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The local state is updated before the callback runs, and the test tag is "checkbox" plus
        // the label: for example, label "Remember" gives "checkboxRemember".
        Checkbox(
            checked = checked,
            onCheckedChange = {
                checked = it
                onCheckedChange(it)
            },
            modifier = Modifier.testTag("checkbox" + label),
            enabled = true,
            colors = CheckboxDefaults.colors(checkedColor = colorResource(id = R.color.mcf_color_button_text))
        )
        Text(text = label, style = SalesforceTextStyle.NATIVE_05_BODY_DEFAULT)
    }
}
