/*
 * Loads one trace for the detail screen. fetchTraceDetail reads the id that the navigation route
 * put into saved state, queries the repository on the IO dispatcher, and posts the result to state
 * for the screen to observe.
 */
package com.salesforce.android.httptracer.ui.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.httptracer.data.HttpEntity
import com.salesforce.android.httptracer.data.HttpTracerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the trace whose id the detail route carries in [TraceDetailDestination.traceIdArg].
 */
class TraceDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: HttpTracerRepository
) : ViewModel() {

    private val trace = MutableLiveData<HttpEntity?>()
    val state: LiveData<HttpEntity?> = trace

    fun fetchTraceDetail() {
        // With no id in saved state it returns without loading, so state keeps its current value.
        val traceId: Long = savedStateHandle[TraceDetailDestination.traceIdArg] ?: return
        viewModelScope.launch(Dispatchers.IO) {
            trace.postValue(repository.getTrace(traceId))
        }
    }
}
