/*
 * Extends a J2V8 runtime in three ways: typed accessors for services kept in its data map,
 * coroutine helpers that run work on its dispatcher and priority job manager, and script runners
 * that report failures. Each execute*Safe function sends its script through runScript, which names
 * and registers the source and then calls the matching V8 execute method. Any exception goes to
 * onException, which logs it and asks the installed handler whether to swallow it. A swallowed
 * failure comes back as null, and any other failure is rethrown.
 */
package com.salesforce.j2v8inspector.extensions

import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.salesforce.prioritycoroutine.Priority
import com.salesforce.prioritycoroutine.PriorityJobManager
import com.salesforce.prioritycoroutine.async
import com.salesforce.prioritycoroutine.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.security.MessageDigest
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext

const val SOURCE_URL_DIRECTIVE = "//# sourceURL="

/**
 * The hard cast throws when the entry is missing or of another type, and console, timeOutInterval
 * and priorityJobManager behave the same way.
 */
val V8.executor: ScheduledExecutorService
    get() = getData("default_executor") as ScheduledExecutorService

val V8.console: ConsoleExtension
    get() = getData("console") as ConsoleExtension

/**
 * The safe cast gives null when no manager is stored, and runScript then skips registration.
 */
val V8.scriptSourceManager: ScriptSourceManager?
    get() = getData("script_map") as? ScriptSourceManager

/**
 * onException treats a null handler as not handling the error.
 */
var V8.exceptionHandler
    get() = getData("exception_handler") as? V8Builder.V8ExceptionHandler
    set(value) = setData("exception_handler", value)

val V8.timeOutInterval: TimeoutInterval
    get() = getData("timeout_interval") as TimeoutInterval

val V8.referenceTracker: ReferenceTracker?
    get() = getData("reference_tracker") as ReferenceTracker?

val V8.coDispatcher: CoroutineDispatcher
    get() = getData("default_dispatcher") as CoroutineDispatcher

val V8.priorityJobManager: PriorityJobManager
    get() = getData("priority_job_manager") as PriorityJobManager

/**
 * Joins the dispatcher and the priority job manager into the single context that every doWork
 * scope is built on.
 */
val V8.coroutineContext: CoroutineContext
    get() = this.coDispatcher + priorityJobManager

/**
 * Returns null both for a handled failure and for work that itself returns null, so callers cannot
 * tell the two apart.
 */
fun <R> doWithResultAndReport(v8: V8, work: () -> R?) = try {
    work()
} catch (e: Exception) {
    if (v8.onException(e)) {
        null
    } else {
        throw e
    }
}

/**
 * Same contract as doWithResultAndReport for work with no result: a handled exception is dropped
 * and an unhandled one is rethrown.
 */
fun doAndReport(v8: V8, work: () -> Unit) {
    try {
        work()
    } catch (e: Exception) {
        if (!v8.onException(e)) {
            throw e
        }
    }
}

fun V8.doWork(
    priority: Priority = Priority.NORMAL,
    work: () -> Unit
) {
    // Nothing waits for the launched work, so its result and completion are not seen by the
    // caller.
    CoroutineScope(coroutineContext)
        .launch(priority = priority) { work() }
}

fun V8.doWork(
    work: () -> Unit
) = doWork(work = work, priority = Priority.NORMAL)

/**
 * Blocks the calling thread until the deferred work finishes, and an exception from the work
 * surfaces through await.
 */
fun <R> V8.doWorkWithResult(
    priority: Priority = Priority.NORMAL,
    work: () -> R
) = runBlocking { doWorkWithDeferredResult(priority, work).await() }

fun <R> V8.doWorkWithResult(
    work: () -> R
) = doWorkWithResult(priority = Priority.NORMAL, work = work)

fun <R> V8.doWorkWithDeferredResult(
    priority: Priority = Priority.NORMAL,
    work: () -> R
) = CoroutineScope(coroutineContext)
    .async(priority = priority) { work() }

fun V8.executeScriptSafe(
    script: String,
    uri: String? = null,
    lineNumber: Int = 0
) {
    // The result is discarded here, so a Releasable one is released to free its native handle.
    // After a handled failure the result is null and nothing is released.
    val result = doWithResultAndReport(this) {
        runScript(
            this,
            script,
            uri,
            lineNumber,
            this::executeScript
        )
    }
    (result as? Releasable)?.release()
}

