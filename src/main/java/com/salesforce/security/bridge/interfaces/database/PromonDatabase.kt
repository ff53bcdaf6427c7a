package com.salesforce.security.bridge.interfaces.database

/**
 * Stores what Promon Shield reports about the device (rooting, hooks) for the root policy to read.
 */
interface PromonDatabase {
    fun promonDeviceRooted(failed: Boolean, detectionCode: Int, heuristicCode: Int)
    fun promonNativeCodeHooksPresent(failed: Boolean)
    fun promonHookingFrameworksPresent(failed: Boolean)

    /**
     * Whether any stored Promon check failed.
     */
    fun promonFailed(): Boolean
    fun promonRootDetectionMethodCode(): Long
    fun promonRootHeuristicMethodCode(): Long
}
