/*
 * Shows a modal dialog that asks the user to confirm discarding one draft, with every action
 * routed through DraftListViewModel. Dismissing, Cancel and Discard all call
 * showDiscardConfirmation(false), and the composable never hides itself. Closing therefore depends
 * on the caller no longer composing it once that call is made. Only the Discard action passes
 * draftId on, to discardDraft.
 */
package com.salesforce.lsdkplugin.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.salesforce.lsdkplugin.R
import com.salesforce.mobilecustomization.components.R as ComponentsR

/**
 * The layout is a title, body text, then a right-aligned row of two text actions. draftId is not
 * checked here and is forwarded unchanged to discardDraft when the user confirms.
 */
@Composable
fun DraftDiscardConfirmation(viewModel: DraftListViewModel, draftId:String) {
    // With default DialogProperties, a back press or a tap outside the card triggers
    // onDismissRequest. That path only clears the flag, so the draft is kept, just as with Cancel.
    Dialog( onDismissRequest = { viewModel.showDiscardConfirmation(false) }, properties = DialogProperties()) {
        // The elevation is read from the components library's resources (ComponentsR), while the
        // colors and other sizes come from this module's R.
        Card(backgroundColor = colorResource(R.color.slds_card_color_background),
            elevation = dimensionResource(ComponentsR.dimen.slds_spacing_none)) {
            // One medium padding surrounds all content, so the title, text and buttons share the
            // same inset from the card edge.
            Column(modifier = Modifier.padding(dimensionResource(R.dimen.slds_spacing_medium)),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Each font size converts a dimension to sp through its raw value. For example, a
                // 16dp resource becomes 16.sp and then follows the user's font scale rather than
                // the fixed dp size.
                Text(text = stringResource(R.string.draft_discard_dialog_title),
                    style = TextStyle(color = colorResource(R.color.mcf_color_text_default),
                        fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp))
                // The same fixed gap is used again below the body text, so both gaps between the
                // sections stay equal.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mcf_spacing_10dp)))
                // The body text uses a smaller font size but takes its lineHeight from the
                // extra-large font dimension, which spaces wrapped lines farther apart than the
                // font size alone would.
                Text(text = stringResource(R.string.draft_discard_dialog_text),
                    style = TextStyle(color = colorResource(R.color.mcf_color_text_record_subtitle),
                        fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                        lineHeight = dimensionResource(R.dimen.slds_font_size_text_x_large).value.sp))
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mcf_spacing_10dp)))
                // Arrangement.End pushes both actions to the right edge, and Discard is declared
                // second, so it sits rightmost. Each clickable remembers its own
                // MutableInteractionSource, which keeps the two ripples' press states separate
                // across recompositions.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Cancel: only closes the dialog
                    Text(text = stringResource(R.string.draft_discard_dialog_cancel),
                        modifier = Modifier.clickable(indication = ripple(),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = { viewModel.showDiscardConfirmation(false) })
                            .padding(top = dimensionResource(R.dimen.slds_spacing_medium),
                                start = dimensionResource(R.dimen.slds_spacing_medium),
                                end = dimensionResource(R.dimen.slds_spacing_medium)),
                        style = TextStyle(color = colorResource(R.color.mcf_color_button_text),
                            fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                            fontWeight = FontWeight.Bold))
                    // This gap adds to each button's own start and end padding, so the visible
                    // space between the labels is wider than one medium spacing.
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_spacing_medium)))
                    // Discard: drops the draft, then closes the dialog
                    Text(text = stringResource(R.string.draft_discard_dialog_undo),
                        modifier = Modifier.clickable(indication = ripple(),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = {
                                viewModel.discardDraft(draftId)
                                viewModel.showDiscardConfirmation(false)
                            })
                            .padding(top = dimensionResource(R.dimen.slds_spacing_medium),
                                start = dimensionResource(R.dimen.slds_spacing_medium),
                                end = dimensionResource(R.dimen.slds_spacing_medium)),
                        style = TextStyle(color = colorResource(R.color.lsdk_draft_error_background),
                            fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp))
                }
            }
        }
    }
}
