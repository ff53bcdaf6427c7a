/*
 * Draws loading placeholders: a scrolling page column shows caller-supplied fixed content, then
 * two card skeletons whose grey bars stand in for data while the card fades in and out.
 * SalesforcePageStencil sets up the outer scroll and spacing. SalesforceCardStencil wraps a title
 * bar and the caller's body in SalesforceCard. getAnimateFloat supplies the alpha each card reads.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator

@Composable
fun SalesforcePageStencil(
  modifier: Modifier = Modifier,
  fixedContent: @Composable ()-> Unit
) {
  // This local shadows the parameter. The background is set before verticalScroll, so it fills the
  // viewport; the padding comes after it, so it pads the scrolled content.
  val modifier = modifier.fillMaxWidth()
    .locator("page_stencil")
    .background(colorResource(id = R.color.mcf_color_background))
    .verticalScroll(rememberScrollState())
    .padding(
      vertical = dimensionResource(id = R.dimen.slds_card_spacing_medium)
    )
  // spacedBy only adds the medium spacing between children, here between the fixed content and
  // each card.
  Column(
    modifier,
    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.slds_card_spacing_medium)),
    horizontalAlignment = Alignment.Start
  ) {
    fixedContent()
    // Two cards with two bars each make the skeleton body.
    repeat(2) {
      SalesforceCardStencil {
        Column {
          repeat(2) {
            // Padding comes before fillMaxWidth(0.5f), so each bar is half of the width left after
            // padding. Clip and background come after height, so only the bar is painted.
            Box(
              modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.mcf_spacing_6dp))
                .padding(horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium))
                .fillMaxWidth(0.5f)
                .height(dimensionResource(id = R.dimen.slds_spacing_x_small))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_large)))
                .background(colorResource(id = R.color.mcf_data_loading_background))
            )
          }
        }
      }
    }
  }
}

@Composable
fun SalesforceCardStencil(
  content: @Composable () -> Unit
) {
  // Each card calls getAnimateFloat itself, so each runs its own infinite transition. Reading the
  // value here recomposes on every animation frame.
  SalesforceCard {
    Column(
      modifier = Modifier
        .alpha(getAnimateFloat().value)
        .fillMaxWidth()
        .locator("card_stencil"),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.slds_spacing_small)))

      // Unlike the page bars, this padding comes after fillMaxWidth(0.5f), so the padding is
      // counted inside the half width.
      Box(
        modifier = Modifier
          .fillMaxWidth(0.5f)
          .padding(
            vertical = dimensionResource(id = R.dimen.mcf_spacing_6dp),
            horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium)
          )
          .height(dimensionResource(id = R.dimen.slds_spacing_small))
          .clip(RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_large)))
          .background(colorResource(id = R.color.mcf_data_loading_background))
      )

      Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.slds_spacing_x_small)))

      content()

    }
  }
}

// Alpha that pulses between 1 and 0 for the loading placeholders.
@Composable
fun getAnimateFloat(): State<Float> {
  val transition = rememberInfiniteTransition()
  // Each run holds for 400 ms, then fades linearly over 700 ms. Reverse makes alternate runs go
  // from 0 back to 1.
  return transition.animateFloat(
    initialValue = 1f,
    targetValue = 0f,
    animationSpec = infiniteRepeatable(
      animation = tween(durationMillis = 700, delayMillis = 400, easing = LinearEasing),
      repeatMode = RepeatMode.Reverse,
    )
  )
}
