/*
 * Schema kinds that mirror the SDK's InstrumentationEvent.SchemaType, with each constant mapped to
 * the SDK constant of the same name.
 */
package com.salesforce.msdkabstraction.analytics.model

import com.salesforce.androidsdk.analytics.model.InstrumentationEvent

/**
 * Instrumentation SchemaType
 */
enum class SchemaType {
    LightningInteraction,
    LightningPageView,
    LightningPerformance,
    LightningError;

    companion object {
        fun mapToSdk(obj: SchemaType?): InstrumentationEvent.SchemaType =
            when (obj) {
                LightningInteraction -> InstrumentationEvent.SchemaType.LightningInteraction
                LightningPageView -> InstrumentationEvent.SchemaType.LightningPageView
                LightningPerformance -> InstrumentationEvent.SchemaType.LightningPerformance
                LightningError -> InstrumentationEvent.SchemaType.LightningError
                else -> InstrumentationEvent.SchemaType.LightningInteraction
            }
    }
}
