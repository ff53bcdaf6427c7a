/*
 * Renders a rounded, tinted card that lists the drafts held by a DraftsViewModel, or shows an
 * empty-state title and message when there are none. The list comes from the view model's
 * draftManagerState LiveData, so the card recomposes when a new state is posted. Each item is
 * provided through LocalDraftItemProvider while the same UVMView template is rendered for it by
 * UVMMapper, with a drill-in arrow laid over the row's right edge.
 */
package com.salesforce.lsdktestharness.draftsplugin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.DraftsViewModel
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.LocalDraftItemProvider
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.uemservice.models.UVMView

@Composable
fun DraftsList(
    modifier: Modifier = Modifier,
    view: UVMView,
) {
    val platformApi = LocalPlatformAPI.current
    platformApi?.logger?.i("Building drafts list UI")
    val draftViewModel = componentViewModel(DraftsViewModel::class.java, "draft_control")
    // With no initial value, observeAsState yields null until the LiveData first holds a value, so
    // every read below null-checks it.
    val draftQueue = draftViewModel.draftManagerState.observeAsState()
    // Both branches share this modifier, so the list and the empty state get the same shape and
    // colour; clipping comes before background so the colour stays inside the rounded corners.
    val mainModifier = modifier
        .clip(RoundedCornerShape(dimensionResource(R.dimen.list_background_radius)))
        .background(colorResource(R.color.list_background))

    platformApi?.logger?.i("Drafts List Size: ${draftQueue.value?.items?.size}")

    // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0: a null state or
    // null items gives 0 and picks the empty branch, while three items gives 3 > 0.
    if (draftQueue.value?.items?.size ?: 0 > 0) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = mainModifier
        ) {
            // The value is read again here, so orEmpty covers it being null on this read.
            draftQueue.value?.items.orEmpty().forEach {
                platformApi?.logger?.i("Building draft item: $it")
                // Each row gets its own provider scope, so UVMMapper inside sees this row's item
                // rather than another one.
                CompositionLocalProvider(LocalDraftItemProvider provides it) {
                    Box(
                        modifier = Modifier.padding(end = dimensionResource(id = R.dimen.slds_card_spacing_small)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Box stacks its children in order, so the arrow is drawn over the mapped
                        // view and pinned to its centre-end.
                        UVMMapper(view = view)
                        Image(
                            painterResource(id = R.drawable.mcf_action_drillin),
                            contentDescription = "",
                            modifier = Modifier
                                .align(alignment = Alignment.CenterEnd)
                                .width(dimensionResource(id = R.dimen.slds_square_icon_utility_medium))
                        )
                    }
                }
            }
        }
    } else {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            modifier = mainModifier.padding(dimensionResource(R.dimen.slds_card_spacing_medium))
        ) {
            Text(
                text = stringResource(R.string.draft_list_empty_title),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.slds_spacing_medium)),
                style = TextStyle(
                    color = colorResource(id = R.color.mcf_color_text_default),
                    fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                text = stringResource(R.string.draft_list_empty_message),
                textAlign = TextAlign.Center,
                lineHeight = dimensionResource(R.dimen.slds_spacing_large).value.sp,
                style = TextStyle(
                    color = colorResource(id = R.color.mcf_color_text_default),
                    fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp
                )
            )
        }
    }
}
