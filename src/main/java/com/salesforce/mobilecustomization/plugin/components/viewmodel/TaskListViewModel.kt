package com.salesforce.mobilecustomization.plugin.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import com.salesforce.mobilecustomization.plugin.data.Task
import com.salesforce.mobilecustomization.plugin.data.TaskList
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Today's tasks, from the cache (kept per day) or the network; a checkbox closes or reopens one on the server.
 */
class TaskListViewModel(api: PlatformAPI) : ComponentViewModel(api) {
    private val _tasks = MutableLiveData<List<Task>?>()
    val tasks: LiveData<List<Task>?> = _tasks

    companion object {
        const val TASKS = "tasks.v1"
        const val TASKS_QUERY = "SELECT Id, Subject, IsClosed FROM Task WHERE ActivityDate = TODAY ORDER BY CreatedDate ASC"
        const val TASK_PATH = "services/data/v55.0/sobjects/Task/"
    }

    /** Posts the tasks, or an empty list when neither the network nor the cache has them. */
    fun fetchTasks(forceRefresh: Boolean) {
        viewModelScope.launch {
            val body = loadCachedOrNetwork("$TASKS.${LocalDate.now()}", forceRefresh, queryRequest(TASKS_QUERY))
            _tasks.postValue(
                body?.let { Json { ignoreUnknownKeys = true }.decodeFromString<TaskList>(String(it)).records }.orEmpty()
            )
        }
    }

    /** Sets the task's Status on the server; the list shows the change once the server accepts it. */
    fun updateStatus(id: String, isClosed: Boolean) {
        val status = if (isClosed) "Completed" else "Not Started"
        val request = NetworkRequest(
            NetworkRequest.Method.PATCH, TASK_PATH + id, emptyMap(),
            body = """{"Status":"$status"}""".toByteArray(), contentType = "application/json"
        )
        requireNotNull(api.network).perform(request) { response, error ->
            if (error == null && response.statusCode in 200..299) {
                viewModelScope.launch { _tasks.value = _tasks.value?.map { if (it.id == id) it.copy(isClosed = isClosed) else it } }
            } else {
                api.logger?.w("Could not update task $id: ${response.statusCode}")
            }
        }
    }
}
