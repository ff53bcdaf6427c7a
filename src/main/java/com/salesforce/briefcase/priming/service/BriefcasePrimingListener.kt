package com.salesforce.briefcase.priming.service

/**
 * Each call passes the overall priming state together with one object's status.
 */
typealias BriefcasePrimingListener = (BriefcasePrimingState, BriefcaseObjectStatus) -> Unit
