/*
 * Shows a bordered, fixed-height, full-width Material text field that holds its own text and
 * reports every edit to onTextChanged. The field asks for focus once when it first enters
 * composition. Its sizes, font size and colours come from dimension and colour resources, and the
 * hint text is drawn as the placeholder.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SalesforceTextArea(
    modifier: Modifier = Modifier,
    hintText: String = "",
    onTextChanged: (String) -> Unit
) {
    // rememberSaveable keeps the typed text across recreation such as rotation; the field always
    // starts empty and has no parameter for seeding a value.
    val text = rememberSaveable { mutableStateOf("") }
    // Remembered so that the requester attached through the modifier is the same one the launched
    // effect calls.
    val focusRequester = remember { FocusRequester() }
    // Can be null when no keyboard controller is available, which is why the spy uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // One shape is shared by clip, border and the TextField itself so that their rounded corners
    // line up.
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.slds_spacing_x_small))

    // onValueChange stores the edit in local state first, so the field redraws with it, then
    // passes the whole new string to onTextChanged.
    TextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onTextChanged(it)
        },
        modifier = modifier
            .testTag("textfield")
            // Any touch on the field hides the soft keyboard
            .motionEventSpy { _ ->
                keyboardController?.hide()
            }
            .focusRequester(focusRequester)
            .clip(shape)
            .border(
                dimensionResource(id = R.dimen.slds_border_width_thin),
                colorResource(id = R.color.mcf_textarea_color),
                shape
            )
            .height(dimensionResource(id = R.dimen.mcf_spacing_96dp))
            .fillMaxWidth(),
        textStyle = TextStyle(color = Color.Black, fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp),
        placeholder = {
            Text(
                text = hintText,
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
                style = TextStyle(color = colorResource(R.color.mcf_color_text_event_complete))
            )
        },
        shape = shape,
        colors = TextFieldDefaults.textFieldColors(
            textColor = colorResource(id = R.color.mcf_color_text_default),
            backgroundColor = Color.White,
            cursorColor = colorResource(id = R.color.mcf_color_search_cursor),
            focusedIndicatorColor = Color.Transparent
        )
    )
    // Keyed on Unit, so it runs only once per entry into composition, after focusRequester has
    // been attached to the field above.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
