/*
 * Bundles optional per-request settings (cache policy, priority, observability context) for
 * serialization; every field defaults to null, so omitted keys decode as absent.
 */
package com.salesforce.nimbus.plugins.lds.requestcontext

import com.salesforce.nimbus.plugins.lds.cache.CachePolicy
import kotlinx.serialization.Serializable

@Serializable
public data class AdapterRequestContext(
    public val cachePolicy: CachePolicy? = null,
    public val priority: AdapterRequestPriority? = null,
    public val observabilityContext: ObservabilityContext? = null,
)
