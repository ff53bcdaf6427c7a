/*
 * Drives a record search component: a blank term shows the in-memory list of records the user
 * opened from results, and any other term runs a cached-record search from the data store on an IO
 * coroutine. Either list is posted to _results. Clicking a result moves it to the front of the
 * recent list and then navigates to that record. Clearing the view model cancels the coroutine
 * scope.
 */
package com.salesforce.briefcase.components

import com.salesforce.briefcase.data.BriefcaseDataStore
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Record
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.BaseSearchViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BriefcaseSearchViewModel(api: PlatformAPI) :
    BaseSearchViewModel(api) {

    /**
     * Object type passed to record searches
     */
    var objectType: String? = null

    /**
     * Records opened from results, newest first; it is held only in memory, so each new view model
     * starts with it empty.
     */
    private val recentSearches = ArrayDeque<RecordRepresentation>()

    /**
     * Data store for locating records
     */
    private val dataSource = BriefcaseDataStore(api as BetaPlatformAPI)

    /**
     * Coroutine scope to keep record requests off of the main thread
     */
    private val job = SupervisorJob()
    /**
     * The supervisor job keeps one failed search from cancelling the scope for later searches.
     */
    private val dispatcher = CoroutineScope(Dispatchers.IO + job)

    init {
        // Observers see the recent list, empty at first, before any term is typed.
        _results.postValue(recentSearches)
    }

    override fun updateResults(searchTerm: String) {
        if (searchTerm.isBlank()) {
            _results.postValue(recentSearches)
        } else {
            dispatcher.launch {
                // objectType is read when the coroutine runs, so it should be set before
                // searching.
                _results.postValue(dataSource.searchCachedRecords(searchTerm, objectType))
            }
        }
    }

    fun addToRecentSearch(result: RecordRepresentation) {
        // Removing before adding keeps each record (by equals) once; opening B with [A, B] gives
        // [B, A].
        recentSearches.remove(result)
        recentSearches.addFirst(result)
    }

    override fun onSearchResultClicked(record: RecordRepresentation) {
        addToRecentSearch(record)
        api.navigation?.goto(Record(recordId = record.recordId, objectType = record.objectType))
    }

    override fun onCleared() {
        // Stops pending searches from posting results after the view model is cleared.
        dispatcher.cancel()
    }

    companion object {
        const val KEY = "briefcase_search"
    }
}
