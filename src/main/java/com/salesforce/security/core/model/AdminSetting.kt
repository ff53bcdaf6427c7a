/*
 * Common shape of an admin policy: its value, severity and grace time.
 */
package com.salesforce.security.core.model

import com.salesforce.security.bridge.enums.SeverityLevel

interface AdminSetting<T : Any?> {
    val value: T
    val severity: SeverityLevel
    val gracetime: Long
}
