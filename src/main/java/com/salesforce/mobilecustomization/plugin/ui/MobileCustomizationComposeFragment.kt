package com.salesforce.mobilecustomization.plugin.ui

import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdko11y.O11yStatusSchema
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobilecustomization.components.data.models.MCFInstrumentationEvent

/**
 * Wraps this event as a page-view InstrumentationEvent whose only attribute is "schemaData" from
 * the given service. Error and dataFrom are always sent as null. Timing spans startTime to
 * endTime.
 */
fun MCFInstrumentationEvent.toInstrumentationEvent(o11yService: O11yCustomSchemaService, eventName: String) =
    InstrumentationEvent(
        eventName,
        mapOf(
            "schemaData" to o11yService.mcfSchema(
                dataType = dataType,
                type = type,
                numberOfItems = numberOfItems,
                viewMore = hasViewMore,
                error = null,
                status = O11yStatusSchema(
                    success = isSuccess,
                    errorMsg = errorMessage,
                    cachePolicy = cachePolicy,
                    dataFrom = null,
                    forceReload = isForcedRefresh
                )
            )
        ),
        time = InstrumentationEvent.PerfTime(startTime, endTime),
        type = InstrumentationEvent.SchemaType.PAGEVIEW
    )
