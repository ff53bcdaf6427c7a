/*
 * Exposes Kotlin prefetch callbacks to a V8 JavaScript runtime. buildV8Config wraps the three
 * Kotlin callbacks as V8 functions: two decode their JS argument through K2V8 and forward it, and
 * one starts a download and hands back a promise. It then packs these functions, the batch size,
 * the priming flag and optional instrumentation fields into one V8 object for the caller. The
 * wrappers and that object are kept in fields so close can release them later on the runtime's
 * thread. close frees nothing unless buildV8Config has run first.
 */
package com.salesforce.lmr.priming

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.download.DownloaderException
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.priming.json.AddressStatus
import com.salesforce.lmr.priming.json.StateStatus
import com.salesforce.nimbus.bridge.v8.Promise
import com.salesforce.nimbus.k2v8.K2V8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrefetchConfig(
    val maxBatchSize: Int,
    val highVolumePriming: Boolean,
    val onPageRefProcessed: (AddressStatus) -> Unit,
    val onStateChanged: (StateStatus) -> Unit,
    val downloadImage: suspend (String) -> Unit,
    val instrumentationContext: InstrumentationContext? = null
) {

    /**
     * Kept as fields because the V8 handles are released explicitly in close rather than when
     * building ends.
     */
    private lateinit var onAddressProcessedV8: V8Function
    private lateinit var onStateChangedV8: V8Function
    private lateinit var downloadImageV8: V8Function
    lateinit var v8Config: V8Object
        private set

    fun buildV8Config(v8: V8, k2v8: K2V8): V8Object {

        onAddressProcessedV8 = V8Function(v8) { _, params ->
            val address = params[0] as V8Object
            // use closes the argument handle once decoding is done, so only the decoded Kotlin
            // AddressStatus outlives the callback.
            val addrStatus: AddressStatus = address.use {
                k2v8.fromV8(AddressStatus.serializer(), address)
            }
            Logger.debug("onAddressProcessed called with ${addrStatus.toJson()}", subSystem = SubSystem.worker, category = Category.js)
            onPageRefProcessed(addrStatus)
            null
        }

        onStateChangedV8 = V8Function(v8) { _, params ->
            val state = params[0] as V8Object
            val stateStatus: StateStatus = state.use {
                k2v8.fromV8(StateStatus.serializer(), state)
            }
            Logger.debug("onStateChanged called with ${stateStatus.toJson()}", subSystem = SubSystem.worker, category = Category.js)
            onStateChanged(stateStatus)
            null

        }

        // Returns a JS promise that is settled on the V8 thread once the download finishes
        downloadImageV8 = V8Function(v8) { _, params ->
            val imageUrl = params[0].toString()
            val promise = Promise.newPromise(v8)
            // The download runs on the IO dispatcher so the V8 thread is not blocked, and every JS
            // call starts its own coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    Logger.debug("downloadImage called with $imageUrl", subSystem = SubSystem.worker, category = Category.js)
                    downloadImage(imageUrl)
                    v8.doWork {
                        promise.resolve(true).close()
                    }
                } catch (e: DownloaderException) {
                    v8.doWork {
                        promise.reject(e.message ?: "downloadImage failed").close()
                    }
                }

            }
            promise.jsPromise
        }

        v8Config = V8Object(v8)
        // The script sees maxBatchSize under the name maxConcurrent, since the keys come from the
        // JS_ constants.
        v8Config?.add(JS_MAX_CONCURRENT, maxBatchSize)
        v8Config?.add(JS_HIGH_VOLUME_PRIMING, highVolumePriming)
        v8Config?.add(JS_ON_ADDRESS_PROCESSED, onAddressProcessedV8)
        v8Config?.add(JS_ON_STATE_CHANGED, onStateChangedV8)
        v8Config?.add(JS_DOWNLOAD_IMAGE, downloadImageV8)
        // The nested object is added only when a context was supplied, and its handle is closed
        // right after it is attached to v8Config.
        instrumentationContext?.let {
            V8Object(v8).apply {
                add("rootId", it.rootId)
                add("isRootActivitySampled", it.sampled)
                add("parentId", it.parentId)
            }.use { obj ->
                v8Config?.add(JS_INSTRUMENTATION_CONTEXT, obj)
            }
        }

        return v8Config
    }

    fun close() {
        Logger.debug("Closing prefetch config", subSystem = SubSystem.worker)
        // Checking v8Config is enough, since buildV8Config assigns all three functions before it.
        if (::v8Config.isInitialized) {
            // Handles are released through the config's own runtime, so the closing runs on the V8
            // thread.
            v8Config.runtime.doWork {
                try {
                    onAddressProcessedV8.close()
                    onStateChangedV8.close()
                    downloadImageV8.close()
                    v8Config.close()
                } catch (error: Error) {
                    Logger.error("Error caught closing config: ${error.message}", subSystem = SubSystem.worker, error = error)
                }
            }
        }
    }

    companion object {
        const val JS_MAX_CONCURRENT = "maxConcurrent"
        const val JS_HIGH_VOLUME_PRIMING = "highVolumePriming"
        const val JS_ON_ADDRESS_PROCESSED = "onAddressProcessed"
        const val JS_ON_STATE_CHANGED = "onStateChanged"
        const val JS_DOWNLOAD_IMAGE = "downloadImage"
        const val JS_INSTRUMENTATION_CONTEXT = "instrumentationContext"
    }
}
