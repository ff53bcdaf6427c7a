/*
 * Singleton cache executor that never allows saving data and hands all policy parsing to
 * SimplePolicyParser by delegation.
 */
package com.salesforce.security.core.policies.executor

import com.salesforce.security.bridge.interfaces.traits.PolicyParser
import com.salesforce.security.core.policies.parsers.SimplePolicyParser

object SimpleCacheExecutor : CacheExecutor, PolicyParser by SimplePolicyParser {

    override fun canSaveData(): Boolean = false
}
