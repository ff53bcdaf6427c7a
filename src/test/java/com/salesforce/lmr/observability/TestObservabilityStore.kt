/*
 * Test store that keeps nothing: every save and delete reports success, while every lookup finds
 * no key and no value and the count is zero.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

internal class TestObservabilityStore : ObservabilityStore {
    override fun contains(key: String?): Boolean {
        return false
    }

    override fun count(): Int {
        return 0
    }

    override fun deleteValue(key: String?): Boolean {
        return true
    }

    override val storeName: String = "TestStore"

    override fun getValue(key: String?): String? {
        return null
    }

    override fun saveValue(key: String?, value: String?): Boolean {
        return true
    }
}
