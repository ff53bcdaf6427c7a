/*
 * Draws a row for the record representation provided by an enclosing composable, such as
 * MCFRecordDisplay, and navigates to that record on click.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.mobile.extension.sdk.common.models.Record
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRow
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.uemservice.models.UVMView

@Composable
public fun MCFRecordRow(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    // Both locals are captured at composition, and if either is null the click does nothing.
    val recordRepresentation = LocalRecordRepresentation.current
    val platformAPI = LocalPlatformAPI.current
    // displayIcon defaults to true, and any value whose string is not "true" (case-insensitive)
    // hides the icon.
    SalesforceRecordRow(
        modifier = modifier,
        displayIcon = view.properties
            .getOrDefault("displayIcon", true).toString().toBoolean(),
        onClick = {
            recordRepresentation?.let {
                platformAPI?.navigation?.goto(
                    Record(it.recordId, it.objectType)
                )
            }
        }
    )
}
