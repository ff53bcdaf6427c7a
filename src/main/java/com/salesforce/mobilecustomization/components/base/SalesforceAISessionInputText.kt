/*
 * Renders a text input row with a circular send button that hands the typed text to a
 * caller-supplied callback. The outer composable owns the text state and reads two optional
 * LiveData flags: one hides the whole row, and the other can disable sending. The current text is
 * passed down to the button composable, which sends it on click. It then calls back into the
 * parent to clear focus and reset the text, so the button disappears again.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import com.salesforce.mobilecustomization.components.R

/**
 * SessionInputText is the composable that lets users interact with Einstein via a text input.
 * @param modifier (Optional) Modifier to be applied to the session input view
 * @param onUserInput callback function which is called to send the user entered String
 * @param enableInput (Optional) supplies whether sending input is enabled
 * @param inputVisibility (Optional) supplies whether the input view is visible
 */
@Composable
fun SalesforceAISessionInputText(modifier : Modifier = Modifier, onUserInput : (String) -> Unit,
                           enableInput: () -> LiveData<Boolean>? = { null },
                           inputVisibility: () -> LiveData<Boolean>? = { null }) {
    // The text survives recomposition and configuration changes through rememberSaveable, and it
    // is reset to an empty string only after a send.
    var inputText by rememberSaveable { mutableStateOf("") }

    // This is captured here so that both the keyboard send action and the button's clearFocus
    // lambda can dismiss the keyboard after sending.
    val focusManager = LocalFocusManager.current

    // observe if input field should be visible
    val isInputVisible = inputVisibility()?.observeAsState()?.value ?: true

    // Nothing is composed only when the LiveData holds false. A null LiveData, or one whose
    // current value is null, falls back to true and the row stays visible.
    if (!isInputVisible) return

    // The row padding and the spacing between the field and the button come from dimension
    // resources. The caller's modifier is applied first, so its settings come before the test tag
    // and fill width.
    Row(
        modifier = modifier
            .testTag("sessionInput")
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.slds_spacing_medium)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.slds_spacing_x_small)
        ),
    ) {
        // weight(1f) makes the field take all row width left after the send button. Clip,
        // background and border share the same rounded radius so the corners line up.
        BasicTextField(
            value = inputText,
            onValueChange = {
                inputText = it
            },
            modifier = Modifier
                .testTag("message")
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.mcf_card_radius)))
                .background(colorResource(id = R.color.mcf_ai_foreground))
                .border(
                    dimensionResource(id = R.dimen.slds_border_stroke_width_thin),
                    color = colorResource(id = R.color.mcf_color_button_border),
                    RoundedCornerShape(dimensionResource(id = R.dimen.mcf_card_radius))
                )
                .padding(start = dimensionResource(id = R.dimen.mcf_spacing_12dp), end = dimensionResource(id = R.dimen.mcf_spacing_12dp))
                .height(dimensionResource(id = R.dimen.mcf_spacing_44dp))
                .weight(1f),
            textStyle = TextStyle(
                color = Color.Black,
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp
            ),
            cursorBrush = SolidColor(colorResource(id = R.color.mcf_color_search_cursor)),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.None),
            keyboardActions = KeyboardActions(
                onSend = {
                    onUserInput(inputText)
                    focusManager.clearFocus()
                    inputText = ""
                },
            ),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .background(colorResource(id = R.color.mcf_ai_foreground)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The hint is drawn in the same Box as the inner field, so it sits under the
                    // cursor while the text is empty and vanishes on the first keystroke.
                    if (inputText.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.einstein_session_input_hint),
                            color = colorResource(id = R.color.mcf_color_search_icon),
                            fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp
                        )
                    }
                    // The decoration box must invoke this, or the editable text and cursor are not
                    // drawn at all.
                    innerTextField()
                }
            }
        )
        // Sending needs non-empty text AND, when the LiveData has a non-null value, that value
        // being true. For example, "hi" with LiveData false gives false, and "hi" with a null
        // value gives true.
        var sendButtonEnabled = inputText.isNotEmpty()
        // observe if sending input should be enabled
        val isEnablingInputField = enableInput()?.observeAsState()
        // When there is no LiveData or its value is null, the enable state from the text check is
        // kept unchanged.
        isEnablingInputField?.let { observedData ->
            observedData.value?.let { isEnabled -> sendButtonEnabled = sendButtonEnabled && isEnabled }
        }
        // The clearFocus lambda also resets inputText. After a click the field empties, and on the
        // next recomposition the button hides itself.
        AISessionInputSendButton(
            enable = sendButtonEnabled,
            text = inputText,
            onUserInput,
            clearFocus = {
                focusManager.clearFocus()
                inputText = ""
            }
        )
    }
}

/**
 * Returns at once for empty text, so the button exists only while there is something to send. The
 * enable flag controls only its color and whether clicks are accepted.
 */
@Composable
fun AISessionInputSendButton(enable: Boolean, text: String, onUserInput: (String) -> Unit, clearFocus: () -> Unit) {
    if (text.isEmpty()) return
    // A disabled button reuses the border color as its fill, which visually separates it from the
    // enabled state.
    val contentBackgroundColor = if (enable) R.color.mcf_color_button_text else R.color.mcf_color_button_border
    Column(
        modifier = Modifier
            .size(dimensionResource(id = R.dimen.slds_square_icon_large_content))
            .clip(CircleShape)
            .background(colorResource(id = contentBackgroundColor))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                enabled = enable,
                onClick = remember(onUserInput, text, clearFocus) {
                    {
                        // The click lambda is remembered with text as a key, so a new one is built
                        // whenever the text changes and sends the latest value. The send happens
                        // before clearFocus because clearFocus resets the parent's text.
                        onUserInput(text)
                        clearFocus()
                    }
                }
            )
            .testTag("send"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The icon has no content description, so screen readers get no label from the image. The
        // click target is the surrounding circle.
        Image(
            painterResource(id = R.drawable.mcf_action_send),
            contentDescription = null,
            modifier = Modifier.size(
                dimensionResource(id = R.dimen.mcf_spacing_18dp)
            )
        )
    }
}
