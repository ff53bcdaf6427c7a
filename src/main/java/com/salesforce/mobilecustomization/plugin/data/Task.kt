/*
 * Decodes a Task from the JSON keys Id, Subject and IsClosed, and provides a composition local for
 * sharing one Task.
 */
package com.salesforce.mobilecustomization.plugin.data

import androidx.compose.runtime.compositionLocalOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representation of a Task object.
 */
@Serializable
data class Task(
    @SerialName("Id")
    val id: String,
    @SerialName("Subject")
    val subject: String,
    @SerialName("IsClosed")
    val isClosed: Boolean,
)

/**
 * Defaults to null, so reads outside any provider get no Task.
 */
val LocalTaskDataContext = compositionLocalOf<Task?> { null }
