/*
 * Serializable record of one object's priming counts and status; only status can change, and
 * lastUpdated defaults to zero.
 */
package com.salesforce.briefcase.priming.service

import kotlinx.serialization.Serializable

@Serializable
data class BriefcaseObjectStatus(val objectType: String, val primedCount: Int, val totalToPrimeCount: Int, val totalCount: Int, var status: BriefcasePrimingStatus, val lastUpdated: Long = 0)
