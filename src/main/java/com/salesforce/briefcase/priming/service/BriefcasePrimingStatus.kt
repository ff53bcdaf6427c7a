/*
 * Priming stages for a single object, held in BriefcaseObjectStatus.status.
 */
package com.salesforce.briefcase.priming.service

enum class BriefcasePrimingStatus {
    NotStarted,
    Started,
    InProgress,
    Completed,
    Error
}
