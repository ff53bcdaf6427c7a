/*
 * String constants and a default record count of 200, exposed to Java under a fixed class name.
 */
@file:JvmName("MCFInstrumentationEventKt")

package com.salesforce.mobilecustomization.components.data.models

const val PAGE = "page"

const val COMPONENT = "component"

const val DEFAULT_RECORD_COUNT = 200
