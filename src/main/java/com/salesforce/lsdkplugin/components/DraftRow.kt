/*
 * Renders one entry of a draft list from the record and platform API in composition locals: a
 * status icon, the draft title and the object label, followed by an error section when the draft
 * carries an error. The error section lists every message found in the error body, then offers a
 * discard button and, for resolvable update errors, an edit button. Discard only asks the shared
 * DraftListViewModel to show a confirmation, while edit builds a quick-action page reference and
 * navigates to it. A divider follows each row except the last one in the list.
 */
package com.salesforce.lsdkplugin.components

import android.text.Html
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.salesforce.lsdkplugin.R
import com.salesforce.lsdkplugin.data.isResolvable
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.nimbus.plugins.lds.drafts.DraftActionOperationType
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItemError
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Draws nothing, not even the divider, if either local is null. The DraftId, DraftOperation and
 * DraftTitle fields must hold a String, a DraftActionOperationType and a String, because the plain
 * casts throw otherwise. DraftError uses a safe cast, so a missing value or one of another type
 * gives null and the row uses the no-error layout.
 */
@Composable
fun DraftRow(modifier: Modifier = Modifier) {
    val platformApi = LocalPlatformAPI.current ?: return
    val objectInfo = LocalRecordRepresentation.current ?: return
    val instanceName = objectInfo.objectLabel
    val error = objectInfo.getValueForFieldAPI("DraftError") as? DraftQueueItemError
    val draftId = objectInfo.getValueForFieldAPI("DraftId") as String
    val operationType = objectInfo.getValueForFieldAPI("DraftOperation") as DraftActionOperationType
    val title = objectInfo.getValueForFieldAPI("DraftTitle") as String

    // Merging descendants lets accessibility services read the icon, title and object name as one
    // node.
    Column(modifier = modifier.locator("draft_row").semantics(mergeDescendants = true) {}) {
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.slds_spacing_medium),
                vertical = dimensionResource(id = R.dimen.slds_spacing_small)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The gap after the icon depends on the error state: card medium spacing when there is
            // no error, the smaller small spacing when there is one.
            if (error == null)  {
                DraftIcon(objectInfo, false)
                Spacer(Modifier.width(dimensionResource(R.dimen.slds_card_spacing_medium)))
            } else {
                DraftIcon(objectInfo, true)
                Spacer(Modifier.width(dimensionResource(R.dimen.slds_spacing_small)))
            }

            Column {
                Text(
                    text = title,
                    modifier = Modifier.locator("draft_title"),
                    style = TextStyle(
                        color = colorResource(R.color.mcf_color_text_default),
                        fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = instanceName,
                    modifier = Modifier.locator("draft_objectName"),
                    style = TextStyle(
                        color = colorResource(R.color.lsdk_draft_text_weak),
                        fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp
                    )
                )
            }
        }

        // Messages come first, then the buttons are right-aligned by Arrangement.End, with medium
        // spacing above and below the button row.
        if (error != null) {
            ListErrors(error)
            Spacer(Modifier.height(dimensionResource(R.dimen.slds_spacing_medium)))

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.slds_spacing_medium),
                    vertical = dimensionResource(R.dimen.slds_spacing_xx_small)
                ),
                horizontalArrangement = Arrangement.End
            ) {
                // The view model is fetched under the key "draft_list". Both discard callbacks
                // call showDiscardConfirmation(true, draftId) on it, so no draft is removed from
                // this row directly.
                val draftListViewModel: DraftListViewModel = componentViewModel(DraftListViewModel::class.java, "draft_list");
                // Edit is offered only for an Update whose error passes isResolvable. For example,
                // a Create draft with a resolvable error, or an Update whose error is not
                // resolvable, shows only the filled discard button in the else branch.
                if ( (operationType == DraftActionOperationType.Update) && error.isResolvable()) {
                    DraftAction(modifier = Modifier.locator("draft_undo_button")
                        .border(dimensionResource(R.dimen.slds_border_stroke_width_thin),
                                colorResource(R.color.lsdk_draft_error_background),
                                RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large))
                        )
                        .background(Color.White),
                        label = stringResource(id = R.string.draft_discard),
                        textColor = colorResource(R.color.lsdk_draft_error_background),
                        callback = {draftListViewModel.showDiscardConfirmation(true, draftId)})

                    // The outlined white discard button and the filled edit button are separated
                    // by x-small spacing.
                    Spacer(Modifier.width(dimensionResource(R.dimen.slds_spacing_x_small)))
                    DraftAction(modifier = Modifier.locator("draft_edit_button")
                        .background(colorResource(R.color.mcf_color_button_text),
                            RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large)))
                        ,
                        label = stringResource(R.string.draft_edit),
                        callback = {
                            navigateToResolveError(
                                platformApi,
                                operationType,
                                objectInfo.objectType,
                                objectInfo.recordId,
                                draftId)
                        })
                } else {
                    // With no edit button here, discard switches from outlined to filled in the
                    // error color so it stands out on its own.
                    DraftAction(
                        modifier = Modifier.locator("draft_undo_button")
                            .background(colorResource(R.color.lsdk_draft_error_background),
                                RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large))),
                        label = stringResource(R.string.draft_discard),
                        callback = {draftListViewModel.showDiscardConfirmation(true, draftId)})
                }
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.slds_spacing_medium)))
        }
    }

    // ListPosition.LAST suppresses the divider, so the final row has no trailing separator.
    if (LocalListPosition.current != ListPosition.LAST) {
        SalesforceDivider(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.mcf_divider_margin))
        )
    }
}

