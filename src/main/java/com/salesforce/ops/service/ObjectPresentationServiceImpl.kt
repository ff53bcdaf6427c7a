/*
 * Implements the object presentation service over an ObjectPresentationDataSource, which configure
 * must create before any lookup runs. Calling a lookup first throws, because the lateinit fields
 * are still unset. Each method takes the data source stream through singleOrError, so an empty
 * stream or one with more than one item becomes an error. Async variants subscribe on the IO
 * scheduler and pass the result to the completion. Id lookups also fill in instance presentation
 * info before delivery. Sync variants store the result in a local variable that is set inside the
 * chain.
 */
package com.salesforce.ops.service

import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import io.reactivex.schedulers.Schedulers

class ObjectPresentationServiceImpl(private val theme: String = "theme4") :
    ObjectPresentationService {

    private lateinit var platformAPI: BetaPlatformAPI
    internal lateinit var source: ObjectPresentationDataSource

    override fun configure(platformAPI: PlatformAPI) {
        // The cast throws ClassCastException unless the platform passes a BetaPlatformAPI.
        this.platformAPI = platformAPI as BetaPlatformAPI
        source = ObjectPresentationDataSource(platformAPI, theme)
    }

    override fun registerPriming() {
        // priming is nullable; when it is null, no primer is registered.
        platformAPI.priming?.register(ObjectPresentationPrimer(platformAPI))
    }

    override fun objectInfoForIdsSync(ids: List<String>, completion: ((Map<String, ObjectPresentationInfo>) -> Unit)?): Map<String, ObjectPresentationInfo>
    {
        var objectInfoMap: Map<String, ObjectPresentationInfo> = mutableMapOf()

        source.forIds(ids).singleOrError()
                .map { objectInfoMap = it } //Set to objectInfoMap but map to Unit so we can use doOnSuccess below
                .observeOn(Schedulers.io())
                .doOnSuccess {
                    if (completion != null) {
                        // Instance info is filled into the map only when a completion is supplied.
                        source.fillInstancePresentationInfo(ids, objectInfoMap)
                        completion(objectInfoMap)
                    }
                }
            .subscribe()

        return objectInfoMap
    }

    /**
     * The completion runs on an IO thread and is not called when the stream fails.
     */
    override fun objectInfoForIdsAsync(ids: List<String>, completion: (Map<String, ObjectPresentationInfo>) -> Unit) {
            source.forIds(ids).singleOrError()
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        source.fillInstancePresentationInfo(ids, it)
                        completion(it)
                    }
                    .subscribe()

    }

    override fun objectLayoutInfoSync(objects: List<String>, completion: ((Map<String, List<LayoutPresentationInfo>>) -> Unit)?): Map<String, List<LayoutPresentationInfo>>
    {
        var layoutInfoMap: Map<String, List<LayoutPresentationInfo>> = mutableMapOf()

        source.forLayoutInfo(objects).singleOrError()
                .map { layoutInfoMap = it } //Set to layoutInfoMap but map to Unit so we can use doOnSuccess below
                .observeOn(Schedulers.io())
                .doOnSuccess {
                    if (completion != null) {
                        completion(layoutInfoMap)
                    }
                }
                .blockingGet()

        return layoutInfoMap
    }

    override fun objectLayoutInfoAsync(objects: List<String>, completion: (Map<String, List<LayoutPresentationInfo>>) -> Unit) {
        source.forLayoutInfo(objects).singleOrError()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    completion(it)
                }
                .subscribe()
    }

    override fun objectInfoForApiNamesSync(apiNames: List<String>): Map<String, ObjectPresentationInfo>
    {
        var objectInfoMap: Map<String, ObjectPresentationInfo> = mutableMapOf()

        source.forApiNames(apiNames).singleOrError()
                .map { objectInfoMap = it }
                .subscribe()

        return objectInfoMap
    }

    override fun objectInfoForApiNamesAsync(apiNames: List<String>, completion: (Map<String, ObjectPresentationInfo>) -> Unit) {
        source.forApiNames(apiNames).singleOrError()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    completion(it)
                }
                .subscribe()
    }


    companion object {
        const val VERSION = 1
        /**
         * The service is keyed by the interface's simple name together with VERSION.
         */
        val IDENTIFIER = ServiceIdentifier(ObjectPresentationService::class.java.simpleName, VERSION)
    }
}
