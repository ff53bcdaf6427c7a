/*
 * Singleton that reuses CacheExecutor's execute flow with parsing delegated to SfdcPolicyParser,
 * and reports that it cannot save data.
 */
package com.salesforce.security.core.policies.executor

import com.salesforce.security.bridge.interfaces.traits.PolicyParser
import com.salesforce.security.core.policies.parsers.SfdcPolicyParser

object SfdcCacheExecutor : CacheExecutor, PolicyParser by SfdcPolicyParser {
    override fun canSaveData(): Boolean {
        return false
    }
}
