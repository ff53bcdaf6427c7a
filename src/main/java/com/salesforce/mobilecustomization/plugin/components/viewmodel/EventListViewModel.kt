package com.salesforce.mobilecustomization.plugin.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import com.salesforce.mobilecustomization.plugin.data.Event
import com.salesforce.mobilecustomization.plugin.data.EventList
import com.salesforce.mobilecustomization.plugin.data.toDateTimeString
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The events that start today (local midnight to the next, in UTC), from the cache (kept per day)
 * or the network.
 */
class EventListViewModel(api: PlatformAPI) : ComponentViewModel(api) {
    private val _events = MutableLiveData<List<Event>?>()
    val events: LiveData<List<Event>?> = _events

    companion object {
        const val EVENTS = "events.v1"
    }

    /** Posts the events, or an empty list when neither the network nor the cache has them. */
    fun fetchEvents(refresh: Boolean) {
        val today = LocalDate.now()
        val query = "SELECT Id, Subject, Location, StartDateTime, EndDateTime FROM Event " +
            "WHERE StartDateTime >= ${today.toDateTimeString()} AND StartDateTime < ${today.plusDays(1).toDateTimeString()} " +
            "ORDER BY StartDateTime ASC"
        viewModelScope.launch {
            val body = loadCachedOrNetwork("$EVENTS.$today", refresh, queryRequest(query))
            _events.postValue(
                body?.let { Json { ignoreUnknownKeys = true }.decodeFromString<EventList>(String(it)).records }.orEmpty()
            )
        }
    }
}
