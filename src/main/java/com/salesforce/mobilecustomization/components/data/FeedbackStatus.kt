/*
 * Holds one FeedbackSelections value, which is DEFAULT when none is given.
 */
package com.salesforce.mobilecustomization.components.data

import androidx.annotation.Keep

@Keep
data class FeedbackStatus(val selection: FeedbackSelections = FeedbackSelections.DEFAULT)
