/*
 * Runs the document scanner plugin's scan through the page and plays the system's part. It starts
 * the launcher activity from the intent the plugin started, reads what that launcher starts for a
 * result, and hands it a result back. The tests cover the photo library picker, the camera path
 * across a recreation of the launcher together with the deletion of the unused picture, and the
 * refusal when no camera feature is set.
 */
package com.salesforce.nimbus.plugin.documentscanner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.salesforce.nimbus.plugin.AppPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Recognizing text needs ML Kit's on-device model (Google Play services), which no JVM has: these
 * tests follow the scan up to the image and the paths that answer before recognition.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentScannerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val app = AppPlugins()
    private val page = app.page

    @Test
    fun scanFromThePhotoLibraryOpensThePickerAndAPickerClosedEmptyIsADismissal() {
        // The photo library path runs with READ_EXTERNAL_STORAGE granted.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        page.call("documentScanner", "scan", """{"imageSource":"PHOTO_LIBRARY"}""", "\"onScan\"")

        val launcher = Robolectric.buildActivity(PhotoIntentLauncherActivity::class.java, app.startedActivity()).setup().get()
        val picker = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A cancelled result with no data is how the picker closing empty is played; the plugin
        // answers it as USER_DISMISSED.
        shadowOf(launcher).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)

        assertEquals(
            """__nimbus.callCallback("onScan",null,{"code":"USER_DISMISSED","message":"The user dismissed the document scanner."})""",
            page.awaitCallback(),
        )
    }

    @Test
    fun aCameraClosedWithoutAPhotoLeavesNoPictureEntryAndARecreatedLauncherOpensItOnce() {
        // The camera path needs both the camera feature and the camera permission set.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        page.call("documentScanner", "scan", """{"imageSource":"DEVICE_CAMERA"}""", "\"onScan\"")

        val controller = Robolectric.buildActivity(PhotoIntentLauncherActivity::class.java, app.startedActivity()).setup()
        val camera = shadowOf(controller.get()).nextStartedActivityForResult
        // The URI given to the camera to write its picture to; the test later expects exactly this
        // entry to be deleted.
        val picture = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Clearing the list means the next assertion sees only what the recreated launcher starts.
        shadowOf(controller.get()).clearNextStartedActivities()
        // e.g. the screen turns while the camera is open
        controller.recreate()
        // The recreated launcher must not start the camera a second time.
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)

        // The result reaches the recreated instance and carries the original camera intent.
        shadowOf(controller.get()).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        assertEquals(
            """__nimbus.callCallback("onScan",null,{"code":"USER_DISMISSED","message":"The user dismissed the document scanner."})""",
            page.awaitCallback(),
        )
        // Exactly the picture URI, and nothing else, was deleted through the content resolver.
        assertEquals(listOf(picture), shadowOf(context.contentResolver).deletedUris)
    }

    @Test
    fun scanFromTheCameraFailsOnADeviceWithoutOne() {
        // No camera feature is set in this test, and null options lead to the camera check.
        page.call("documentScanner", "scan", "null", "\"onScan\"")
        assertEquals(
            """__nimbus.callCallback("onScan",null,{"code":"NO_SUPPORTED_CAMERA","message":"This device has no supported camera."})""",
            page.awaitCallback(),
        )
    }
}
