package com.salesforce.nimbus.plugin.documentscanner

import android.graphics.Rect

/**
 * Converts an Android [Rect] to a [Frame].
 * The [left] property of the [Rect] corresponds to the [x] of the [Frame],
 * the [top] property corresponds to the [y],
 * the [width] corresponds to the [width], and
 * the [height] corresponds to the [height].
 */
fun Rect.toFrame(): Frame = Frame(x = this.left, y = this.top, width = this.width(), height = this.height())

/**
 * Converts an Android [android.graphics.Point] to a [Point].
 */
fun android.graphics.Point.toPoint(): Point = Point(x, y)

/**
 * Converts an ML Kit [com.google.mlkit.vision.text.Text.TextBlock] to a [TextBlock].
 */
fun com.google.mlkit.vision.text.Text.TextBlock.toTextBlock(): TextBlock = TextBlock(
    text = text,
    frame = boundingBox?.toFrame() ?: Rect().toFrame(),
    cornerPoints = cornerPoints?.map { it.toPoint() }?.toTypedArray() ?: emptyArray(),
    recognizedLangCodes = arrayOf(recognizedLanguage),
    lines = lines.map { it.toTextLine() }.toTypedArray()
)

/**
 * Converts an ML Kit [com.google.mlkit.vision.text.Text.Line] to a [TextLine].
 */
fun com.google.mlkit.vision.text.Text.Line.toTextLine(): TextLine = TextLine(
    text = text,
    frame = boundingBox?.toFrame() ?: Rect().toFrame(),
    cornerPoints = cornerPoints?.map { it.toPoint() }?.toTypedArray() ?: emptyArray(),
    recognizedLangCodes = arrayOf(recognizedLanguage),
    elements = elements.map { it.toTextElement() }.toTypedArray()
)

/**
 * Converts an ML Kit [com.google.mlkit.vision.text.Text.Element] to a [TextElement].
 */
fun com.google.mlkit.vision.text.Text.Element.toTextElement(): TextElement = TextElement(
    text = text,
    frame = boundingBox?.toFrame() ?: Rect().toFrame(),
    cornerPoints = cornerPoints?.map { it.toPoint() }?.toTypedArray() ?: emptyArray(),
    recognizedLangCodes = arrayOf(recognizedLanguage)
)