/**
 * This runner and the typed runners below return their result without releasing it.
 */
fun V8.executeDoubleScriptSafe(
    script: String,
    uri: String? = null,
    lineNumber: Int = 0
) = doWithResultAndReport(this) {
    runScript(
        this,
        script,
        uri,
        lineNumber,
        this::executeDoubleScript
    )
}

fun V8.executeStringScriptSafe(
    script: String,
    uri: String? = null,
    lineNumber: Int = 0
) = doWithResultAndReport(this) {
    runScript(
        this,
        script,
        uri,
        lineNumber,
        this::executeStringScript
    )
}

fun V8.executeBooleanScriptSafe(
    script: String,
    uri: String? = null,
    lineNumber: Int = 0
) = doWithResultAndReport(this) {
    runScript(
        this,
        script,
        uri,
        lineNumber,
        this::executeBooleanScript
    )
}

fun V8.executeArrayScriptSafe(
    script: String,
    uri: String? = null,
    lineNumber: Int = 0
) = doWithResultAndReport(this) {
    runScript(
        this,
        script,
        uri,
        lineNumber,
        this::executeArrayScript
    )
}

fun V8.executeIntegerScriptSafe(
    script: String,
    uri: String? = null,
    lineNumber: Int = 0
) = doWithResultAndReport(this) {
    runScript(
        this,
        script,
        uri,
        lineNumber,
        this::executeIntegerScript
    )
}

fun V8.executeObjectScriptSafe(
    script: String,
    uri: String? = null,
    lineNumber: Int = 0
) = doWithResultAndReport(this) {
    runScript(
        this,
        script,
        uri,
        lineNumber,
        this::executeObjectScript
    )
}

fun V8.executeVoidScriptSafe(
    script: String,
    uri: String? = null,
    lineNumber: Int = 0
) = doAndReport(this) {
    runScript(
        this,
        script,
        uri,
        lineNumber,
        this::executeVoidScript
    )
}

private fun V8.onException(e: Exception): Boolean {
    // Logging happens before the handler is consulted, so every failure is logged whether or not
    // it is handled.
    console.error(
        """
            ${e.message}
            ${e.stackTrace.joinToString("\n")}       
        """.trimIndent()
    )
    // Only an explicit true from the handler counts as handled.
    return exceptionHandler?.onV8Exception(e) == true
}

// Registers the script under its source URL (or its SHA-1 if none is given) before running it.
private fun <R> runScript(
    v8: V8,
    script: String,
    uri: String? = null,
    lineNumber: Int = 0,
    invokeOnV8: (script: String, fileName: String, lineNumber: Int) -> R
): R {
    // The name comes from the given uri first, then from a sourceURL directive, then from the
    // SHA-1 of the script, so an unnamed script always gets the same name.
    val fileName = uri ?: (getSourceFromScript(script) ?: script.sha1)
    // Registration comes before execution, so the source is recorded even if the script throws.
    v8.scriptSourceManager?.addScriptSource(fileName, script)
    return invokeOnV8(script, fileName, lineNumber)
}

val String.sha1: String
    get() {
        val hexChars = "0123456789ABCDEF"
        val bytes = MessageDigest
            .getInstance("SHA-1")
            .digest(toByteArray(Charsets.UTF_8))
        val result = StringBuilder(bytes.size * 2)
        bytes.forEach {
            val value = it.toInt()
            // For byte 0xAB, toInt gives -85. Shifting right by 4 and masking with 0x0f gives 10
            // ('A'), and masking alone gives 11 ('B').
            result.append(hexChars[value shr 4 and 0x0f])
            result.append(hexChars[value and 0x0f])
        }
        // The 20-byte digest becomes 40 uppercase hex characters.
        return result.toString()
    }

private fun getSourceFromScript(script: String): String? {
    val index = script.indexOf(SOURCE_URL_DIRECTIVE)
    return if (index == -1) {
        null
    } else if (index != 0) {
        script.substring(index + SOURCE_URL_DIRECTIVE.length).trim()
    } else {
        // When the directive is at the start, the name runs up to the first newline, or to the end
        // of the script if there is none.
        script.substring(
            SOURCE_URL_DIRECTIVE.length,
            script.indexOf("\n").takeIf { it != -1 } ?: script.length
        ).trim()
    }
}
