/*
 * Renders an HTML string inside a platform TextView hosted in Compose, with body font size, line
 * height, text and link colors taken from resources. A remembered factory builds and styles the
 * view, and a remembered update callback parses the HTML into a Spanned and assigns it each time
 * the view is updated. The view's styling is keyed on the resolved size values and its content on
 * the text string.
 */
package com.salesforce.mobilecustomization.components.base

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R

/**
 * Component used to display html as Composable text. This is an [AndroidView] that
 * uses a [TextView] underneath and renders specific html tags using
 * [Html.fromHtml]. It also applies font size, line height and colors taken from
 * the component resources.
 */
@Composable
fun SalesforceRichText(
    modifier: Modifier = Modifier,
    text: String,
) {
    val fontSize = dimensionResource(R.dimen.slds_font_size_medium)
    // setLineHeight expects pixels, so the sp dimension is converted with the display metrics; at
    // a scale factor of 2.0, 22sp becomes 44 pixels.
    val lineHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        dimensionResource(R.dimen.mcf_text_body_line_height_22).value,
        LocalContext.current.resources.displayMetrics)

    // Keying remember on fontSize and lineHeight keeps the factory lambda instance stable across
    // recompositions unless those resolved values change.
    val componentFactory = remember(fontSize, lineHeight) {
        { viewContext: Context ->
            TextView(viewContext).run {
                linksClickable = true
                // Anchor tags respond to taps only with this movement method. linksClickable
                // alone is not enough.
                movementMethod = LinkMovementMethod.getInstance()
                setLinkTextColor(context.getColor(R.color.mcf_color_button_text))
                // The TextView textSize setter treats its float as sp, so the numeric value of the
                // dimension resource is applied in sp units.
                this.textSize = fontSize.value
                setTextColor(viewContext.getColor(R.color.mcf_color_text_default))
                // toInt truncates any fractional pixel, so 44.7 pixels becomes 44.
                setLineHeight(lineHeight.toInt())
                this
            }
        }
    }

    // Keying on text gives the update lambda a new instance only when the HTML string changes, and
    // the view's content is re-parsed on each call.
    val update = remember(text) {
        { view: TextView ->
            view.text = decodeHtml(text)
        }
    }

    AndroidView(
        factory = componentFactory,
        modifier = modifier,
        update = update,
    )
}

/**
 * Legacy mode separates block-level elements such as paragraphs and list items with blank lines
 * rather than single line breaks.
 */
private fun decodeHtml(string: String): Spanned {
    return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Covers lists, links, line breaks, rules, headings, bold and italic, and inline style attributes;
 * the annotation excludes this sample from coverage reports.
 */
@IgnoreForGeneratedCodeCoverage
@Preview
@Composable
private fun SalesforceRichTextPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SalesforceRichText(
            text = "<ol><li>List item 1</li><li>List item 2</li><li>List item 3</li></ol>")
        SalesforceRichText(
            text = "<a href=\"http://www.github.com\">Github</a>")
        SalesforceRichText(
            text = "<p> Some broken <br> text with size 8</p>")
        SalesforceRichText(
            text = "Above <hr> Below")
        SalesforceRichText(
            text = "<h1> Heading 1 </h1>")
        SalesforceRichText(
            text = "<b> Bold text </b> <i> Italic text </i>")
        SalesforceRichText(
            text = "<p style=\"color:red;\"> Red Coloured Text </p>")
        SalesforceRichText(
            text = "<p style=\"font-family:serif;\"> Text in Serif Font</p>")
    }
}
