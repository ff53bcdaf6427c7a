package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * Data model for filtering summary size based on available resources
 */
enum class SummarySize {
    /**
     * Declared smallest to largest, so ordinal comparisons follow size order.
     */
    SMALL,
    MEDIUM,
    LARGE
}
