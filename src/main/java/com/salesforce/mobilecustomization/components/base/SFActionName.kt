/*
 * Pairs four action kinds with lowercase names, some containing a space.
 */
package com.salesforce.mobilecustomization.components.base

enum class SFActionName(val value: String) {
    DIRECTIONS("directions"),
    SCAN_BARCODE("scan barcode"),
    TAKE_PHOTO("take photo"),
    UPLOAD("upload"),
}
