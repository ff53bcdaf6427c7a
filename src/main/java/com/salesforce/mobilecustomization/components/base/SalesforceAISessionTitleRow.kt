/*
 * Renders the header of an AI session panel as a vertical stack: a centered image, a row holding a
 * close button, the Einstein logo with the session title, and an empty spacer, and finally a
 * divider. The only interactive element is the close image, and its click calls onClose. The one
 * piece of remembered state is the close button's interaction source. The caller's modifier
 * reaches only the outer Column, so the inner layout keeps fixed resource-based sizes and spacing.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.salesforce.mobilecustomization.components.R

/**
 * Composable function that renders a title row with the Einstein logo and title of the AI
 * conversation
 *
 * @param onClose lambda that is run when the user pressed the close button
 */
@Composable
fun SalesforceAISessionTitleRow(modifier: Modifier = Modifier, onClose: () -> Unit) {
  // This color fills the background of the whole Column, behind all three children.
  val foregroundColor = R.color.mcf_ai_foreground
  // The "sessionController" test tag marks the whole header. Only top padding is applied here;
  // horizontal spacing comes from the inner Row.
  Column(
      modifier =
          modifier
              .background(colorResource(foregroundColor))
              .testTag("sessionController")
              .fillMaxWidth()
              .padding(top = dimensionResource(id = R.dimen.slds_spacing_medium))
  ) {
    val iconPlaceholder = R.drawable.ic_line
    // The same session title string serves as the description of this image, the description of
    // the Einstein logo, and the visible title text.
    val sessionContainerTitleContentDescription =
        stringResource(id = R.string.einstein_session_container_title)
    // This image is loaded through Coil's rememberAsyncImagePainter from a resource id. Only its
    // width is fixed, and it is centered horizontally in the Column.
    Image(
        painter = rememberAsyncImagePainter(iconPlaceholder),
        contentDescription = sessionContainerTitleContentDescription,
        modifier =
            Modifier.width(
                    dimensionResource(id = R.dimen.slds_square_icon_large_boundary),
                )
                .align(Alignment.CenterHorizontally)
    )

    // SpaceBetween pushes the close button to the left edge and the spacer to the right. Because
    // both are mcf_spacing_30dp wide, the logo-and-title group ends up centered. For example, with
    // a 360 wide row and a 150 wide group, each gap is (360-30-30-150)/2 = 75, so the group spans
    // 105 to 255, centered at 180.
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.mcf_spacing_13dp),
                    vertical = dimensionResource(id = R.dimen.slds_spacing_xx_small)
                )
                .align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
      val closeContentDescription = stringResource(R.string.close_text)
      // The interaction source is remembered so that press state survives recomposition. It feeds
      // the clickable modifier that draws the ripple.
      val interactionSource = remember { MutableInteractionSource() }
      // An unbounded ripple can spread past the 30dp bounds of the close image.
      val indication = ripple(bounded = false)

      val closeIconResource = R.drawable.mcf_clear_search
      // The "Close" test tag lets tests find this button, and tapping it invokes onClose directly.
      Image(
          painter = painterResource(closeIconResource),
          contentDescription = closeContentDescription,
          modifier =
              Modifier.testTag("Close")
                  .align(Alignment.CenterVertically)
                  .size(dimensionResource(id = R.dimen.mcf_spacing_30dp))
                  .clickable(interactionSource, indication, onClick = onClose)
      )

      // Top alignment keeps the logo and the title level, since both use the same x_small top
      // padding.
      Row(verticalAlignment = Alignment.Top) {
        val mcfAiEinstein = R.drawable.mcf_ai_einstein
        val tintColor = colorResource(R.color.mcf_color_text_record_subtitle)
        val contentDescription = stringResource(R.string.einstein_session_container_title)
        // ColorFilter.tint recolors the drawable with the subtitle text color. It has top, end and
        // bottom padding but no start padding, so it sits flush against the title's left.
        Image(
            painter = painterResource(mcfAiEinstein),
            contentDescription = contentDescription,
            modifier =
                Modifier.padding(
                    top = dimensionResource(R.dimen.slds_spacing_x_small),
                    end = dimensionResource(R.dimen.slds_spacing_x_small),
                    bottom = dimensionResource(R.dimen.slds_spacing_x_small)
                ),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(tintColor)
        )

        // The dp value of the font dimension is reused as sp, so a 20dp resource gives 20sp text.
        // FontWeight(600) makes the title semibold.
        Text(
            text = stringResource(R.string.einstein_session_container_title),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.slds_spacing_x_small)),
            color = colorResource(R.color.mcf_color_text_default),
            fontSize = dimensionResource(R.dimen.slds_font_size_text_large).value.sp,
            fontWeight = FontWeight(600)
        )
      }

      // spacer to balance out the close button
      Spacer(
          modifier =
              Modifier.size(dimensionResource(id = R.dimen.mcf_spacing_30dp))
                  .align(Alignment.CenterVertically)
      )
    }
    // Uses a fresh modifier, so the caller's size, padding or background applies only to the
    // Column.
    Divider(
        modifier = Modifier,
        color = colorResource(R.color.mcf_color_button_text),
        thickness = dimensionResource(id = R.dimen.slds_border_width_thick)
    )
  }
}
