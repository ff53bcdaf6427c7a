/*
 * Policy group that supplies no policies: getPolicies returns a new empty map on every call.
 */
package com.salesforce.lsdktestharness.application

import com.salesforce.security.core.policies.PolicyGroup

import java.util.HashMap

class BuildPolicies : PolicyGroup() {
    override fun getPolicies(): HashMap<String, String> = HashMap()
}
