package com.salesforce.lsdkplugin.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.lsdkplugin.plugin.LsdkPlugin
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The ViewModel which drives the record title data.
 */
class LsdkViewModel(api: PlatformAPI): ComponentViewModel(api) {

    private var dataProvider : DataProvider? = null

    /**
     * Initializes the view model using [PlatformAPI]
     *
     * @param [api] - The [PlatformAPI] used to communicate with other components and DataAPIs
     */
    init {
        // Stays null unless api is a BetaPlatformAPI that supplies a DataProvider under
        // DATAPROVIDER_ID; setRecordTitle then does nothing.
        dataProvider = (api as? BetaPlatformAPI)?.serviceProvider?.getService(LsdkPlugin.DATAPROVIDER_ID) as? DataProvider
    }

    /**
     * Sets [titleLiveData] which is displayed in the TopBar as the title.
     * The title is set by showing the Name of the object by default.
     * Various object types and their fields to construct the title are added, this method would
     * need to be updated.
     *
     * @param [recordId] - The record id which we would like to display the title for.
     * @param [objectType] - The type of object we are displaying. Ex: Account
     * @param [titleLiveData] - The [LiveData] which needs to be set
     * @param [transactionID] - The transaction id used in logging
     */
    fun setRecordTitle(recordId: String, objectType: String, titleLiveData: MutableLiveData<String?>, transactionID: String?) {
        // Launched on the shared IO scope rather than viewModelScope.
        dispatcher.launch {
            // The field key is qualified by object type, e.g. "Account" gives "Account.Name". The
            // same key is used to read the value back from the result.
            val fieldToUse = "$objectType.$DEFAULT_TITLE_FIELD"
            dataProvider?.getRecord(
                    objectType = objectType,
                    recordId = recordId,
                    fields = listOf(fieldToUse),
                    transactionID = transactionID,
                    cachePolicy = DataProvider.CachePolicy.StaleWhileRevalidate
                ) { result ->
                    val representation = result.getOrDefault(null)
                    // Runs in viewModelScope, so no title is posted once this view model has been
                    // cleared.
                    viewModelScope.launch(Dispatchers.Main) {
                        // A failed fetch becomes null through getOrDefault and leaves the current
                        // title unchanged.
                        representation?.let {
                            // If the record lacks the field, the title is set to an empty string.
                            titleLiveData.postValue(representation.fields.getOrDefault(fieldToUse, "").toString())
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * SupervisorJob keeps one failed launch from cancelling the other launches on this shared
         * scope.
         */
        var dispatcher: CoroutineScope = CoroutineScope(
            Dispatchers.IO + SupervisorJob()
        )

        /**
         * The singleton key the [LsdkViewModel] is registered to use to communicate with the [ServiceProvider]
         */
        const val KEY = "lsdkViewModel"

        /**
         * Used to set the default title field used for various objects. Currently Name is used to build the title
         */
        const val DEFAULT_TITLE_FIELD = "Name"
    }
}
