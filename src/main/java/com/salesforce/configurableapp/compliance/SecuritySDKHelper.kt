package com.salesforce.configurableapp.compliance

import com.salesforce.android.common.util.TextUtil
import com.salesforce.security.core.app.SecuritySDK

/**
 * Provide real implementation of SecuritySDK
 */
object SecuritySDKHelper {

    /**
     * Record a call to the given number with the audit provider, if there is one.
     * Blank numbers are recorded as an empty string.
     */
    @JvmStatic
    fun markCallAudit(number: String?) {
        // With no audit provider, nothing is recorded.
        SecuritySDK.auditProvider()?.apply {
            if (TextUtil.isEmptyTrimmed(number)) {
                markCallAudit("")
            } else {
                markCallAudit(number!!)
            }
        }
    }

    /**
     * Record an email to the given address with the audit provider, if there is one.
     * Blank addresses are recorded as an empty string.
     */
    @JvmStatic
    fun markEmailAudit(email: String?) {
        SecuritySDK.auditProvider()?.apply {
            if (TextUtil.isEmptyTrimmed(email)) {
                markEmailAudit("")
            } else {
                markEmailAudit(email!!)
            }
        }
    }

    /**
     * Return the phone app that is allowed by the SecuritySDK.
     */
    @JvmStatic
    fun allowedPhoneApp(): String? {
        // The value is passed on unchanged and may be null.
        return SecuritySDK.allowedPhoneApp()
    }
}
