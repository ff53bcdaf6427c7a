/*
 * Exposes a UVM timeline session and two input flags, enabled and visible, as LiveData. The
 * session starts unset and both flags start true. Each setter uses postValue, so a change reaches
 * observers later on the main thread rather than at once.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.uemservice.models.UVMRoot

class SessionViewModel(
    api: PlatformAPI
) : ComponentViewModel(api) {

    private val _uvmTimeLineSession = MutableLiveData<UVMRoot?>()
    val uvmTimeLineSession: LiveData<UVMRoot?>
        get() = _uvmTimeLineSession

    private val _enableUserInput = MutableLiveData(true)
    val enableUserInput: LiveData<Boolean>
        get() = _enableUserInput

    private val _sessionInputVisibility = MutableLiveData(true)
    val sessionInputVisibility: LiveData<Boolean>
        get() = _sessionInputVisibility

    /**
     * Does only what updateSession does; starting a session takes no extra setup.
     */
    fun initializeSession(uvmSession: UVMRoot?) {
        updateSession(uvmSession)
    }

    fun updateSession(uvmSession: UVMRoot?) {
        _uvmTimeLineSession.postValue(uvmSession)
    }

    fun enableUserInput(enable: Boolean) {
        _enableUserInput.postValue(enable)
    }

    fun sessionInputVisibility(visible: Boolean) {
        _sessionInputVisibility.postValue(visible)
    }

    companion object {
        const val KEY = "SessionViewModel"
    }
}
