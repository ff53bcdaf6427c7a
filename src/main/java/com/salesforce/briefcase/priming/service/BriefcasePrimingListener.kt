package com.salesforce.briefcase.priming.service

/**
 * Each call passes the overall priming state together with one object's status, which is null
 * for a change of the overall status only.
 */
typealias BriefcasePrimingListener = (BriefcasePrimingState, BriefcaseObjectStatus?) -> Unit
