package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.components.base.RecordDisplayType
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

/**
 * ViewModel providing the display data for a single record
 */
class MCFRecordDisplayViewModel(api: PlatformAPI) :
  ComponentViewModel(api) {
  companion object {

    /**
     * Logging tag
     */
    const val TAG = "MCFRecordDisplayViewModel"
  }

  // Latest record display result
  private val _recordDisplay = MutableLiveData<RecordDisplayResult>()

  /**
   * Record display for the requested record.
   */
  val recordDisplay: LiveData<RecordDisplayResult>
    get() = _recordDisplay

  /**
   * Builds the default record display for the given record and publishes it
   */
  fun getRecordDisplay(
    recordId: String,
    apiName: String,
    label: String,
    iconUrl: String? = null,
    iconColor: String? = null
  ) {
    // iconUrl and iconColor stay null unless the caller supplies them.
    val recordRep = RecordRepresentation(recordId, apiName, label, iconUrl, iconColor)
    // postValue allows calling from any thread, but if several calls land before the main thread
    // runs, observers see only the last. The type is always DEFAULT here.
    _recordDisplay.postValue(RecordDisplayResult(recordRep, RecordDisplayType.DEFAULT))
  }
}
