package com.salesforce.mobile.extension.sdk.api.priming

/**
 * Instance of this class should be used for sending any milestone for priming progression.
 * Optionally product/apps can initiate priming in stages with specified number of steps.
 *
 * @property status is a type of priming operation. See [PrimerUpdate.Status] for possible statuses.
 * @property stepNumber is milestone number for priming.
 * @property stepTotal is total number of milestones that may be send during priming.
 * @property stepCompleted is string message that describes the milestone possibly for display to user.
 */
class PrimerStepUpdate(
    status: PrimerUpdate.Status,
    val stepNumber: Int = 0,
    val stepTotal: Int = 0,
    val stepCompleted: String? = null,
) : PrimerUpdate(status)
