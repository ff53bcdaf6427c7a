// Stand-in for the Nimbus platform library (outside code, not in the tree): the outcome of
// NimbusNativeService.checkPermissions.
package com.salesforce.nimbus.platform

class PermissionCheckResult(private val granted: Boolean) {
    fun areAllPermissionsGranted() = granted
}
