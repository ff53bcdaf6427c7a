/*
 * Renders a view's "text" property as styled text, and renders nothing when that property is
 * absent. The raw value is passed through MCFLocaleManager.getString with the current context. The
 * view's fontSize, fontWeight and color strings are mapped to Compose values by the helpers below.
 * The result goes to SalesforceText with medium horizontal card padding.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.base.SalesforceText
import com.salesforce.mobilecustomization.framework.localization.MCFLocaleManager
import com.salesforce.mobilecustomization.framework.R
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

@Composable
fun MCFText(modifier: Modifier = Modifier, view: UVMView) {
  // Returning here emits no UI at all; any non-null value is accepted and converted with
  // toString(), so non-string properties are shown by their string form.
  val text = view.properties["text"] ?: return

  val context = LocalContext.current
  val localizedString = MCFLocaleManager.getString(context, text.toString())
  val fontSize = getFontSize(view.getStringProperty("fontSize", ""))
  val fontWeight = getFontWeight(view.getStringProperty("fontWeight", ""))
  // A missing color property defaults to "#181818"; getColor uses the default text color resource
  // only for null or when parsing throws.
  val textColor = getColor(view.getStringProperty("color", "#181818"))

  SalesforceText(
      modifier = modifier.padding(horizontal = dimensionResource(R.dimen.slds_card_spacing_medium)),
      text = localizedString,
      style =
          TextStyle(
              color = textColor,
              fontSize = fontSize,
              fontWeight = fontWeight,
          ))
}

@Composable
fun getFontSize(fontSize: String?): TextUnit {
  // Only "3" to "8" are recognised; "5", "6" and anything else, including an empty string, give
  // the medium size. For example, "7" takes the large dimension's numeric value and reinterprets
  // it as sp rather than dp.
  return when (fontSize) {
    "3" -> dimensionResource(R.dimen.slds_font_size_text_x_small).value.sp
    "4" -> dimensionResource(R.dimen.slds_font_size_small).value.sp
    "5" -> dimensionResource(R.dimen.slds_font_size_medium).value.sp
    "6" -> dimensionResource(R.dimen.slds_font_size_medium).value.sp
    "7" -> dimensionResource(R.dimen.slds_font_size_large).value.sp
    "8" -> dimensionResource(R.dimen.slds_font_size_x_large).value.sp
    else -> dimensionResource(R.dimen.slds_font_size_medium).value.sp
  }
}

private fun getFontWeight(fontWeight: String?): FontWeight {
  // Matches are exact and case-sensitive, so "Bold", "bold " or null all fall through to Normal.
  return when {
    fontWeight == "bold" -> FontWeight.Bold
    fontWeight == "semi-bold" -> FontWeight.SemiBold
    else -> FontWeight.Normal
  }
}

@Composable
private fun getColor(colorString: String?): Color {
  return if (colorString == null) {
    colorResource(R.color.mcf_color_text_default)
  } else {
    // parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB"; an unparseable value throws
    // IllegalArgumentException and falls back to the default text color resource.
    try {
      Color(android.graphics.Color.parseColor(colorString))
    } catch (e: IllegalArgumentException) {
      colorResource(R.color.mcf_color_text_default)
    }
  }
}
