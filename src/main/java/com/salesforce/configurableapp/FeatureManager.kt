package com.salesforce.configurableapp

import com.salesforce.configurableapp.annotations.OpenForTesting
import com.salesforce.featureflagsdk.FFSDKManager

/**
 * Feature Manager provides a way to interact with the Feature Flag SDK.
 * This will manage all interactions with these flags.
 */
@OpenForTesting
open class FeatureManager(open val featureFlagManager: FFSDKManager) {
    /**
     * Flag name checked by isPrimingServiceEnabled.
     */
    companion object {
        const val BRIEFCASE_PRIMING_SERVICE = "briefcasePrimingService"
    }

    /**
     * Delegates straight to the Feature Flag SDK; the class and its members are open so tests can
     * stub them.
     */
    open fun isFeatureFlagEnabled(flagName: String): Boolean =
        featureFlagManager.value(flagName)

    /**
     * Returns if the priming service feature flag is enabled.
     */
    open fun isPrimingServiceEnabled(): Boolean =
        isFeatureFlagEnabled(BRIEFCASE_PRIMING_SERVICE)
}
