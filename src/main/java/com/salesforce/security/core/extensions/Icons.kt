/*
 * Renders glyphs from the bundled icon font into square bitmaps or drawables. getDrawable wraps
 * getBitmap, which allocates a size-by-size ARGB bitmap and has drawIconGlyph paint the enum's
 * code point centered on it, at a text size equal to size, in the given color.
 */
package com.salesforce.security.core.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

internal object Icons {

    @Suppress("EnumEntryName")
    enum class UtilityIcons(val value: String) {
        UtilityBack("\uec3a"),
        UtilityError("\uec8c"),
        UtilityInfo("\uecab"),
        UtilityLike("\uecc0"),
        UtilityWarning("\ued89")
    }

    fun getBitmap(context: Context, icon: UtilityIcons, size: Int, color: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawIconGlyph(context, icon.value, size, canvas, color)
        return bitmap
    }

    fun getDrawable(context: Context, icon: UtilityIcons, size: Int, color: Int): Drawable {
        return BitmapDrawable(context.resources, getBitmap(context, icon, size, color))
    }

    private fun drawIconGlyph(context: Context, iconChar: String, size: Int, canvas: Canvas, color: Int) {
        val rectF = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.CENTER
            this.color = color
            textSize = size.toFloat()
            typeface = Typeface.createFromAsset(context.resources.assets, "SdsIcons.ttf")
        }

        // This baseline centers the glyph vertically. Because ascent is negative, with size 100,
        // ascent -90 and descent 20 the baseline is 50 - (-70/2) = 85.
        val ch = size / 2f - (rectF.descent() + rectF.ascent()) / 2f
        canvas.drawText(iconChar, size / 2f, ch, rectF)
    }
}
