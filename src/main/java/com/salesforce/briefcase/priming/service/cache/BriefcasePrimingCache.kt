package com.salesforce.briefcase.priming.service.cache

import com.salesforce.briefcase.priming.service.BriefcaseObjectStatus
import com.salesforce.briefcase.priming.service.BriefcasePrimingState
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Keeps the objects' priming statuses in the cache: as a priming listener it saves every state's
 * object statuses, and loadFromCache reads them back by object type.
 */
class BriefcasePrimingCache(private val cache: Cache) : (BriefcasePrimingState, BriefcaseObjectStatus?) -> Unit {

    fun loadFromCache(): Map<String, BriefcaseObjectStatus> =
        cache.load(OBJECT_STATUS_KEY)
            ?.let { Json.decodeFromString<List<BriefcaseObjectStatus>>(String(it)) }
            ?.associateBy { it.objectType }
            ?: emptyMap()

    override fun invoke(state: BriefcasePrimingState, update: BriefcaseObjectStatus?) {
        cache.save(Json.encodeToString(state.objectStates).toByteArray(), OBJECT_STATUS_KEY)
    }

    companion object {
        const val OBJECT_STATUS_KEY = "briefcase_object_status"
    }
}
