package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Record
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

/**
 * Common base class for records search view models.  Contains all the plumbing a generic search
 * view model will need.  Sub-classes are responsible for updating the search results.
 */
abstract class BaseSearchViewModel(api: PlatformAPI): ComponentViewModel(api) {

  /** Publicly readable currently entered search term */
  private val _searchTerm = MutableLiveData<String>("")
  val searchTerm: LiveData<String>
    get() = _searchTerm

  /** Publicly readable and protected writeable search results */
  protected val _results = MutableLiveData<List<RecordRepresentation>>(emptyList())
  val results: LiveData<List<RecordRepresentation>>
    get() = _results

  /** Updates the search term and search results */
  open fun updateSearchTerm(newSearchTerm: String) {
    // postValue delivers on the main thread later, so searchTerm may still hold the old value
    // here; the new term is passed to updateResults directly.
    _searchTerm.postValue(newSearchTerm)
    updateResults(newSearchTerm)
  }

  /**
   * Sub-classes need to override this method to update the [_results].
   */
  abstract fun updateResults(searchTerm: String)

  /** Notify the navigation service anytime a search result is clicked */
  open fun onSearchResultClicked(record: RecordRepresentation) {
    // When the API has no navigation service, the click does nothing.
    api.navigation?.goto(Record(record.recordId, record.objectType))
  }

  /** When cancel is clicked, clear out the search term.  Most implementations shouldn't have to
   * override this method */
  open fun onSearchCancelClicked() {
    // Routing through updateSearchTerm also reruns updateResults with an empty term, so subclasses
    // decide what an empty search shows.
    updateSearchTerm("")
  }
}
