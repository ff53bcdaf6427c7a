package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.mobile.extension.sdk.common.models.Record
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRow
import com.salesforce.mobilecustomization.components.data.models.localRecordRepresentation
import com.salesforce.mobilecustomization.framework.context.localPlatformAPI
import com.salesforce.uemservice.models.UVMView

@Composable
public fun MCFRecordRow(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    val recordRepresentation = localRecordRepresentation.current
    val platformAPI = localPlatformAPI.current
    // displayIcon defaults to true when absent; any value whose text is not "true", ignoring case,
    // hides the icon.
    SalesforceRecordRow(
        modifier = modifier,
        displayIcon = view.properties
            .getOrDefault("displayIcon", true).toString().toBoolean(),
        onClick = {
            recordRepresentation?.let {
                // Without a record representation or navigation, the click does nothing.
                platformAPI?.navigation?.goto(
                    Record(it.recordId, it.objectType)
                )
            }
        }
    )
}
