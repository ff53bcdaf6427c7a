package com.salesforce.nimbus.plugin.nfcservice

import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Animatable
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog

class NFCServiceActivity : AppCompatActivity() {
    private lateinit var nfcDialog: BottomSheetDialog
    private lateinit var sessionIconView: ImageView
    private lateinit var sessionStatusMessageView: TextView
    private var nfcPendingIntent: PendingIntent? = null
    private val postDelay: Long = 2000L
    @Volatile
    private var resultPending = false
    @Volatile
    private var dismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // foreground dispatch fills the tag extras in, so the intent must stay mutable on S and above
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }
        // SINGLE_TOP makes a tag tap reach this running instance through onNewIntent instead of
        // stacking a new activity.
        nfcPendingIntent = PendingIntent.getActivity(this, 0, Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), pendingIntentFlag)
        nfcDialog = BottomSheetDialog(this, R.style.NimbusNFCServiceBottomSheetDialog)
        val dialogView = View.inflate(this, R.layout.nimbus_nfc_service_bottom_sheet_dialog, null)

        val cancelButton = dialogView.findViewById<Button>(R.id.cancelButton)
        cancelButton.setOnClickListener {
            cancelSession()
        }

        sessionIconView = dialogView.findViewById(R.id.iconView)
        sessionStatusMessageView = dialogView.findViewById(R.id.statusView)
        updateServiceStatus(msg = NFCServiceInstance.serviceOptions?.instructionText, iconId = R.drawable.nimbus_nfc_service_ready_icon)

        // Back presses and outside taps can't close the sheet. The cancel button is the only user
        // exit, and it always reports userDismissed.
        nfcDialog.setCancelable(false)
        nfcDialog.setContentView(dialogView)
        nfcDialog.show()
    }

    override fun onResume() {
        super.onResume()
        setupNfcAdapter(true)
    }

    override fun onPause() {
        super.onPause()
        setupNfcAdapter(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            processIntent(it)
        }
    }

    /**
     * Method to enable foreground dispatch
     * @param enable Boolean
     */
    @VisibleForTesting
    internal fun setupNfcAdapter(enable: Boolean) {
        if (enable) {
            // With null filters and tech lists, every discovered tag is sent to this activity
            // while it is in the foreground.
            NFCServiceInstance.nfcAdapter?.enableForegroundDispatch(this, nfcPendingIntent, null, null)
        } else {
            // Dispatch is switched off whenever the activity pauses, so tags are only captured
            // while it is visible.
            NFCServiceInstance.nfcAdapter?.disableForegroundDispatch(this)
        }
    }

    /**
     * Method to detect NFC Tag Detection according to task to perform
     * @param intent Intent
     */
    @VisibleForTesting
    internal fun processIntent(intent: Intent) {
        if (resultPending) return
        if (intent.action == NfcAdapter.ACTION_NDEF_DISCOVERED ||
            intent.action == NfcAdapter.ACTION_TAG_DISCOVERED ||
            intent.action == NfcAdapter.ACTION_TECH_DISCOVERED
        ) {
            // Any task name other than "Read", including "Erase", takes the write path and writes
            // whatever writePayload holds.
            if (NFCServiceInstance.taskName == "Read") {
                readTag(intent)
            } else {
                writeTag(intent)
            }
        }
    }

    /**
     * Method to cancel read and write session
     */
    @VisibleForTesting
    internal fun cancelSession() {
        dismiss {
            NFCServiceInstance.onError?.invoke(NFCServiceFailure.userDismissed(this))
        }
    }

    /**
     * Method that reads the tag content and retrieves the read data
     * @param intent Intent
     */
    private fun readTag(intent: Intent) {
        // get the NDEF messages from the intent
        val rawMessages = intent
            .getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
            ?.map { it as NdefMessage }
        // An intent with no NDEF messages is ignored, and the session stays open for another tap.
        if (rawMessages != null) {
            // validate for multiple tag detection
            if (rawMessages.size > 1) {
                updateServiceStatus(msg = resources.getString(R.string.multiple_tags_detected))
                return
            }
            val ndefMessage = rawMessages[0] // NdefMessage
            val records = ndefMessage.records
            // A message with no records, or with only TNF_EMPTY records, counts as an empty tag.
            val validTag = !records.isNullOrEmpty() && !records.all { it.tnf == NdefRecord.TNF_EMPTY }
            // validate tag content
            if (!validTag) {
                handleError(resources.getString(R.string.failed_to_read_tag), NFCServiceFailure.tagEmpty(this))
            } else {
                val tagData = ndefMessage.toNFCMessage()
                updateServiceStatus(msg = NFCServiceInstance.serviceOptions?.successText ?: "", iconId = R.drawable.nimbus_nfc_service_success_icon_animated)
                // wait for a while to view the success icon before dismissing the dialog. Also same for error state.
                resultPending = true
                val handler = Handler(Looper.getMainLooper())
                // postDelay is 2000 ms, long enough for the success icon to show before the
                // callback fires.
                handler.postDelayed({
                    dismiss {
                        NFCServiceInstance.onSuccess?.invoke(arrayOf(tagData))
                    }
                }, postDelay)
            }
        }
    }

    /**
     * Function that writes the data to the nfc tag according to tag capacity and detects readonly tags
     * @param intent Intent
     */
    private fun writeTag(intent: Intent) {
        // get the detected nfc tag
        val techTag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
        // get the data to write to the tag
        val writePayload = NFCServiceInstance.writePayload ?: return
        // Check if the tag supports NDEF
        val ndef = Ndef.get(techTag)
        if (ndef == null) {
            val errorMsg = resources.getString(R.string.unsupported_tag_format)
            handleError(errorMsg, NFCServiceFailure.unknownReason(errorMsg))
            return
        }
        // connect, write and close block on tag I/O, so they run off the main thread. The UI still
        // changes only through runOnUiThread and the main-looper handlers.
        runOnBackgroundThread {
            // connect to the nfc tag
            try {
                ndef.connect()
            } catch (e: Exception) {
                val errorMsg = resources.getString(R.string.tag_connection_error)
                handleError(errorMsg, NFCServiceFailure.unknownReason("$errorMsg - $e"))
                return@runOnBackgroundThread
            }
            // check write access to the tag
            if (!ndef.isWritable) {
                val errorMsg = if (NFCServiceInstance.taskName == "Erase") {
                    resources.getString(R.string.readonly_erase)
                } else {
                    resources.getString(R.string.readonly_write)
                }
                handleError(errorMsg, NFCServiceFailure.unknownReason(errorMsg))
                closeTag(ndef)
                return@runOnBackgroundThread
            }
            // check if the tag has enough capacity for the data provided
            if (ndef.maxSize < writePayload.byteArrayLength) {
                val errorMessage = String.format(resources.getString(R.string.small_capacity), ndef.maxSize, writePayload.byteArrayLength)
                handleError(errorMessage, NFCServiceFailure.unknownReason(errorMessage))
                closeTag(ndef)
                return@runOnBackgroundThread
            }
            // write the data to the tag
            try {
                ndef.writeNdefMessage(writePayload)
            } catch (e: Exception) {
                val errorMsg = if (NFCServiceInstance.taskName == "Erase") {
                    resources.getString(R.string.failed_to_erase_tag)
                } else {
                    resources.getString(R.string.failed_to_write_tag)
                }
                handleError(errorMsg, NFCServiceFailure.unknownReason("$errorMsg - $e"))
                closeTag(ndef)
                return@runOnBackgroundThread
            }
            // close the connection
            try {
                // The payload is already written at this point, so a close failure doesn't turn
                // the result into an error.
                ndef.close()
            } catch (e: Exception) {
                // a failed close is ignored
            }
            updateServiceStatus(msg = NFCServiceInstance.serviceOptions?.successText ?: "", iconId = R.drawable.nimbus_nfc_service_success_icon_animated)
            // wait for a while to view the success icon before dismissing the dialog. Also same for error state.
            resultPending = true
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                dismiss {
                    // A write or erase succeeds with a null payload, while a read passes an array
                    // with one message.
                    NFCServiceInstance.onSuccess?.invoke(null)
                }
            }, postDelay)
        }
    }

    /**
     * Generic method to handle error
     * @param msg String
     * @param failure NFCServiceFailure
     */
    fun handleError(msg: String, failure: NFCServiceFailure) {
        updateServiceStatus(msg = msg, iconId = R.drawable.nimbus_nfc_service_error_icon)
        resultPending = true
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            dismiss {
                NFCServiceInstance.onError?.invoke(failure)
            }
        }, postDelay)
    }

    /**
     * Method to update service dialog view
     * @param msg String
     */
    fun updateServiceStatus(msg: String? = null, iconId: Int? = null) {
        // When both arguments are null, nothing is posted to the UI thread.
        if (msg != null || iconId != null) {
            runOnUiThread {
                msg?.let {
                    sessionStatusMessageView.text = it
                }
                iconId?.let {
                    val drawable = ResourcesCompat.getDrawable(resources, it, null)
                    (sessionIconView).setImageDrawable(drawable)
                    (drawable as? Animatable)?.start()
                }
            }
        }
    }

    /**
     * Method to dismiss dialog
     * @param block() -> Unit
     */
    fun dismiss(block: () -> Unit) {
        // Clearing the shared adapter after disabling dispatch makes the later onPause call a
        // no-op. It also stops later tags from reaching this session.
        if (dismissed) return
        dismissed = true
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            NFCServiceInstance.nfcAdapter?.disableForegroundDispatch(this)
        }
        NFCServiceInstance.nfcAdapter = null
        runOnUiThread {
            nfcDialog.dismiss()
            finish()
        }
        // The callback runs after the dismiss and finish are requested, and only once per dismiss
        // call.
        block()
    }

    private fun closeTag(ndef: Ndef) {
        try {
            ndef.close()
        } catch (e: Exception) {
            // a failed close is ignored
        }
    }

    private fun runOnBackgroundThread(block: () -> Unit) {
        Thread { block() }.start()
    }
}
