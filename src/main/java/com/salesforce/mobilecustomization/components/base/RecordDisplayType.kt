/*
 * Only NAVIGATE sets enableClick to true; DEFAULT and DRAFT set false.
 */
package com.salesforce.mobilecustomization.components.base

enum class RecordDisplayType(val enableClick:Boolean) {
    DEFAULT(false),
    DRAFT(false),
    NAVIGATE(true),
}
