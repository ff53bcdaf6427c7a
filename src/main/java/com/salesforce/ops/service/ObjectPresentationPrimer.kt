/*
 * Warms object presentation data as a platform primer, sending each request to an
 * ObjectPresentationDataSource built from the same API and theme. Record priming params lead to a
 * request for layout fields for the entries' object types. Any other params, including null, lead
 * to requests for sObjects by API name and for the theme. Each request runs on the IO scheduler,
 * logs its outcome and sends a SUCCESS or ERROR update to the optional callback. prime returns
 * before the work finishes, so the callback is the only signal of completion.
 */
package com.salesforce.ops.service

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.priming.ObjectRecordPrimingParams
import com.salesforce.mobile.extension.sdk.api.priming.Primer
import com.salesforce.mobile.extension.sdk.api.priming.PrimerUpdate
import com.salesforce.mobile.extension.sdk.api.priming.PrimingCallback
import com.salesforce.mobile.extension.sdk.api.priming.PrimingParams
import io.reactivex.schedulers.Schedulers

/**
 * The theme defaults to "theme4" and is passed to the data source once, at construction.
 */
class ObjectPresentationPrimer(val api: PlatformAPI, theme: String = "theme4") : Primer {

    private val dataSource = ObjectPresentationDataSource(api, theme)

    override fun prime(params: PrimingParams?, transactionID: String?, callback: PrimingCallback?) {
        if(params is ObjectRecordPrimingParams) {
            // Only the object type of each priming entry is used; any other entry data is ignored.
            dataSource.requestLayoutFields(params.primingEntries.map { it.objectType })
                .doOnError {
                    api.logger?.i("Error on priming layout data from ObjectPresentationPrimer")
                    callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.ERROR))
                }
                .doOnSuccess {
                    api.logger?.i("Successfully primed layout data from ObjectPresentationPrimer")
                    callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.SUCCESS))
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
        }
        else {
            // The sObject and theme requests are subscribed separately, so the callback can get
            // two updates in either order, and a failure in one does not stop the other.
            dataSource.requestSObjects(ObjectPresentationDataSource.Type.API_NAME)
                .doOnError {
                    api.logger?.i("Error on priming sobjects data from ObjectPresentationPrimer")
                    callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.ERROR))
                }
                .doOnSuccess {
                    api.logger?.i("Successfully priming sobjects data from ObjectPresentationPrimer")
                    callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.SUCCESS))
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })

            dataSource.requestTheme()
                .doOnError {
                    api.logger?.i("Error on priming theme data from ObjectPresentationPrimer")
                    callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.ERROR))
                }
                .doOnSuccess {
                    api.logger?.i("Successfully priming theme data from ObjectPresentationPrimer")
                    callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.SUCCESS))
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
        }
    }

    /**
     * Delegates with a null transactionID.
     */
    override fun prime(params: PrimingParams?, callback: PrimingCallback?) {
        prime(params, null, callback)
    }

}
