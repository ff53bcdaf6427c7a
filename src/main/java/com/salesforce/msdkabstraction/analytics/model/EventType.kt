/*
 * Event categories that mirror the SDK's InstrumentationEvent.EventType, with each constant mapped
 * to the SDK constant of the same name.
 */
package com.salesforce.msdkabstraction.analytics.model

import com.salesforce.androidsdk.analytics.model.InstrumentationEvent

/**
 * Instrumentation EventType
 */
enum class EventType {
    user,
    system,
    error,
    crud;

    companion object {
        fun mapToSdk(obj: EventType?): InstrumentationEvent.EventType =
            when (obj) {
                user -> InstrumentationEvent.EventType.user
                system -> InstrumentationEvent.EventType.system
                error -> InstrumentationEvent.EventType.error
                crud -> InstrumentationEvent.EventType.crud
                else -> InstrumentationEvent.EventType.user
            }
    }
}
