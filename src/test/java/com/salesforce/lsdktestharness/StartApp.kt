package com.salesforce.lsdktestharness

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.nio.file.Files
import orgserver.OrgServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start example: the host's part of running the app under Robolectric. It starts the
 * org-server stand-in on a data folder (-Dharness.data=<folder>, else an empty one) and points the
 * sign-in at it, lets Robolectric create the Application from the manifest, starts the manifest's
 * launcher activity, runs the main looper and follows the activities started, then prints the
 * activity it reached, with where the start stopped and the texts on screen, and writes a screenshot
 * to app/target/start.png.
 *
 *   mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val data = System.getProperty("harness.data")?.let(::File) ?: Files.createTempDirectory("org").toFile()
        val server = OrgServer.start(data, 0)
        System.setProperty("sdk.sign_in.instance_url", server.url)
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}; org server ${server.url} on $data")

        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var reached: Activity? = null
        var stop: Throwable? = null
        while (intent != null && stop == null) {
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            println("starting ${intent.component!!.className}")
            stop = runCatching { controller.setup() }.exceptionOrNull()
            reached = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(reached).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        server.stop()

        val activity = reached!!
        println("reached: ${activity.javaClass.name}")
        stop?.let { failure ->
            val chain = generateSequence(failure) { it.cause }.toList()
            println("stopped: ${chain.joinToString(" <- ")}")
            // the app's own frames, from the outermost call to where the failure arose
            chain.reversed().flatMap { it.stackTrace.toList() }.plus(failure.stackTrace)
                .filter { (it.className.startsWith("com.salesforce") || it.className.startsWith("io.michaelrocks")) && it.className != javaClass.name }
                .distinct().reversed().forEach { println("  at $it") }
        }
        val screen = activity.window.decorView
        if (screen.width == 0) {
            val metrics = activity.resources.displayMetrics
            screen.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            screen.layout(0, 0, screen.measuredWidth, screen.measuredHeight)
        }
        texts(screen).forEach { println("text: $it") }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${File("target/start.png").absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
