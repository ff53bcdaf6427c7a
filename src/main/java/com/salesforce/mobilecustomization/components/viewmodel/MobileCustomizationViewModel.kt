/*
 * Wraps a DataProvider so that each request runs on a shared IO coroutine scope and each result
 * comes back on the main dispatcher. The view model also implements DataProvider, so callers use
 * the same methods as the wrapped provider. List, object-info and query results are also published
 * to LiveData for observers. Record fetches only reach the completion callback. Where LiveData is
 * updated, the post happens before completion runs, in the same main-dispatcher coroutine.
 */
package com.salesforce.mobilecustomization.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.ListRepresentation
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Requests are forwarded to the dataProvider inherited from CustomizationBaseViewModel, because
 * the constructor parameter is not a property.
 */
class MobileCustomizationViewModel(dataProvider: DataProvider) :
    CustomizationBaseViewModel(dataProvider), DataProvider {

    /**
     * Only this class writes the mutable holder, and observers see the read-only
     * listRepresentation.
     */
    private val _listRepresentation = MutableLiveData<ListRepresentation>()
    val listRepresentation: LiveData<ListRepresentation>
        get() {
            return _listRepresentation
        }

    /**
     * Wrapping the value in Result lets observers tell a failed lookup apart from a successful
     * one.
     */
    private val _objectRepresentation = MutableLiveData<Result<ObjectRepresentation>>()
    val objectRepresentation: LiveData<Result<ObjectRepresentation>>
        get() {
            return _objectRepresentation
        }

    private val _queryRepresentation = MutableLiveData<Result<String>>()
    val queryRepresentation: LiveData<Result<String>>
        get() {
            return _queryRepresentation
        }

    companion object {
        /**
         * Being a mutable companion property, one scope is shared by every instance and can be
         * replaced before requests are made. Jobs launched on it are not tied to the view model's
         * lifecycle.
         */
        var dispatcher = CoroutineScope(Dispatchers.IO)
    }

    override fun getList(
        objectType: String,
        apiName: String,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<ListRepresentation>) -> Unit
    ) {
        dispatcher.launch {
            dataProvider.getList(
                objectType,
                apiName,
                transactionID,
                cachePolicy
            ) { result ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Observers never see a failure here. Any failed fetch shows up as
                    // ListRepresentation.DEFAULT, and only the completion callback gets the
                    // original exception.
                    _listRepresentation.postValue(if (result.isFailure) ListRepresentation.DEFAULT else result.getOrNull())
                    completion(result)
                }
            }
        }
    }

    override fun getRecords(
        objectType: String,
        recordIds: List<String>,
        fields: List<String>,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<List<RecordRepresentation>>) -> Unit,
    ) {
        dispatcher.launch {
            dataProvider.getRecords(
                objectType,
                recordIds,
                fields,
                transactionID,
                cachePolicy
            ) { result ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Record results are not cached in LiveData, so the caller's callback is the
                    // only consumer.
                    completion(result)
                }
            }
        }
    }

    override fun getRecord(
        objectType: String,
        recordId: String,
        fields: List<String>,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<RecordRepresentation>) -> Unit
    ) {
        dispatcher.launch {
            dataProvider.getRecord(
                objectType,
                recordId,
                fields,
                transactionID,
                cachePolicy
            ) { result ->
                CoroutineScope(Dispatchers.Main).launch {
                    completion(result)
                }
            }
        }
    }

    override fun getObjectInfo(
        objectType: String,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<ObjectRepresentation?>) -> Unit,
    ) {
        dispatcher.launch {
            dataProvider.getObjectInfo(objectType, transactionID, cachePolicy) { result ->
                CoroutineScope(Dispatchers.Main).launch {
                    // A failed result posts its exception as Result.failure. The run branch below
                    // only executes when there is no exception.
                    result.exceptionOrNull()?.let {
                        _objectRepresentation.postValue(Result.failure(it))
                    } ?: run {
                        // The provider may succeed with a null ObjectRepresentation. In that case
                        // observers get ObjectRepresentation.DEFAULT wrapped in success.
                        val res = result.getOrNull() ?: ObjectRepresentation.DEFAULT
                        _objectRepresentation.postValue(
                            Result.success(
                                if (result.isFailure) ObjectRepresentation.DEFAULT else res
                            )
                        )
                    }
                    // Completion receives the unmodified result, so callers may still see a null
                    // value that observers never do.
                    completion(result)
                }
            }
        }
    }

    override fun query(
        graphQL: DataProvider.QueryData,
        transactionID: String?,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<String>) -> Unit,
    ) {
        // A network-only query clears the previous result before fetching again
        if (cachePolicy == DataProvider.CachePolicy.NetworkOnly) {
            // Posting null means observers must handle a null value between a NetworkOnly request
            // and its response. Other cache policies keep showing the previous result until the
            // new one arrives.
            _queryRepresentation.postValue(null)
        }
        dispatcher.launch {
            dataProvider.query(graphQL, transactionID, cachePolicy) { result ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Both successes and failures are posted as they are, so observers see the
                    // query's Result unchanged.
                    _queryRepresentation.postValue(result)
                    completion(result)
                }
            }
        }
    }
}
