/*
 * Exposes NFC record creation, tag reading, writing and erasing as Nimbus plugin methods. Each
 * public method stores its task name, options and callback in fields, then calls
 * verifyServiceAndNFCAreEnabled. That check confirms the service is enabled and an NFC adapter is
 * present and on, then copies the task state and result handlers into the shared
 * NFCServiceInstance object. Read, write and erase then launch NFCServiceActivity; creating a
 * record answers at once. Results arrive in respondSuccess or respondFailure, which pick the
 * stored callback by taskName, end the Nimbus task and clear all state, so a call made before the
 * previous one finishes replaces its state.
 */
package com.salesforce.nimbus.plugin.nfcservice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.util.Base64
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.platform.log
import com.salesforce.nimbus.platform.nimbusTaskEnded
import com.salesforce.nimbus.platform.nimbusTaskStarted
import com.salesforce.nimbus.platform.serviceIsEnabled

class NFCService(
    private val context: Context,
    override var loggerDelegate: NimbusLogger?
) : BindablePlugin, NimbusNativeService, NFCServiceInterface {

    override val pluginId = "NFCService"
    override val pluginName = "nfcService"
    override val pluginVersion = "1.0.0"
    override var permissionCheck: (
        (
        permission: Array<String>,
        requestRationale: String?,
        onPermissionsGranted: (() -> Unit)
    ) -> Unit
    )? = null
    override var enablementCheck: (
        (
        enablementOptions: Map<String, Any?>,
        onEnablementCheckComplete: (EnablementCheckResult) -> Unit
    ) -> Unit
    )? = null

    /**
     * Built on first access; each binding wraps one public method so it can be called through the
     * plugin bridge.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(this::createTextRecord),
            SerializablePluginMethodBinding(this::createUriRecord),
            SerializablePluginMethodBinding(this::erase),
            SerializablePluginMethodBinding(this::read),
            SerializablePluginMethodBinding(this::write)
        )
    }

    /**
     * Every public method assigns this before anything else reads it; clearStates never resets it,
     * so it keeps the last task's name.
     */
    private lateinit var taskName: String
    /**
     * Holds the created record until respondSuccess passes it to createRecordCallback.
     */
    internal var createRecordPayload: NFCRecord? = null
    internal var writePayload: NdefMessage? = null
    internal var serviceOptions: NFCServiceOptions? = null

    /**
     * Only one of these four callbacks is used per task, chosen by taskName in respondSuccess and
     * respondFailure.
     */
    internal var createRecordCallback: ((NFCRecord?, NFCServiceFailure?) -> Unit)? = null
    internal var readCallback: ((Array<NFCMessage>?, NFCServiceFailure?) -> Unit)? = null
    internal var writeCallback: ((NFCServiceFailure?) -> Unit)? = null
    internal var eraseCallback: ((NFCServiceFailure?) -> Unit)? = null

    override fun createTextRecord(
        payload: TextPayload,
        callback: (NFCRecord?, NFCServiceFailure?) -> Unit
    ) {
        taskName = CREATE_RECORD_TEXT
        serviceOptions = null

        createRecordCallback = callback

        try {
            // The record is built before the enablement check, so invalid input fails without a
            // Nimbus task being started.
            val ndefRecord = NdefRecord.createTextRecord(payload.langId, payload.text)
            createRecordPayload = ndefRecord.toNFCMessageRecord().raw
        } catch (e: Exception) {
            // Falls back to an empty message when the exception has none, then returns so no
            // enablement check or callback follows.
            respondFailure(NFCServiceFailure.unknownReason(e.localizedMessage ?: ""))
            return
        }

        // Record creation never touches a tag but still goes through the check, so it fails when
        // the service or NFC is unavailable.
        verifyServiceAndNFCAreEnabled(
            onSuccessBlock = {
                respondSuccess(null) // CreateRecord doesn't read [or write] an NFC Tag
            },
            onFailureBlock = { failure ->
                respondFailure(failure)
            }
        )
    }

    override fun createUriRecord(
        payload: String,
        callback: (NFCRecord?, NFCServiceFailure?) -> Unit
    ) {
        taskName = CREATE_RECORD_URI
        serviceOptions = null

        createRecordCallback = callback

        try {
            val ndefRecord = NdefRecord.createUri(payload)
            createRecordPayload = ndefRecord.toNFCMessageRecord().raw
        } catch (e: Exception) {
            respondFailure(NFCServiceFailure.unknownReason(e.localizedMessage ?: ""))
            return
        }

        // Same flow as createTextRecord; respondSuccess ignores its argument for these tasks and
        // returns createRecordPayload.
        verifyServiceAndNFCAreEnabled(
            onSuccessBlock = {
                respondSuccess(null) // CreateRecord doesn't read [or write] an NFC Tag
            },
            onFailureBlock = { failure ->
                respondFailure(failure)
            }
        )
    }

    override fun erase(
        options: NFCServiceOptions?,
        callback: (NFCServiceFailure?) -> Unit
    ) {
        taskName = ERASE_TASK_NAME
        // Null options are stored as is and handed to NFCServiceInstance unchanged.
        serviceOptions = options

        eraseCallback = callback

        // Write an empty NDEF message to the tag to effectively "erase" it
        writePayload = NdefMessage(
            NdefRecord(
                NdefRecord.TNF_EMPTY,
                ByteArray(0),
                ByteArray(0),
                ByteArray(0)
            )
        )

        // On success the activity session writes writePayload, the single empty record, to the
        // tag.
        verifyServiceAndNFCAreEnabled(
            onSuccessBlock = {
                startNFCSession()
            },
            onFailureBlock = { failure ->
                respondFailure(failure)
            }
        )
    }

    override fun read(
        options: NFCServiceOptions?,
        callback: (Array<NFCMessage>?, NFCServiceFailure?) -> Unit
    ) {
        taskName = READ_TASK_NAME
        serviceOptions = options

        readCallback = callback

        verifyServiceAndNFCAreEnabled(
            onSuccessBlock = {
                startNFCSession()
            },
            onFailureBlock = { failure ->
                respondFailure(failure)
            }
        )
    }

    override fun write(
        payloads: Array<NFCRecord>,
        options: NFCServiceOptions?,
        callback: (NFCServiceFailure?) -> Unit
    ) {
        taskName = WRITE_TASK_NAME
        serviceOptions = options

        writeCallback = callback

        // mapNotNull drops any record whose type, identifier or payload fails Base64 decoding, or
        // that the NdefRecord constructor rejects for its type name format.
        val ndefRecords = payloads.mapNotNull {
            val typeNameFormat = Short.fromTypeNameFormat(it.typeNameFormat)

            val type = try {
                Base64.decode(it.type, Base64.DEFAULT)
            } catch (e: Exception) {
                null
            }

            val identifier = try {
                Base64.decode(it.identifier, Base64.DEFAULT)
            } catch (e: Exception) {
                null
            }

            val payload = try {
                Base64.decode(it.payload, Base64.DEFAULT)
            } catch (e: Exception) {
                null
            }

            if (type != null && identifier != null && payload != null) {
                try {
                    // NdefRecord throws IllegalArgumentException when the fields don't fit the
                    // type name format, for example an empty-format record with a non-empty
                    // payload.
                    NdefRecord(typeNameFormat, type, identifier, payload)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
        }
            .toTypedArray()

        // A dropped record shrinks the array, so any bad record fails the whole write: three
        // inputs with one bad identifier give two records, and 2 != 3. An empty input array fails
        // as well.
        if (ndefRecords.size != payloads.size || ndefRecords.isEmpty()) {
            respondFailure(
                NFCServiceFailure.unknownReason(
                    context.resources.getString(R.string.invalid_payload_data)
                )
            )
            return
        }

        // One message holds all the records in input order.
        writePayload = NdefMessage(ndefRecords)

        verifyServiceAndNFCAreEnabled(
            onSuccessBlock = {
                startNFCSession()
            },
            onFailureBlock = { failure ->
                respondFailure(failure)
            }
        )
    }

    /**
     * Starts the Nimbus task first, so every later success or failure ends a task that was
     * started.
     */
    private fun verifyServiceAndNFCAreEnabled(
        onSuccessBlock: () -> Unit,
        onFailureBlock: (NFCServiceFailure) -> Unit
    ) {
        nimbusTaskStarted(taskName)

        // The task name goes into the options map, so enablement can be decided per task.
        val isServiceEnabledResult = serviceIsEnabled(mapOf("PluginTaskName" to taskName))
        // Service-disabled failures go through onFailureBlock; adapter failures below call
        // respondFailure directly.
        if (!isServiceEnabledResult.enabled) {
            onFailureBlock(
                NFCServiceFailure.serviceNotEnabled(
                    context,
                    isServiceEnabledResult.error
                )
            )
            return
        }

        // getDefaultAdapter returns null on devices without NFC hardware.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        when {
            nfcAdapter == null -> {
                respondFailure(NFCServiceFailure.nfcNotSupported(context))
            }
            !nfcAdapter.isEnabled -> {
                respondFailure(NFCServiceFailure.nfcNotEnabled(context))
            }
            else -> {
                // Hands the current task state and this instance's responders to the shared object
                // before onSuccessBlock runs, so the later NFC session reports back through
                // respondSuccess or respondFailure.
                NFCServiceInstance.apply {
                    this.nfcAdapter = nfcAdapter
                    this.taskName = this@NFCService.taskName
                    this.writePayload = this@NFCService.writePayload
                    this.serviceOptions = this@NFCService.serviceOptions
                    this.onSuccess = this@NFCService::respondSuccess
                    this.onError = this@NFCService::respondFailure
                }

                onSuccessBlock()
            }
        }
    }

    /**
     * The task name picks the callback; the else branch covers both create-record tasks and
     * returns the stored record instead of result.
     */
    private fun respondSuccess(result: Array<NFCMessage>?) {
        when (taskName) {
            READ_TASK_NAME -> {
                // A null result is logged as zero messages but still passed to the callback as
                // null.
                val numMatchingNfcPayloads = result?.size ?: 0
                log(
                    taskName,
                    "Read $numMatchingNfcPayloads NFC NDEF message(s)",
                    NimbusLogLevel.INFO
                )
                readCallback?.invoke(result, null)
            }
            WRITE_TASK_NAME -> {
                log(
                    taskName,
                    "Wrote 1 NFC NDEF message(s)",
                    NimbusLogLevel.INFO
                )
                writeCallback?.invoke(null)
            }
            ERASE_TASK_NAME -> {
                log(
                    taskName,
                    "Erased 1 NFC NDEF tag",
                    NimbusLogLevel.INFO
                )
                eraseCallback?.invoke(null)
            }
            else -> {
                // createRecordPayload is still set here because clearStates runs only after this
                // call.
                createRecordCallback?.invoke(createRecordPayload, null)
            }
        }

        // Ends the task and then clears state, after the callback has run.
        nimbusTaskEnded(taskName, null, null)
        clearStates()
    }

    /**
     * The failure is logged and the task ended before the callback runs, unlike respondSuccess,
     * which runs the callback first.
     */
    private fun respondFailure(nfcServiceFailure: NFCServiceFailure) {
        log(
            taskName,
            nfcServiceFailure.localizedMessage ?: nfcServiceFailure.message,
            NimbusLogLevel.ERROR
        )

        nimbusTaskEnded(taskName, null, nfcServiceFailure)

        when (taskName) {
            READ_TASK_NAME -> {
                readCallback?.invoke(null, nfcServiceFailure)
            }
            WRITE_TASK_NAME -> {
                writeCallback?.invoke(nfcServiceFailure)
            }
            ERASE_TASK_NAME -> {
                eraseCallback?.invoke(nfcServiceFailure)
            }
            else -> {
                createRecordCallback?.invoke(null, nfcServiceFailure)
            }
        }

        clearStates()
    }

    /**
     * Resets both the shared NFCServiceInstance and this instance's fields, so a late result from
     * the activity finds no handlers and stale callbacks cannot fire twice.
     */
    private fun clearStates() {
        NFCServiceInstance.apply {
            nfcAdapter = null
            taskName = null
            writePayload = null
            serviceOptions = null
            onSuccess = null
            onError = null
        }

        createRecordPayload = null
        writePayload = null
        serviceOptions = null

        createRecordCallback = null
        readCallback = null
        writeCallback = null
        eraseCallback = null
    }

    private fun startNFCSession() {
        val intent = Intent(context, NFCServiceActivity::class.java)
        // SINGLE_TOP reuses NFCServiceActivity if it is already at the top of the stack instead of
        // stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Starting an activity from a non-Activity context requires a new task
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }

    /**
     * These names are passed to Nimbus task logging and select the callback branch in
     * respondSuccess and respondFailure.
     */
    companion object {
        const val CREATE_RECORD_TEXT = "CreateTextRecord"
        const val CREATE_RECORD_URI = "CreateUriRecord"
        const val WRITE_TASK_NAME = "Write"
        const val READ_TASK_NAME = "Read"
        const val ERASE_TASK_NAME = "Erase"
    }
}
