/*
 * Shows a read-only label and value pair by handing the label to SalesforceLabeledField and
 * supplying the value as its trailing slot. The value text uses the same padding and font size as
 * the label text, so both sides of the row match.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R

/**
 * A label is a component that helps link the content of a field to the field's purposes.
 */
@Composable
fun SalesforceLabel(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
) {
    // The tag becomes "label_row_" plus the label, for example "label_row_Nimbus Version". The
    // click handler keeps its default no-op.
    SalesforceLabeledField(
        modifier = modifier,
        label = label,
        identifier = "label_row",
    ) {
        // The dimension's raw number is reused as sp, so a size of N dp becomes N sp.
        SalesforceText(
            modifier =
                Modifier.padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.slds_spacing_x_small),
                ),
            text = value,
            style = TextStyle(fontSize = dimensionResource(R.dimen.slds_font_size_heading_large).value.sp),
        )
    }
}

@Composable
@IgnoreForGeneratedCodeCoverage
fun SalesforceLabelPreview() {
    Column {
        // The preview stacks two labels in a Column to show the rows one above another.
        SalesforceLabel(label = "Nimbus Version", value = "1234567")
        SalesforceLabel(label = "SApp Version", value = "244.000")
    }
}
