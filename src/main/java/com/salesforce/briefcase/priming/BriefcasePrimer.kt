/*
 * Primes offline briefcase records. For each priming entry it reads the object's presentation and
 * layout info, works out the title and subtitle field names, fetches those fields from the network
 * through the data provider, and upserts the built records into the data store. prime runs this on
 * a shared IO scope in the companion object and sends one SUCCESS or ERROR update when it finishes
 * or fails. createOfflineRecords turns the callback-based getRecords call into a suspend call.
 */
package com.salesforce.briefcase.priming

import com.salesforce.briefcase.data.BriefcaseDataStore
import com.salesforce.briefcase.data.model.OfflineRecord
import com.salesforce.briefcase.data.model.OfflineRecordFieldNames
import com.salesforce.briefcase.plugin.BriefcasePlugin
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.priming.ObjectRecordPrimingParams
import com.salesforce.mobile.extension.sdk.api.priming.Primer
import com.salesforce.mobile.extension.sdk.api.priming.PrimerUpdate
import com.salesforce.mobile.extension.sdk.api.priming.PrimingCallback
import com.salesforce.mobile.extension.sdk.api.priming.PrimingError
import com.salesforce.mobile.extension.sdk.api.priming.PrimingParams
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.ops.service.LayoutPresentationInfo
import com.salesforce.ops.service.ObjectPresentationInfo
import com.salesforce.ops.service.ObjectPresentationService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * dataStore defaults to a store built from the same api, so tests or callers can pass their own.
 */
class BriefcasePrimer(val api: BetaPlatformAPI, val dataStore: BriefcaseDataStore = BriefcaseDataStore(api)) : Primer {

    suspend fun createOfflineRecords(
        primingEntry: ObjectRecordPrimingParams.PrimingEntry,
        transactionID: String?): List<OfflineRecord> {

        val objectType = primingEntry.objectType
        val recordsPrimed = primingEntry.records
        val objectPresentationInfo = getObjectInfo(objectType)
        // Instance presentation info is preferred over type info; if both are null, the records
        // get a null icon URL, color and label.
        val presentationInfo = objectPresentationInfo?.instancePresentationInfo ?: objectPresentationInfo?.typePresentationInfo
        var layouts = getLayoutInfo(objectType)
        val fieldNamesInfo = processFieldNames(objectType, layouts)
        val titleFieldName = fieldNamesInfo.titleFieldName
        val subtitleFieldName = fieldNamesInfo.subtitleFieldName


        // Bridges the callback-based data provider into this suspend function
        return suspendCoroutine { continuation ->
            val fieldNames = listOf(titleFieldName, subtitleFieldName ?: "")
            // When no subtitle field is known, an empty string is requested in its place.
            val ids = recordsPrimed.map { it.recordId }
            // A failed getRecords yields null from getOrNull, which resumes with a PrimingError.
            // Each record's systemModstamp comes from the primed entry with the same id; first
            // throws NoSuchElementException if the provider returns an id that is not in the
            // entry.
            dataProvider.getRecords(
                objectType, recordIds = ids, fields = fieldNames, transactionID = transactionID, cachePolicy = DataProvider.CachePolicy.NetworkOnly
            ) { records ->
                records.getOrNull()?.map { record ->
                    OfflineRecord(
                        title = (record.fields[titleFieldName]?.toString() ?: ""),
                        subtitle = (record.fields[subtitleFieldName ?: ""]?.toString() ?: ""),
                        objectType = objectType,
                        recordId = record.recordId,
                        systemModstamp = recordsPrimed.first { it.recordId == record.recordId }.sysModstamp,
                        largeIconUrl = presentationInfo?.largeIconUrl,
                        color = presentationInfo?.color,
                        objectLabel = presentationInfo?.label
                    )
                }?.let { offlineRecords ->
                    continuation.resume(offlineRecords) } ?: continuation.resumeWithException(PrimingError("Could not determine display values from data provider"))
            }
        }


    }

    override fun prime(params: PrimingParams?, transactionID: String?, callback: PrimingCallback?) {
        // The cast runs before the launch, so a null or other params type throws to the caller and
        // the callback is never invoked.
        val _params = params as ObjectRecordPrimingParams

        coroutineScope.launch {
            try {
                // Entries run one after another. A failure stops the loop, but records already
                // upserted for earlier entries stay stored.
                _params.primingEntries.forEach {
                    val records = createOfflineRecords(it, transactionID)
                    dataStore.upsertRecords(records)
                    api.logger?.i("Completed priming briefcase records of type ${it.objectType}")
                }
                callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.SUCCESS))
            } catch (error: PrimingError) {
                callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.ERROR).apply {
                    this.error = error
                })
            } catch (error: Exception) {
                callback?.onUpdate(PrimerUpdate(PrimerUpdate.Status.ERROR).apply {
                    this.error = PrimingError(error.message ?: error.toString())
                })
            }
        }
    }

    /**
     * Delegates with a null transaction ID.
     */
    override fun prime(params: PrimingParams?, callback: PrimingCallback?) {
        prime(params, null, callback)
    }

    /**
     * Both services are looked up once, when the primer is constructed.
     */
    private val ops: ObjectPresentationService = api.serviceProvider?.getService(BriefcasePlugin.OBJECTSERVICE_ID) as ObjectPresentationService
    private val dataProvider: DataProvider = api.serviceProvider?.getService(BriefcasePlugin.DATAPROVIDER_ID) as DataProvider
    /**
     * Returns the layouts for this one type, or null if the service has no entry for it.
     */
    fun getLayoutInfo(objectType: String): List<LayoutPresentationInfo>? {
        return ops.objectLayoutInfoSync(listOf(objectType)).get(objectType)
    }
    fun getObjectInfo(objectType: String): ObjectPresentationInfo? {
        return ops.objectInfoForApiNamesSync(listOf(objectType)).get(objectType)
    }

    /**
     * The first layout entry gives the title and the second gives the subtitle, each prefixed with
     * the object type unless it already has it. For "Account", field "Industry" becomes
     * "Account.Industry" while "Account.Name" is unchanged. Null layouts, or a null field, keep
     * the defaults "Account.Name" and no subtitle.
     */
    fun processFieldNames(
        objectType: String,
        fields: List<LayoutPresentationInfo>?
    ): OfflineRecordFieldNames {

        var titleFieldName = "$objectType.${DEFAULT_TITLE_FIELD}"
        var subtitleFieldName: String? = null

        if (null == fields) {
            return OfflineRecordFieldNames(
                titleFieldName, subtitleFieldName

            )
        }
        if (fields.isNotEmpty()) {
            if (fields[0].field != null) {
                val rawField = fields[0].field!!
                titleFieldName = if (rawField.startsWith("${objectType}.")) rawField else "${objectType}.${rawField}"
            }
        }
        if (fields.size > 1) {
            if (fields[1].field != null) {
                val rawField = fields[1].field!!
                subtitleFieldName = if (rawField.startsWith("${objectType}.")) rawField else "${objectType}.${rawField}"
            }
        }

        return OfflineRecordFieldNames(
            titleFieldName, subtitleFieldName

        )
    }


    companion object {
        const val DEFAULT_TITLE_FIELD = "Name"
        /**
         * The SupervisorJob keeps one failed prime from cancelling the scope, which every instance
         * shares.
         */
        val job: CompletableJob = SupervisorJob()
        var coroutineScope = CoroutineScope(Dispatchers.IO + job)
    }
}