/**
 * Builds a JSON page reference for the object's quick action, passes the record and draft ids in
 * its state, and hands it to the platform navigation.
 */
private fun navigateToResolveError(
    platformApi: PlatformAPI,
    operationType: DraftActionOperationType,
    objectType: String,
    recordId: String,
    draftId: String
) {
    // For objectType "Account", Create gives "Account.create" and every other operation gives
    // "Account.edit".
    val action = if (operationType == DraftActionOperationType.Create) "$objectType.create" else "$objectType.edit"
    // The action, object type, record id and draft id are interpolated directly into the JSON text
    // before PageReference.create parses it.
    val page = """
                    {
                       "type": "standard__quickAction",
                       "attributes": {
                           "actionName": "$action"
                       },
                       "state": {
                           "objectApiName": "$objectType",
                           "recordId": "$recordId",
                           "draftId": "$draftId"
                       }
                    }
                   """

    // Nothing happens if PageReference.create returns null or the platform API has no navigation.
    PageReference.create(page)?.also {
        platformApi.navigation?.goto(it)
    }
}

/**
 * Each body entry may hold an "output" object. Its "errors" array is read first, then each array
 * under "fieldErrors". Missing keys are skipped through the safe calls, but an element without
 * "message" throws on the !!. For example,
 * {"output":{"errors":[{"message":"A"}],"fieldErrors":{"Name":[{"message":"B"}]}}} shows "A" and
 * then "B".
 */
@Composable
private fun ListErrors(error: DraftQueueItemError) {
    error.body.forEach { entry ->
            entry["output"]?.jsonObject?.get("errors")?.jsonArray?.forEach {
                DraftError(it.jsonObject["message"]!!.jsonPrimitive.content)
            }

            entry["output"]?.jsonObject?.get("fieldErrors")?.jsonObject?.values?.forEach { v ->
                v.jsonArray.forEach {
                    DraftError(it.jsonObject["message"]!!.jsonPrimitive.content)
                }
            }

    }
}

/**
 * Shows one message as a bullet line: a small circle drawn on a Canvas in the error color,
 * followed by the text in the same color.
 */
@Composable
private fun DraftError(error: String = "This is an error") {
    Row(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.slds_spacing_medium))) {
        val color = colorResource(R.color.lsdk_draft_error_background)
        Canvas(modifier = Modifier
            .padding(dimensionResource(R.dimen.slds_spacing_x_small))
            .size(dimensionResource(R.dimen.slds_spacing_xx_small)), onDraw = {
                drawCircle(color)
            })
        // Legacy HTML mode turns tags and entities in the server message into plain text, so
        // &quot;Bad&quot; becomes "Bad" with literal quotes.
        val text = Html.fromHtml(error, Html.FROM_HTML_MODE_LEGACY)

        // Trimming '"' removes only the surrounding quotes, so "Bad" is shown as Bad, while quotes
        // inside the message stay.
        Text(
            modifier = Modifier.locator("draft_error_message"),
            text = text.toString().trim('"'),
            style = TextStyle(color = color,
                fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                lineHeight = dimensionResource(R.dimen.slds_spacing_large).value.sp)
        )
    }
}
