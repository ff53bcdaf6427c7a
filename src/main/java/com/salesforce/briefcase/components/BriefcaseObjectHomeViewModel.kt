/*
 * Loads an object type's cached records on an IO coroutine, keeps only the primed ones and
 * publishes them as LiveData. Each load also posts an update timestamp and then asks the data
 * provider whether the type is createable. All work runs in one scope tied to a SupervisorJob,
 * which onCleared cancels.
 */
package com.salesforce.briefcase.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.briefcase.data.BriefcaseDataStore
import com.salesforce.briefcase.data.model.OfflineRecord
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A ViewModel that exposes the primed [OfflineRecord]s of an object type as [LiveData]
 */
class BriefcaseObjectHomeViewModel(api: PlatformAPI) :
    ComponentViewModel(api) {

    companion object {
        const val KEY = "briefcase_records"
    }

    /**
     * A SupervisorJob keeps one failed load from cancelling other loads launched in the same
     * scope.
     */
    private val job = SupervisorJob()
    var dispatcher = CoroutineScope(Dispatchers.IO + job)

    /**
     * Starts at 0 and is reposted after every load, so it changes even when the posted list is
     * identical.
     */
    private val _recordsUpdatedTime = MutableLiveData<Long>(0)
    val recordsUpdatedTime: LiveData<Long> = _recordsUpdatedTime

    private val _records = MutableLiveData<List<OfflineRecord>>()
    val records: LiveData<List<OfflineRecord>> = _records

    internal val _createable = MutableLiveData<Boolean>(false)
    val createable: LiveData<Boolean> = _createable

    private val dataProvider = (api as? BetaPlatformAPI)?.serviceProvider
        ?.getService(ServiceIdentifier(DataProvider::class.java.name, 1)) as DataProvider

    /**
     * Each access builds a new BriefcaseDataStore; no instance is kept between calls.
     */
    val dataStore: BriefcaseDataStore
        get() = BriefcaseDataStore(api as BetaPlatformAPI)

    fun loadRecords(objectType: String) {
        dispatcher.launch {
            val offlineRecords = dataStore.getCachedRecords(objectType)
            // Only primed records are published: five cached records with two primed post a list
            // of two.
            val primedRecords = offlineRecords.filter { it.isPrimed }

            _records.postValue(primedRecords)
            _recordsUpdatedTime.postValue(System.currentTimeMillis())

            // Createable is updated only when the result succeeds; a failure leaves the previous
            // value, initially false.
            dataProvider.getObjectInfo(objectType = objectType) { result ->
                result.getOrNull()?.let {
                    _createable.postValue(it.createable)
                }
            }
        }
    }

    /**
     * Cancelling the scope cancels coroutines started by loadRecords that are still running.
     */
    override fun onCleared() {
        dispatcher.cancel()
    }

}
