/*
 * Shows a half sheet of quick actions for one record and sends the user to the chosen action. A
 * view model keyed by objectType supplies the action list as LiveData. Each action becomes a row,
 * and ActionAsyncImage draws its icon. Tapping a row closes the sheet, fills a
 * standard__quickAction JSON template and passes the resulting page reference to platform
 * navigation. The caller must provide LocalPlatformAPI, and LocalContext must be a
 * ViewModelStoreOwner.
 */
package com.salesforce.mobilecustomization.framework.ui

import android.graphics.Color as AndroidColor
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.base.SalesforceActionRow
import com.salesforce.mobilecustomization.components.base.SalesforceHalfSheet
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.context.getListPosition
import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.components.MCFAsyncImage
import com.salesforce.mobilecustomization.framework.components.viewmodel.QuickActionsViewModel
import com.salesforce.mobilecustomization.framework.context.AsyncIcon
import com.salesforce.mobilecustomization.framework.context.LocalAsyncImage
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.quickactionservice.models.PlatformActionItem

/**
 * A half sheet which displays a list of Quick Actions for the current ContextRecord.
 * Handles navigating to the [PlatformActionItem] onClick events.
 */
@Composable
fun MCFLightningActionsHalfSheet(objectType: String,
                                 recordId: String,
                                 dismissCallback: () -> Unit) {
    // Without a platform API nothing is drawn, since row taps need its navigation.
    val platformApi = LocalPlatformAPI.current ?: return
    // The cast throws ClassCastException when the context is not a ViewModelStoreOwner, so this
    // must be composed under such an owner.
    val myLifecycleOwner = LocalContext.current as ViewModelStoreOwner
    // objectType is passed as the key, so each object type gets its own view model in the owner's
    // store, and the same type reuses the cached instance.
    val taViewModel: QuickActionsViewModel = viewModel(
        QuickActionsViewModel::class.java,
        myLifecycleOwner,
        objectType
    )
    // Nothing is drawn until the LiveData holds a non-null list; its first value triggers a
    // recomposition that shows the sheet.
    val actionList = taViewModel.quickActionsList.observeAsState().value ?: return

    // String.format fills the three %s slots in order: action apiName, objectType, recordId.
    val standardActionScreenFormat = """
                    {
                       "type": "standard__quickAction",
                       "attributes": {
                           "actionName": "%s"
                       },
                       "state": {
                           "objectApiName": "%s",
                           "recordId": "%s"
                       }
                    }
                   """

    SalesforceHalfSheet(
        modifier = Modifier.locator("lightning_action_list"),
        title = stringResource(id = R.string.action_bar_title),
        content = {
            val listsize = actionList.count()
            actionList.forEachIndexed { index, actionItem ->
                CompositionLocalProvider(LocalListPosition provides getListPosition(listsize, index)){
                    // The enclosing provider derives LocalListPosition from the list size and this
                    // row's index, so a row's position within the list is available to it.
                    SalesforceActionRow(
                        modifier = Modifier.locator("lightning_action_row"),
                        label = actionItem.label ?: "",
                        actionIcon = {
                            ActionAsyncImage(
                                action = actionItem,
                                size = R.dimen.slds_square_icon_medium_boundary,
                                padding = R.dimen.mcf_spacing_6dp,
                            )
                        }
                    ) {
                        // The sheet is closed before the page reference is built, so it still
                        // closes when no navigation follows.
                        dismissCallback()
                        // create can return null, and then the tap only closes the sheet.
                        val destinationIntent = PageReference.Factory.create(
                            String.format(
                                standardActionScreenFormat,
                                actionItem.apiName,
                                objectType,
                                recordId
                            )
                        )
                        // If the platform API has no navigation, the reference is dropped.
                        destinationIntent?.let { platformApi.navigation?.goto(it) }
                    }
                }
            }
        })
}

/**
 * Loads a local resource drawable with a circled solid colored background and padding.
 * Loads an Async Icon for improved quality; the background is only used when the icon size is known.
 */
@Composable
fun ActionAsyncImage(action: PlatformActionItem,
                     @DimenRes size: Int,
                     @DimenRes padding: Int,
                     @DrawableRes defaultIcon: Int? = null) {
    // Clipping and sizing come before the background, so the color fills a circle of the given
    // size; the padding then insets the icon inside it. primaryColor is taken as hex without the
    // hash, e.g. "FF5D2D" becomes "#FF5D2D".
    val asyncModifier = Modifier
        .clip(CircleShape)
        .size(dimensionResource(size))
        .background(Color.parse("#" + action.primaryColor))
        .padding(dimensionResource(padding))
    // The remote icon needs both a URL and a label. Otherwise the local drawable is used, and if
    // that is absent nothing is drawn.
    if (action.iconUrl != null && action.label != null){
        var iconModifier: Modifier? = null
        // The colored, padded circle is used only when both icon dimensions are known; otherwise
        // the icon is just clipped to a circle of the same size.
        if (action.iconHeight != null && action.iconWidth != null){
            iconModifier = asyncModifier
        }
        // The URL and label reach the image through LocalAsyncImage rather than as parameters.
        CompositionLocalProvider(LocalAsyncImage provides AsyncIcon(action.iconUrl.toString(), action.label.toString())) {
            // Both modifier choices carry the "asyncIcon" test tag.
            MCFAsyncImage(
                iconModifier?.testTag("asyncIcon")
                    ?: Modifier
                        .clip(CircleShape)
                        .size(dimensionResource(size))
                        .testTag("asyncIcon")
            )
        }
    } else if (defaultIcon != null) {
        // The local drawable always gets the full colored, padded circle, with the action label as
        // its content description.
        val painter = painterResource(defaultIcon)
        Image(
            painter = painter,
            contentDescription = action.label,
            contentScale = ContentScale.Fit,
            modifier = asyncModifier.testTag("defaultIcon")
        )
    }
}

/**
 * Color.parse turns a hex string into a Compose Color through Android's parseColor, which throws
 * IllegalArgumentException for strings it cannot read.
 */
private fun Color.Companion.parse(colorString: String): Color =
    Color(AndroidColor.parseColor(colorString))
