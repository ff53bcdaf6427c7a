/*
 * Renders a padded button labelled with the view's "label" property, resolved through
 * MCFLocaleManager with the current context. Pressing it asks the platform navigation API to open
 * a PageReference built from the view's "pageRef" property.
 */
package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.base.SalesforceButton
import com.salesforce.mobilecustomization.components.base.SalesforceButtonData
import com.salesforce.mobilecustomization.components.data.MCFButtonHandling
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.localization.MCFLocaleManager
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

@Composable
fun MCFPluginNavigateButton(modifier: Modifier = Modifier, view: UVMView) {
    val localeManager = MCFLocaleManager
    val localizedTextKey = view.getStringProperty("label", "")
    val text = localeManager.getString(LocalContext.current, localizedTextKey)
    // Read during composition; the press handler below captures this value rather than re-reading
    // the view.
    val pageRef = view.getStringProperty("pageRef","")

    // This value may be null, so the handler uses safe calls and a press then does nothing.
    val api = LocalPlatformAPI.current
    SalesforceButton(
        modifier.padding(
            horizontal = dimensionResource(R.dimen.slds_spacing_medium),
            vertical = dimensionResource(R.dimen.slds_spacing_x_small)
        ),
        SalesforceButtonData(
            "action",
            text,
            properties=view.properties,
            handlers = listOf(
                object : MCFButtonHandling {
                    // The id and properties arguments are ignored; only the captured pageRef
                    // decides where navigation goes.
                    override fun buttonPressed(id: String, properties: Map<String, Any?>) {
                        api?.navigation?.goto(PageReference(pageRef))
                    }
                })
        ),
    )
}
