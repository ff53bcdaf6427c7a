/*
 * Builds a drill-in row by handing the label, modifier and click handler to
 * SalesforceLabeledField, with the fixed identifier "drill_in_row" and an arrow image as the value
 * slot; a preview composable renders one row with sample text.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R

/**
 * DrillIn component used to handle actions
 */
@Composable
fun SalesforceDrillIn(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit
) = SalesforceLabeledField(
    modifier = modifier,
    label = label,
    identifier = "drill_in_row",
    onClick = onClick,
    value = {
        Image(
            painterResource(R.drawable.ic_drill_in_24),
            "drill in"
        )
    }
)

/**
 * Sample row for previews whose click handler does nothing.
 */
@IgnoreForGeneratedCodeCoverage
@Composable
fun SalesforceSettingsDrillInPreview() = SalesforceDrillIn(
    label = "Feature Flags",
    onClick = { }
)
