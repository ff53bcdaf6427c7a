package com.salesforce.mobilecustomization.components.data

import androidx.annotation.Keep

/**
 *  FeedbackSelections is an enum value that represents the status of a feedback.
 *
 *    POSITIVE - The feedback is a positive outcome
 *
 *    NEGATIVE - The feedback is a negative outcome
 *
 *    DEFAULT - The feedback is neutral
 *
 */
@Keep
enum class FeedbackSelections {
    POSITIVE,
    NEGATIVE,
    /**
     * DEFAULT is the selection FeedbackStatus uses when none is given.
     */
    DEFAULT
}
