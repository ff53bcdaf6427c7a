/*
 * Overall briefcase states held in BriefcasePrimingState.briefcaseStatus, with separate Error and
 * ObjectError values.
 */
package com.salesforce.briefcase.priming.service

enum class BriefcaseStatus {
    Undetermined,
    InProgress,
    Primed,
    UpdateAvailable,
    Error,
    ObjectError
}
