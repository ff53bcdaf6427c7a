package com.salesforce.mobile.extension.sdk.api.logging

/**
 * Generic event for logging through [Instrumentation].
 *
 * @property attributes developer defined values; a schema message goes under "schemaData".
 */
data class InstrumentationEvent(
    val name: String,
    val attributes: Map<String, Any>? = null,
    val schemaType: SchemaType = SchemaType.INTERACTION,
    val eventType: EventType? = null,
    val perfTime: PerfTime? = null,
    val locator: Locator? = null,
    val page: Page = Page(),
    val marks: Map<String, Any>? = null
) {
    enum class SchemaType { INTERACTION, PAGEVIEW, PERF, ERROR }

    enum class EventType { CRUD, SYSTEM, USER, ERROR }

    /**
     * Times in milliseconds since the epoch; the end is null while the measured work runs.
     */
    data class PerfTime(val startTime: Long?, val endTime: Long? = null)

    /**
     * Where the event comes from: target, its scope and context values.
     */
    data class Locator(val locatorTarget: String?, val locatorScope: String?, val locatorContext: Map<String, Any>?)

    /**
     * The page the event happened on.
     */
    data class Page(
        val context: String? = null,
        val entity: String? = null,
        val entityType: String? = null,
        val attributes: Map<String, Any>? = null
    )
}
