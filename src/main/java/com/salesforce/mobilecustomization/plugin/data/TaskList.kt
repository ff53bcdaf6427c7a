/*
 * Serializable wrapper that holds the Task records under the key "records".
 */
package com.salesforce.mobilecustomization.plugin.data

import kotlinx.serialization.Serializable

@Serializable
data class TaskList (val records: List<Task>)
