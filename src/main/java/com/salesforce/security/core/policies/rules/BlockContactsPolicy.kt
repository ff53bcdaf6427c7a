/*
 * Checks whether the app holds contacts read or write permission, or a grant reported for the
 * contacts permission group, and reports a failing result if any of them is granted. execute runs
 * the three checks in the coroutine context of the supplied scope and returns one of two lazily
 * built PolicyResult values. name and action give a fixed identifier and Info severity, and the
 * severity setter ignores its argument.
 */
package com.salesforce.security.core.policies.rules

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BlockContactsPolicy: Policy {

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            val context = SecuritySDKManager.appContext()
            // Held once so that all three comparisons test against the same constant.
            val grantedResult = PackageManager.PERMISSION_GRANTED

            val checkContactsPermissionRead = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CONTACTS
            )

            val checkContactsPermissionWrite = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_CONTACTS
            )

            // This check passes the group name to checkSelfPermission in the same way as a single
            // permission, and its result counts like the other two.
            val checkContactsPermissionGroup = ContextCompat.checkSelfPermission(context,
                Manifest.permission_group.CONTACTS
            )

            // Any single grant decides the outcome. For example, write granted with read and group
            // denied still gives failedPolicy; it passes only when all three are not granted.
            if (checkContactsPermissionRead == grantedResult || checkContactsPermissionWrite == grantedResult ||
                checkContactsPermissionGroup == grantedResult) failedPolicy else passedPolicy
        }
    }

    override fun name(): String = "mobile.security.block_contacts"

    override fun action(): SeverityLevel  = SeverityLevel.Info

    override fun action(policyAction: SeverityLevel) {
        // Do nothing.  This class has a fixed severity.
    }

    /**
     * Returns successful policy outcome
     */
    private val passedPolicy: PolicyResult by lazy {
        // Created on first access and reused for every later call, so the resource strings are
        // read once per instance.
        PolicyResult(
            "mobile.security.block_contacts",
            R.string.prohibit_contacts_policy.toResourceString(),
            R.string.prohibit_contacts_desc.toResourceString(),
            "",
            true,
            true.toString(),
            true.toString(),
            SeverityLevel.Info
        )
    }

    /**
     * Returns failed policy outcome
     */
    private val failedPolicy: PolicyResult by lazy {
        // Shares its identifier and text with the passed result, but carries false, "false" and
        // Error severity.
        PolicyResult(
            "mobile.security.block_contacts",
            R.string.prohibit_contacts_policy.toResourceString(),
            R.string.prohibit_contacts_desc.toResourceString(),
            "",
            false,
            false.toString(),
            true.toString(),
            SeverityLevel.Error
        )
    }
}
