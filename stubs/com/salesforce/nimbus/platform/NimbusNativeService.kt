// Stand-in for the Nimbus platform library (outside code, not in the tree): a native plugin with a logger,
// and the host's optional enablement and permission checks. The functions below log through the logger,
// ask the host's checks and wait for their answers.
package com.salesforce.nimbus.platform

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue

interface NimbusNativeService {
    val pluginId: String
    val pluginVersion: String
    var loggerDelegate: NimbusLogger?

    /** The host's check whether the service may run; null: it may. */
    var enablementCheck: ((Map<String, Any?>, (EnablementCheckResult) -> Unit) -> Unit)?

    /** The host's way to ask for permissions (permissions, rationale, completion); null: the plugin's own. */
    var permissionCheck: ((Array<String>, String?, () -> Unit) -> Unit)?

    companion object
}

fun NimbusNativeService.log(taskName: String, message: String, level: NimbusLogLevel) {
    loggerDelegate?.log(pluginId, pluginVersion, taskName, message, level)
}

@JvmName("logFor")
fun log(pluginHost: NimbusNativeService, taskName: String, message: String, level: NimbusLogLevel) =
    pluginHost.log(taskName, message, level)

fun NimbusNativeService.nimbusTaskStarted(taskName: String) {
    loggerDelegate?.nimbusTaskStarted(pluginId, pluginVersion, taskName)
}

@JvmName("nimbusTaskStartedFor")
fun nimbusTaskStarted(pluginHost: NimbusNativeService, pluginTaskName: String) = pluginHost.nimbusTaskStarted(pluginTaskName)

fun NimbusNativeService.nimbusTaskEnded(
    taskName: String,
    taskResults: HashMap<String, Any>? = null,
    failure: NimbusPluginFailure? = null,
) {
    loggerDelegate?.nimbusTaskEnded(pluginId, pluginVersion, taskName, taskResults, failure)
}

@JvmName("nimbusTaskEndedFor")
fun nimbusTaskEnded(
    pluginHost: NimbusNativeService,
    pluginTaskName: String,
    taskResults: HashMap<String, Any>? = null,
    failure: NimbusPluginFailure? = null,
) = pluginHost.nimbusTaskEnded(pluginTaskName, taskResults, failure)

/** Asks the host's enablement check, if any, and waits for its answer. */
fun NimbusNativeService.serviceIsEnabled(enablementOptions: Map<String, Any?>): EnablementCheckResult {
    val check = enablementCheck ?: return EnablementCheckResult(true, null)
    val answer = LinkedBlockingQueue<EnablementCheckResult>()
    check(enablementOptions) { answer.put(it) }
    return answer.take()
}

@JvmName("serviceIsEnabledFor")
fun serviceIsEnabled(pluginHost: NimbusNativeService, enablementOptions: Map<String, Any?>) =
    pluginHost.serviceIsEnabled(enablementOptions)

/**
 * When a permission is missing, asks for them through [permissionCheck] (or else [getPermissions]),
 * waits for its completion and checks again. Blocks: call it off the main thread.
 */
fun NimbusNativeService.Companion.checkPermissions(
    context: Context,
    permissions: Array<String>,
    permissionRationaleText: String?,
    getPermissions: (Array<String>, String?, () -> Unit) -> Unit,
    permissionCheck: ((Array<String>, String?, () -> Unit) -> Unit)?,
): PermissionCheckResult {
    val granted = {
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
    if (!granted()) {
        val completed = CountDownLatch(1)
        (permissionCheck ?: getPermissions)(permissions, permissionRationaleText) { completed.countDown() }
        completed.await()
    }
    return PermissionCheckResult(granted())
}
