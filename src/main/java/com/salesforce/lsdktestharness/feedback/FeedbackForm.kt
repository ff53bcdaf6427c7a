package com.salesforce.lsdktestharness.feedback

class FeedbackForm {
    /**
     * Fixed recipient address and subject line for feedback messages.
     */
    companion object {
        val FEEDBACK_EMAIL = "feedback@harness.example"
        val SUBJECT = "Android Offline Test Harness Feedback"
    }
}
