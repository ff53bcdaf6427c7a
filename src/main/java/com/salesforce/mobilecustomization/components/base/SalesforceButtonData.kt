/*
 * Holds what one button needs (id, label, optional leading and trailing bitmaps, a style that
 * defaults to neutral, free-form properties and its handlers), and LocalButtonHandler passes a
 * handler list down the composition.
 */
package com.salesforce.mobilecustomization.components.base

import android.graphics.Bitmap
import androidx.compose.runtime.compositionLocalOf
import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.data.MCFButtonHandling

/**
 * handlers is a var and nullable, so it can be assigned or replaced after construction.
 */
@IgnoreForGeneratedCodeCoverage
class SalesforceButtonData(
    val id:String,
    val label: String,
    val leadingIcon: Bitmap?=null,
    val trailingIcon: Bitmap?=null,
    val style: ButtonStyle = ButtonStyle.NEUTRAL_BUTTON,
    val properties: Map<String, Any>,
    var handlers:List<MCFButtonHandling>?
)

/**
 * The button handlers of the enclosing screen; null until a container provides a list.
 */
val LocalButtonHandler = compositionLocalOf<List<MCFButtonHandling>?> { null }
