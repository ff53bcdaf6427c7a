/*
 * Scans one document image and returns its recognized text through the single bound method, scan.
 * scan stores the options and callback in fields, and later steps read both.
 * verifyServiceAndPermsAreEnabled starts a task and checks that the service is enabled. It then
 * decodes an input image, or checks storage or camera permission on a new thread. doScan either
 * sends the decoded bitmap straight to ML Kit or launches an activity to pick or capture a photo.
 * Results and failures go through respondSuccess or respondFailure, which log, end the task and
 * call the stored callback.
 */
package com.salesforce.nimbus.plugin.documentscanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.platform.checkPermissions
import com.salesforce.nimbus.platform.log
import com.salesforce.nimbus.platform.nimbusTaskEnded
import com.salesforce.nimbus.platform.nimbusTaskStarted
import com.salesforce.nimbus.platform.serviceIsEnabled

/*
 * A Nimbus Document Scanner plugin implementation that scans documents from an input image,
 * images in the photo library, or camera, and recognizes their text using ML Kit text recognition.
 */
class DocumentScanner(
    context: Context,
    override var loggerDelegate: NimbusLogger?,
) : BindablePlugin, NimbusNativeService, DocumentScannerInterface {

    /**
     * Set by each scan call and read by later steps, including background threads and ML Kit
     * listeners. A second scan before the first finishes changes the task name and recognizer of
     * the first.
     */
    private var scannerOptions: DocumentScannerOptions? = null
    /**
     * Kept until an outcome is reported. respondFailure invokes it on whichever thread fails,
     * while respondSuccess invokes it on a new thread.
     */
    private var callback: ((Array<Document>?, DocumentScannerFailure?) -> Unit)? = null

    override var enablementCheck:
            ((Map<String, Any?>, (EnablementCheckResult) -> Unit) -> Unit)? = null
    override var permissionCheck:
            ((
        Array<String>,
        String?,
        () -> Unit,
    ) -> Unit)? = null

    private val appContext: Context = context.applicationContext

    override val pluginId: String = "DocumentScanner"
    override val pluginName: String = "documentScanner"
    override val pluginVersion: String = "1.0.0"

    /**
     * Only scan is exposed to the bridge, and the binding list is built on first access.
     */
    override val boundMethods: List<PluginMethodBinding<Any?>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::scan)
        )
    }

    override fun scan(
        options: DocumentScannerOptions?,
        callback: (Array<Document>?, DocumentScannerFailure?) -> Unit,
    ) {
        // Both fields must be set before the check, because getTaskName and the failure path read
        // them.
        scannerOptions = options
        this.callback = callback
        verifyServiceAndPermsAreEnabled(::doScan, ::respondFailure)
    }

    /**
     * Null options or a null source give the camera task name, which matches doScan's default of
     * DEVICE_CAMERA.
     */
    private fun getTaskName(): String {
        return when (scannerOptions?.imageSource) {
            DocumentScannerSource.INPUT_IMAGE -> SCAN_FROM_IMAGE_TASK_NAME
            DocumentScannerSource.PHOTO_LIBRARY -> SCAN_FROM_PHOTO_LIBRARY_TASK_NAME
            else -> SCAN_FROM_CAMERA_TASK_NAME
        }
    }

    private fun verifyServiceAndPermsAreEnabled(
        onSuccessBlock: (Bitmap?) -> Unit,
        onFailureBlock: (DocumentScannerFailure) -> Unit,
    ) {
        val taskName = getTaskName()
        // Starting the task here pairs with nimbusTaskEnded in respondFailure or respondSuccess,
        // so early failures also end it.
        nimbusTaskStarted(taskName)

        // The task name is passed so the enablement check can decide per image source.
        val enablementResult = serviceIsEnabled(mapOf("PluginTaskName" to taskName))
        if (!enablementResult.enabled) {
            onFailureBlock(DocumentScannerFailure.serviceNotEnabled(appContext, enablementResult.error))
            return
        }

        if (scannerOptions?.imageSource == DocumentScannerSource.INPUT_IMAGE) {
            // Only the first string of inputImageBytes is decoded. A missing list falls back to an
            // empty string, and any null decode result is reported as invalidInputImage.
            val inputImageBytes: String =
                scannerOptions?.inputImageBytes?.firstOrNull() ?: ""
            val inputImage = BitmapUtils.bitmapFromBase64(inputImageBytes)
            if (inputImage == null) {
                onFailureBlock(DocumentScannerFailure.invalidInputImage(appContext))
                return
            }
            // For an input image the scan continues synchronously on the calling thread, unlike
            // the photo library and camera paths.
            onSuccessBlock(inputImage)
            return
        }

        if (scannerOptions?.imageSource == DocumentScannerSource.PHOTO_LIBRARY) {
            // The permission check and the scan that follows it run on a new thread, so doScan for
            // the photo library starts off the calling thread.
            runOnBackgroundThread {
                val checkResult = NimbusNativeService.checkPermissions(
                    context = appContext,
                    permissions = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    permissionRationaleText = scannerOptions?.permissionRationaleText,
                    getPermissions = ::defaultPhotoLibraryGetPermissions,
                    permissionCheck
                )

                if (checkResult.areAllPermissionsGranted()) {
                    onSuccessBlock(null)
                } else {
                    respondFailure(
                        DocumentScannerFailure.userDeniedPermissionToPhotoLibrary(appContext)
                    )
                }
            }
            return
        }

        // Reached for DEVICE_CAMERA and also for null options or source. A device with no camera
        // of any kind fails before any permission is requested.
        if (!appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            respondFailure(DocumentScannerFailure.noSupportedCamera(appContext))
            return
        }

        // As with the photo library, the camera permission check and doScan run on a fresh thread.
        runOnBackgroundThread {
            val checkResult = NimbusNativeService.checkPermissions(
                context = appContext,
                permissions = arrayOf(Manifest.permission.CAMERA),
                permissionRationaleText = scannerOptions?.permissionRationaleText,
                getPermissions = ::defaultCameraGetPermissions,
                permissionCheck
            )

            if (checkResult.areAllPermissionsGranted()) {
                onSuccessBlock(null)
            } else {
                respondFailure(
                    DocumentScannerFailure.userDeniedPermissionToCamera(appContext)
                )
            }
        }
    }

    /**
     * Adapts PermissionActivity to the getPermissions signature. The permissions array is not
     * used, because the activity method itself determines what is requested, and completion runs
     * once the activity calls back.
     */
    internal fun defaultPhotoLibraryGetPermissions(
        permissions: Array<String>,
        permissionRationaleText: String?,
        completion: () -> Unit,
    ) {
        PermissionActivity.requestPhotoLibraryPermission(
            appContext,
            permissionRationaleText
        ) {
            completion()
        }
    }

    internal fun defaultCameraGetPermissions(
        permissions: Array<String>,
        permissionRationaleText: String?,
        completion: () -> Unit,
    ) {
        PermissionActivity.requestCameraPermission(
            appContext,
            permissionRationaleText
        ) {
            completion()
        }
    }

    /**
     * Logs the localized message when present, ends the task with the failure and gives the
     * callback null results.
     */
    private fun respondFailure(failure: DocumentScannerFailure) {
        val taskName = getTaskName()
        log(
            taskName,
            failure.localizedMessage ?: failure.message,
            NimbusLogLevel.ERROR,
        )
        nimbusTaskEnded(taskName, null, failure)
        callback?.invoke(null, failure)
    }

    private fun respondSuccess(message: String, results: Array<Document>) {
        val taskName = getTaskName()
        log(
            taskName,
            message,
            NimbusLogLevel.INFO,
        )
        nimbusTaskEnded(taskName, null, null)
        // The callback runs on a new thread, so callers cannot rely on receiving it on the thread
        // that called scan.
        callback?.let { callback ->
            runOnBackgroundThread { callback(results, null) }
        }
    }

    private fun doScan(inputImage: Bitmap?) {
        // A null options object or source is treated as DEVICE_CAMERA, the same default used by
        // getTaskName.
        val imageSource = this.scannerOptions?.imageSource ?: DocumentScannerSource.DEVICE_CAMERA

        if (imageSource == DocumentScannerSource.INPUT_IMAGE) {
            if (inputImage == null) {
                respondFailure(DocumentScannerFailure.invalidInputImage(appContext))
            } else {
                imageToText(inputImage)
            }
        } else {
            // PHOTO_LIBRARY passes false and so opens a picker instead of the camera. A null
            // bitmap from the launcher is reported as userDismissed.
            val launchCameraView = imageSource == DocumentScannerSource.DEVICE_CAMERA
            PhotoIntentLauncherActivity.launch(appContext, launchCameraView) { bitmap ->
                if (bitmap == null) {
                    respondFailure(DocumentScannerFailure.userDismissed(appContext))
                } else {
                    imageToText(bitmap)
                }
            }
        }
    }

    companion object {
        /**
         * These names key the enablement check and logs, and SCAN_FROM_IMAGE_TASK_NAME is also
         * compared in imageToText.
         */
        const val SCAN_FROM_CAMERA_TASK_NAME = "ScanFromCamera"
        const val SCAN_FROM_PHOTO_LIBRARY_TASK_NAME = "ScanFromPhotoLibrary"
        const val SCAN_FROM_IMAGE_TASK_NAME = "ScanFromImage"
    }

    private fun imageToText(image: Bitmap) {
        val taskName = getTaskName()

        // scriptHint selects the ML Kit recognizer model. A null hint or any other script uses the
        // default Latin options.
        val options: TextRecognizerOptionsInterface =
            when (scannerOptions?.scriptHint) {
                Script.CHINESE -> ChineseTextRecognizerOptions.Builder().build()
                Script.DEVANAGARI -> DevanagariTextRecognizerOptions.Builder().build()
                Script.JAPANESE -> JapaneseTextRecognizerOptions.Builder().build()
                Script.KOREAN -> KoreanTextRecognizerOptions.Builder().build()
                else -> TextRecognizerOptions.DEFAULT_OPTIONS
            }

        val recognizer = TextRecognition.getClient(options)
        // The bitmap is processed with a rotation of 0 degrees, so it must already be upright.
        recognizer
            .process(image, 0)
            .addOnCompleteListener { recognizer.close() }
            .addOnFailureListener {
                // Falls back from the localized message to the message, then to toString(), so the
                // failure always carries some text.
                val message =
                    it.localizedMessage
                        ?: it.message
                        ?: it.toString()

                respondFailure(DocumentScannerFailure.unknownReason(message))
            }.addOnSuccessListener { visionText ->

                val text = visionText.text
                val blocks = visionText.textBlocks.map {
                    it.toTextBlock()
                }.toTypedArray()

                // Image bytes are returned only when requested and the source is not an input
                // image, so a caller-supplied image is never echoed back.
                val base64Bitmap: String? = if (
                    scannerOptions?.returnImageBytes == true &&
                    taskName != SCAN_FROM_IMAGE_TASK_NAME
                ) {
                    BitmapUtils.bitmapToBase64(image)
                } else {
                    null
                }
                // A scan always yields exactly one Document. For example, result.size is 1, and
                // the message reads "Successfully scanned 1 documents using ScanFromCamera".
                val result = arrayOf(
                    Document(
                        base64EncodedImage = base64Bitmap,
                        text = text,
                        blocks = blocks,
                    )
                )
                val successMessage = "Successfully scanned ${result.size} documents using $taskName"
                respondSuccess(
                    successMessage,
                    result
                )
            }
    }

    /**
     * Starts a new unpooled thread for each call, with no handle kept for joining or cancelling.
     */
    private fun runOnBackgroundThread(block: () -> Unit) {
        Thread {
            block()
        }.start()
    }
}
