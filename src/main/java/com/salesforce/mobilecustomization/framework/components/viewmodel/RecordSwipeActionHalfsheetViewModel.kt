/*
 * Keeps the swiped record and its action data as LiveData for a half sheet. setupSwipeActions
 * writes both values, and observers read them through read-only views.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

class RecordSwipeActionHalfsheetViewModel : ViewModel() {

    private val _swipedRecord = MutableLiveData<RecordRepresentation?>()
    val swipedRecord: LiveData<RecordRepresentation?>
        get() = _swipedRecord

    private val _swipeActionData = MutableLiveData<Map<String, Any>?>()
    val swipeActionData: LiveData<Map<String, Any>?>
        get() = _swipeActionData

    fun setupSwipeActions(
        recordRepresentation: RecordRepresentation?,
        actionsData: Map<String, Any>?
    ) {
        // postValue may be called off the main thread and applies each value later on the main
        // thread, so observers of the two fields get two separate updates.
        _swipedRecord.postValue(recordRepresentation)
        _swipeActionData.postValue(actionsData)
    }

    companion object {
        const val TAG = "RecordSwipeActionHalfsheetViewModel"
    }
}
