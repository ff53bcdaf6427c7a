/*
 * Exposes a screen's UVM view as LiveData. The view comes either from decoding a JSON state string
 * or from a UEMService request, and each service response also publishes a timing event.
 * Construction starts the first load, and getUVM can be called again with refresh set.
 * resetRefreshed then clears the refreshed flag and the event.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.mobilecustomization.components.data.models.MCFInstrumentationEvent
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.models.UVMView

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class MCFScreenViewModel(private val source: String, private val appId: String, private val state: String, private val uemService: UEMService): ViewModel() {
    private val _uvmView: MutableLiveData<UVMData> = MutableLiveData()
    private val _o11yEvent: MutableLiveData<MCFInstrumentationEvent> = MutableLiveData()

    companion object {
        // Shared by every instance and mutable, so assigning it changes the dispatcher that all
        // later requests run on.
        var dispatcher: CoroutineDispatcher = Dispatchers.IO
    }

    val uvmView: LiveData<UVMData>
        get() = _uvmView


    val o11yEvent: LiveData<MCFInstrumentationEvent>
        get() = _o11yEvent


    init {
        getUVM()
    }

    fun getUVM(refresh: Boolean = false) {
        viewModelScope.launch {
            // Only the injected source with non-blank state skips the service; injected with a
            // blank state falls through to a service request.
            if (source == "injected" && state.isNotBlank()) {
                try {
                    val uvmView: UVMView = Json.decodeFromString(state)
                    _uvmView.postValue(UVMData(uvmView, refresh, UVMDataStatus.Complete))
                } catch (e: IllegalArgumentException) {
                    _uvmView.postValue(UVMData(null, refresh, UVMDataStatus.Error))
                }
            } else {
                // Set directly rather than posted, so Loading is visible before the request
                // starts; viewModelScope runs on the main thread.
                _uvmView.value = UVMData(null, refresh, UVMDataStatus.Loading)
                requestUVMData(refresh)
            }
        }
    }

    fun resetRefreshed() {
        // Does nothing while no value has been set; otherwise it re-posts the same data with only
        // refreshed cleared.
        _uvmView.value?.let {
            _uvmView.postValue(it.copy(refreshed = false))
            _o11yEvent.postValue(null)
        }
    }

    private suspend fun requestUVMData (refresh: Boolean) {
        withContext(dispatcher) {
            val startTime = System.currentTimeMillis()
            // A refresh prefers the network and falls back to cache, while a normal load returns
            // cache and refreshes it.
            val cachePolicy = if (refresh) { UEMService.UEMDataPolicy.ReturnNetworkFallbackToCache }
            else { UEMService.UEMDataPolicy.ReturnCacheAndRefresh }
            // source is upper-cased to match an enum constant name, and valueOf throws for any
            // string with no such constant.
            uemService.requestUVMRoot(appId, UEMService.UEMDataSource.valueOf(source.uppercase()), cachePolicy) { response ->
                _o11yEvent.postValue(
                    MCFInstrumentationEvent(
                        dataType = "page",
                        type = appId,
                        isSuccess = response.isSuccess,
                        cachePolicy = cachePolicy.name,
                        startTime = startTime,
                        endTime = System.currentTimeMillis(),
                        errorMessage = response.exceptionOrNull()?.message ?: ""
                    )
                )
                if (response.isSuccess) {
                    val result = response.getOrThrow()
                    _uvmView.postValue(UVMData(result.data.view, refresh, UVMDataStatus.Complete, result.error, result.fromCache))
                } else {
                    _uvmView.postValue(UVMData(null, refresh, UVMDataStatus.Error))
                }
            }
        }
    }
}
