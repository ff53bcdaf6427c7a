/*
 * Overall briefcase status with per-object statuses; error defaults to null, lastUpdated to zero.
 */
package com.salesforce.briefcase.priming.service

data class BriefcasePrimingState(val briefcaseStatus: BriefcaseStatus, val objectStates: List<BriefcaseObjectStatus>, val lastUpdated: Long = 0, val error: Throwable? = null)
