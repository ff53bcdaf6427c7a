/*
 * Defines eight Compose TextStyle values as properties of one object, so every caller reads the
 * same instance of each style. All of them share one text color constant and differ only in font
 * size, weight, letter spacing and line height. SalesforceTimelineEvent uses
 * NATIVE_04_LABEL_DEFAULT for its label text.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object SalesforceTextStyle {
    /**
     * Smallest style: 12sp text in a 16sp line, so each line gets 4sp of space beyond the font
     * size.
     */
    val NATIVE_03_FOOTNOTE_DEFAULT =
        TextStyle(
            color = Color(0xFF181818),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.4.sp,
            lineHeight = 16.sp,
        )

    val NATIVE_04_LABEL_DEFAULT =
        TextStyle(
            color = Color(0xFF181818),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp,
        )

    val NATIVE_05_BODY_DEFAULT =
        TextStyle(
            color = Color(0xFF181818),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp,
        )

    /**
     * Same 16sp size and 24sp line height as NATIVE_05_BODY_DEFAULT, but heavier and with tighter
     * 0.15sp spacing; the BOLD and SEMI_BOLD styles below differ from it only in weight.
     */
    val NATIVE_05_BODY_MEDIUM =
        TextStyle(
            color = Color(0xFF181818),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.15.sp,
            lineHeight = 24.sp,
        )

    val NATIVE_05_BODY_BOLD =
        TextStyle(
            color = Color(0xFF181818),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.15.sp,
            lineHeight = 24.sp,
        )

    val NATIVE_06_BODY_SEMI_BOLD =
        TextStyle(
            color = Color(0xFF181818),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.15.sp,
            lineHeight = 24.sp,
        )

    /**
     * Leaves letterSpacing unset, so the TextStyle default applies, and its 24sp line height is
     * only 4sp above the 20sp font size.
     */
    val NATIVE_07_SECTION_TITLE_MEDIUM =
        TextStyle(
            color = Color(0xFF181818),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
        )

    /**
     * Medium-weight variant of NATIVE_04_LABEL_DEFAULT with the same 14sp/20sp metrics.
     */
    val NATIVE_04_LABEL_MEDIUM =
        TextStyle(
            color = Color(0xFF181818),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp,
        )
}
