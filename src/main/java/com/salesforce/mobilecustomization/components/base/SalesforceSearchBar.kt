/*
 * Shows an editable or read-only search field whose typed term is kept in saveable local state,
 * passed to a callback on every change and, below the field, handed to caller content through
 * LocalSearchTerm. The field is composed inside a caller-supplied rowDecoration, asks for focus
 * once when it first appears, and hides the soft keyboard on pointer events over it. A trailing
 * icon clears the term. A preview function renders the bar with a sample hint.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.sp

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.LocalSearchTerm

/**
 * A search bar to allow the user to search for data on the current screen
 *
 * @param modifier [Modifier] allows customization of the composable
 * @param readOnly If true, a read-only variation of the search bar is shown in the view
 * @param searchHint The hint text to display in the search bar until the user starts typing
 * @param onValueChanged The event handler to respond to value changes for the search term
 * @param searchContents The dynamically changed results based on the user's search input
 */
@Composable
fun SalesforceSearchBar(
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    searchHint: String = "",
    onValueChanged: (String) -> Unit = {},
    rowDecoration: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
    searchContents: @Composable () -> Unit = {}
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // rememberSaveable keeps the term across configuration changes; it starts empty, so the hint
    // shows and searchContents gets no LocalSearchTerm from this bar until the user types.
    var text by rememberSaveable { mutableStateOf("") }

    // Remembered so the requester attached through the focusRequester modifier below is the same
    // object the LaunchedEffect later asks for focus.
    val focusRequester = remember { FocusRequester() }
    // The field and the focus effect are both inside this lambda, so they appear only if
    // rowDecoration calls it. The default calls it directly, and a caller can wrap it with other
    // content.
    rowDecoration {
        BasicTextField(
            value = text,
            onValueChange = {
                text = it
                onValueChanged(it)
            },
            modifier = modifier
                .locator("search_field")
                .motionEventSpy {
                    // motionEventSpy observes pointer events over the field without consuming
                    // them, so a touch on the field still reaches it while the soft keyboard is
                    // hidden.
                    keyboardController?.hide()
                }
                .focusRequester(focusRequester)
                .clip(RoundedCornerShape(dimensionResource(R.dimen.mcf_card_radius)))
                .background(colorResource(id = R.color.mcf_color_search_background))
                .padding(dimensionResource(R.dimen.slds_spacing_x_small))
                .height(dimensionResource(R.dimen.slds_font_size_x_large))
                .fillMaxWidth(),
            enabled = !readOnly,
            readOnly = readOnly,
            textStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                color = Color.Black
            ),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                focusManager.clearFocus()
            }),
            singleLine = true,
            cursorBrush = SolidColor(colorResource(id = R.color.mcf_color_search_cursor)),
            decorationBox = { innerTextField ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.mcf_spacing_6dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Leading Icon
                    Icon(
                        painter = painterResource(R.drawable.mcf_search),
                        contentDescription = stringResource(R.string.mcf_search_leading_icon),
                        modifier = Modifier.size(dimensionResource(R.dimen.mcf_search_icon_size))
                    )
                    // weight(1f) gives the hint and text box whatever width is left after the
                    // icons. This keeps the clear icon at the trailing edge.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        // Text field Hint
                        if (text.isEmpty()) {
                            // The hint is drawn in the same top-start box as innerTextField, so it
                            // sits under the empty field and disappears once text holds one
                            // character.
                            Text(
                                text = searchHint,
                                color = colorResource(R.color.mcf_color_search_icon),
                                fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp
                            )
                        }
                        // Text field
                        innerTextField()
                    }
                    // Trailing Icon - Allows the user to clear the search
                    if (text.isNotEmpty()) {
                        // Created only while the clear icon is shown. The remembered interaction
                        // source is dropped when text becomes empty and created again when typing
                        // resumes.
                        val indication = ripple(bounded = false)
                        val source = remember { MutableInteractionSource() }

                        Icon(
                            painter = painterResource(R.drawable.mcf_clear_search),
                            contentDescription = stringResource(R.string.mcf_search_trailing_icon),
                            modifier = Modifier
                                .locator("clear_search")
                                .size(dimensionResource(R.dimen.slds_square_icon_small))
                                .clickable(
                                    interactionSource = source,
                                    indication = indication
                                ) {
                                    // This sets the state directly, so BasicTextField's
                                    // onValueChange does not run. The callback must therefore be
                                    // called here.
                                    text = ""
                                    // text is read after the assignment, so the callback receives
                                    // the empty string.
                                    onValueChanged(text)
                                },
                            tint = colorResource(R.color.mcf_color_search_clear)
                        )
                    }
                }
            }
        )
        // The Unit key runs the effect once, when this part first enters composition, not on every
        // recomposition. Focus is therefore requested only on first display.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
    // In read-only mode neither the spacer nor searchContents is composed, so search results
    // appear only under the editable variant.
    if (!readOnly) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.slds_spacing_medium)))
        // This checks for a blank term, not just an empty one. A term of only spaces, such as "
        // ", counts as no search, and the content sees LocalSearchTerm as set by enclosing code.
        if (text.isBlank()) {
            searchContents()
        } else {
            // The raw text is provided, surrounding whitespace included. For example, " acme"
            // reaches the content unchanged, and each keystroke supplies a new value to everything
            // reading LocalSearchTerm.
            CompositionLocalProvider(LocalSearchTerm provides text) {
                searchContents()
            }
        }
    }
}

/**
 * Excluded from generated coverage because it only renders a sample bar.
 */
@IgnoreForGeneratedCodeCoverage
@Composable
fun SearchPreview() {
    // Editable with the default no-op callback. The empty searchContents makes the spacer the only
    // thing below the field.
    SalesforceSearchBar(searchHint = "Search Records...", searchContents = {})
}
