/*
 * Renders a full-size empty-state screen set up from a UVMView's string properties: the screen
 * type, a title, message and button label resolved through MCFLocaleManager, and a navigation
 * target. Tapping the action passes that target to the platform navigation taken from
 * LocalPlatformAPI.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.base.EmptyScreenType
import com.salesforce.mobilecustomization.components.base.SalesforceEmptyScreen
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.localization.MCFLocaleManager
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

@Composable
fun MCFEmptyScreen(modifier: Modifier = Modifier, view: UVMView) {
    // Nullable: when no PlatformAPI is provided, the callback's safe calls make the button do
    // nothing.
    val platformAPI: PlatformAPI? = LocalPlatformAPI.current
    // With no "screenType" property, the default "empty" becomes EMPTY; valueOf throws
    // IllegalArgumentException if the uppercased value matches no EmptyScreenType constant.
    val screenType = EmptyScreenType.valueOf(
        view.getStringProperty("screenType", "empty").uppercase()
    )
    // Built once per composition and captured by the callback below, so a tap goes to the target
    // read at composition time.
    val pageReference = PageReference(view.getStringProperty("navigateTo", ""))
    val title =
        MCFLocaleManager.getString(
            LocalContext.current,
            view.getStringProperty("title", "")
        )
    val message =
        MCFLocaleManager.getString(
            LocalContext.current,
            view.getStringProperty("message", "")
        )
    val buttonTitle = MCFLocaleManager.getString(
        LocalContext.current,
        view.getStringProperty("buttonLabel", "")
    )

    SalesforceEmptyScreen(modifier = modifier.fillMaxSize(),
        type = screenType,
        title = title,
        message = message,
        actionLabel = buttonTitle,
        callback = {
            platformAPI?.navigation?.goto(pageReference)
        })
}
