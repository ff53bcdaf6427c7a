/*
 * Turns a subclass's map of policy names to JSON text into a policy model and runs it. execute
 * switches to the network coroutine context, builds the model through toPolicyModel, and returns
 * whatever the model's executor produces.
 */
package com.salesforce.security.core.policies

import com.salesforce.security.bridge.coroutine.NetworkScope
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.extensions.mapper
import com.salesforce.security.core.extensions.toPolicyModel
import com.salesforce.security.core.model.PolicyModel
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import java.util.HashMap

abstract class PolicyGroup {
    abstract fun getPolicies(): HashMap<String, String>

    private fun toPolicyModel(): PolicyModel {
        return buildJsonObject {
            for (p in getPolicies().keys) {
                // Keys whose value is null are skipped rather than stored as JSON null.
                val value = getPolicies()[p]?.let { mapper.parseToJsonElement(it) } ?: continue
                put(p, value)
            }
        }.toPolicyModel()
    }

   internal suspend fun execute(): List<PolicyResult> {
        return withContext(NetworkScope.coroutineContext) {
            this@PolicyGroup.toPolicyModel().executor().execute()
        }
    }
}
