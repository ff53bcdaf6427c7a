/*
 * Draws an indented divider followed by a full-width tappable "View More" label. Tapping takes a
 * copy of the injected view with its "size" property set to 200 and rebuilds it through
 * UVMViewBuilder with the optional label. The rebuilt view is serialized to JSON and wrapped in an
 * injected destination tagged "view_more". Navigation to that destination goes through the
 * platform API taken from the composition.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.data.UVMViewBuilder
import com.salesforce.uemservice.models.UVMView
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * label may be null; it is forwarded unchanged to buildUvmWithInjected and does not change the
 * button's own text, which always comes from a string resource.
 */
@Composable
fun MCFViewMoreButton(modifier: Modifier = Modifier, injectedView: UVMView, label: String? = null) {
  // The platform API is nullable here, so the safe calls below make a tap do nothing when no API
  // or navigation is provided.
  val api = LocalPlatformAPI.current
  // The put goes into a fresh map from toMutableMap, so injectedView.properties is left as it was;
  // any existing "size" entry in the copy is overwritten with 200.
  val onClickCallback: () -> Unit = {
    val size = 200
    val moreDetailsProperties =
        injectedView.properties.toMutableMap().apply { put("size", size) }
    val moreDetailsViews = injectedView.copy(properties = moreDetailsProperties)
    val updatedInjectedView = UVMViewBuilder().buildUvmWithInjected(moreDetailsViews, label)
    val destination =
        UVMViewBuilder.injectedMCFDestination(
            Json.encodeToString(updatedInjectedView), "view_more")
    api?.navigation?.goto(destination)
  }

  // Divider at the top of
  // "View More" button.
  // Indented to match text
  // start padding.
  SalesforceDivider(
      modifier =
          modifier.padding(
              start = dimensionResource(id = R.dimen.slds_card_spacing_medium),
          ),
  )
  // The same modifier is applied to both the divider and this text. clickable comes before
  // padding, so taps and the ripple cover the padded area. testTagsAsResourceId exposes
  // "view_more" as a resource id for UI automation.
  Text(
      text = stringResource(id = R.string.mcf_view_more_button),
      modifier =
          modifier
              .testTag("view_more")
              .semantics { testTagsAsResourceId = true }
              .fillMaxWidth()
              .background(colorResource(id = R.color.slds_card_color_background))
              .clickable(
                  interactionSource = remember { MutableInteractionSource() },
                  indication = ripple(bounded = true),
                  onClick = onClickCallback,
              )
              .padding(
                  horizontal = dimensionResource(id = R.dimen.slds_spacing_medium),
                  vertical = dimensionResource(id = R.dimen.slds_spacing_small),
              ),
      style =
          TextStyle(
              color = colorResource(id = R.color.mcf_color_button_text),
              fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
              fontWeight = FontWeight.Normal,
          ),
  )
}
