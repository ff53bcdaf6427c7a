/*
 * Checks whether this device's brand and model match a list of allowed devices. init stores the
 * list and returns the policy so calls can be chained, and execute returns the passed result if
 * verifyDevice matches, otherwise the failed one. Both results are built lazily and record the
 * list as it was on first access, so init should come before execute or action.
 */
package com.salesforce.security.core.policies.rules

import android.os.Build
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DeviceAllowListPolicy(
        private var action: SeverityLevel = SeverityLevel.Critical) : Policy {

    /**
     * For example "Google Pixel 7"; an allowed entry "pixel" matches it because the check ignores
     * case.
     */
    private val deviceName = "${Build.BRAND} ${Build.MODEL}"
    private var deviceList = listOf<String>()

    private val failedPolicy: PolicyResult by lazy {
        PolicyResult(name(), R.string.device_policy_name.toResourceString(),
                R.string.device_allowed_list_policy_desc.toResourceString(), mitigation = "", actual = deviceName,
                passed = false, expected = deviceList.toString(), action = action)
    }

    private val passedPolicy: PolicyResult by lazy {
        PolicyResult(name(), R.string.device_allowed_list_policy_alt_name.toResourceString(),
                R.string.device_allowed_list_policy_desc.toResourceString(), mitigation = "", actual = deviceName,
                passed = true, expected = deviceList.toString(), action = action)
    }

    internal fun init(devices: List<String>): DeviceAllowListPolicy {
        deviceList = devices
        return this
    }

    override fun action(policyAction: SeverityLevel) {
        // Only the failed result takes the new level; the passed result keeps the severity given
        // to the constructor.
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel {
        return failedPolicy.action
    }

    override suspend fun execute(scope: CoroutineScope): PolicyResult {

        return withContext(scope.coroutineContext) {

            return@withContext if (verifyDevice()) passedPolicy else failedPolicy
        }
    }

    // Passes when the device name contains any allowed entry, ignoring case
    internal fun verifyDevice(): Boolean {
        // With an empty list nothing matches, the count is 0 and the device fails.
        return deviceList.filter { deviceName.contains(it, ignoreCase = true) }.count() > 0
    }
    override fun name(): String {
        return "mobile.security.allowed_device_list"
    }
}
