/*
 * Tracks the one row id that is currently swiped open, posting changes to observers and skipping a
 * post that would repeat the current value.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SwipeableRowViewModel : ViewModel() {

    private val _swipedRow = MutableLiveData<String?>()

    @Volatile
    private var lastPostedRow: String? = null
    val swipedRow: LiveData<String?>
        get() = _swipedRow

    fun swipeRow(rowId: String) {
        if (_swipedRow.value != rowId) {
            lastPostedRow = rowId
            _swipedRow.postValue(rowId)
        }
    }

    fun reset() {
        // lastPostedRow covers a post not yet applied: right after swipeRow("a"), value is still
        // null, yet reset still posts null.
        if (_swipedRow.value != null || lastPostedRow != null) {
            lastPostedRow = null
            _swipedRow.postValue(null)
        }
    }

    companion object {
        const val TAG = "SwipeableRowViewModel"
    }
}
