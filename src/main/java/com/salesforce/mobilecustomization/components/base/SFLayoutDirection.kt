/*
 * Names two layout directions, column or row, as plain enum constants.
 */
package com.salesforce.mobilecustomization.components.base

enum class SFLayoutDirection {
    COLUMN,
    ROW
}
