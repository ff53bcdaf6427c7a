/*
 * Exposes device geofence monitoring to a Nimbus runtime through four bound methods: start, stop,
 * stop-all and list. Each of the first three checks plugin and location enablement. It then builds
 * a job, parks it in pendingJobsOnPermission, and on a new thread checks location permissions
 * before sending an in-app ACTION_PERMISSIONS_UPDATED broadcast. permissionsReceiver handles that
 * broadcast by running every pending job, moving each into runningJobs, or by failing them all
 * with the code carried in the broadcast. customize must register that receiver before such
 * broadcasts can be handled; cleanup and ON_DESTROY unregister it and tear down running jobs. All
 * geofence add jobs share one PendingIntent aimed at GeofenceBroadcastReceiver, and an optional
 * handler receives events through GeofenceInternalReceiver.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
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
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceBroadcastReceiver
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceEventUtil
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceInternalReceiver
import com.salesforce.nimbus.plugin.geofencingservice.geofence.LocationForegroundService
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceAddJob
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveAllJob
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveJob
import com.salesforce.nimbus.plugin.geofencingservice.job.Job
import com.salesforce.nimbus.plugin.geofencingservice.job.LocationForegroundServiceJob
import java.util.Collections

/**
 * Plugin object used to access mobile native
 * geofencing capabilities. Allows monitoring and
 * subsequent goeofencing with ability to initiate
 * mobile push notification upon geofence event.
 */
@Suppress("TooManyFunctions")
class GeofencingService(
    context: Context,
    fragmentManagerResolver: () -> FragmentManager,
    geofenceEventHandler: ((String, String, String, String) -> Unit)? = null,
    override var loggerDelegate: NimbusLogger? = null,
    private val tag: String = "",
    @DrawableRes private val appIconResourceId: Int = R.drawable.notifications_ico,
) : GeofencingServiceInterface, BindablePlugin, NimbusNativeService, LifecycleEventObserver {

    @Suppress("MemberVisibilityCanPrivate")
    override var enablementCheck: ((Map<String, Any?>, (EnablementCheckResult) -> Unit) -> Unit)? = null

    /**
     * When the host assigns this, it is passed to checkPermissions and it also changes the
     * branches below. A failed check then broadcasts a failure at once, and a wrong location mode
     * below Android Q fails instead of opening the permission activity.
     */
    @Suppress("MemberVisibilityCanPrivate")
    override var permissionCheck: ((Array<String>, String?, () -> Unit) -> Unit)? = null

    override val pluginId = "GeofencingService"
    override val pluginVersion = "2.2.0"

    /**
     * Only the application context is kept; every receiver registration, broadcast, service call
     * and PendingIntent below uses it.
     */
    private val appContext = context.applicationContext
    /**
     * Called each time a fragment is added or removed, so the FragmentManager is resolved at that
     * moment rather than captured at construction.
     */
    private val fragmentManagerCallback = fragmentManagerResolver

    /**
     * Read through .all as a map whose keys are geofence identifiers. Its size drives the
     * 100-geofence limit and the item_count metrics, and at init it decides whether to restart the
     * foreground service.
     */
    private val monitoredGeofences = MonitoredGeofences(appContext)

    /**
     * Created on the first start or stop call that passes its checks, then reused by every later
     * job. It is internal, so it can also be assigned from inside the module before first use.
     */
    internal var geofencingClient: GeofencingClient? = null

    /**
     * Jobs keyed by jobId that wait for the permissions broadcast. The synchronized wrapper
     * protects single puts, but iteration is only safe inside the explicit
     * synchronized(pendingJobsOnPermission) blocks used by the two handlers.
     */
    private val pendingJobsOnPermission = Collections.synchronizedMap(mutableMapOf<Int, Job>())
    /**
     * Jobs that have been run, including the foreground-service job. Their cleanup is called from
     * cleanupJobs and on ON_DESTROY.
     */
    private val runningJobs = Collections.synchronizedMap(mutableMapOf<Int, Job>())

    /**
     * Used to determine if to respond to geofence events on
     * observer. If external handler is provided, events will
     * not be responded to by the service, but will instead be
     * provided to client via provided closure.
     */
    internal var geofenceBroadcastReceiver: GeofenceInternalReceiver? = null

    /**
     * Built once on first use and handed to every GeofenceAddJob. The request code 0 and the fixed
     * target class mean all added geofences deliver through this same PendingIntent, carrying the
     * icon, tag and handler flag as extras.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        Intent(appContext, GeofenceBroadcastReceiver::class.java).apply {
            putExtra(NIMBUS_GEOFENCE_NOTIFICATION_SMALL_ICON, appIconResourceId)
            putExtra(NIMBUS_GEOFENCE_APP_TAG, tag)
            // The flag is true only when a geofenceEventHandler was passed to the constructor.
            if(geofenceEventHandler == null) {
                putExtra(NIMBUS_GEOFENCE_EVENT_HANDLER, false)
            }
            else {
                putExtra(NIMBUS_GEOFENCE_EVENT_HANDLER, true)
            }
        }.let { notificationIntent ->
            PendingIntent.getBroadcast(appContext, 0, notificationIntent, BuildSdkGetter.pendingIntentFlags)
        }
    }

    /**
     * Assigned in init and registered for ACTION_PERMISSIONS_UPDATED while the plugin is bound.
     */
    internal var permissionsReceiver: BroadcastReceiver

    /**
     * Order here: create the notification channel, resume the foreground service if geofences
     * already exist, build the optional internal receiver, then assign permissionsReceiver. That
     * last step is required because the property is non-null and has no initializer.
     */
    init {
        GeofenceEventUtil.createGeofenceNotificationChannel(appContext)

        // If any geofences are still recorded when the plugin is constructed, the service is
        // restarted immediately. startLocationForegroundService still skips this when permissions
        // are missing.
        if (monitoredGeofences.all.isNotEmpty()) {
            startLocationForegroundService()
        }

        // The internal receiver exists only when a handler is supplied. Each missing extra becomes
        // "" through orEmpty, so the handler always gets four non-null strings, e.g. ("", "", "",
        // "") for an intent with no extras.
        if (geofenceEventHandler != null) {
            geofenceBroadcastReceiver = GeofenceInternalReceiver(appContext) {
                it.getStringExtra(NIMBUS_GEOFENCE_ID).orEmpty().let { identifier ->
                    it.getStringExtra(NIMBUS_GEOFENCE_NOTIFICATION_MESSAGE).orEmpty().let { message ->
                        it.getStringExtra(NIMBUS_GEOFENCE_NOTIFICATION_MODE).orEmpty().let { mode ->
                            it.getStringExtra(NIMBUS_GEOFENCE_APP_TAG).orEmpty().let { appTag ->
                                geofenceEventHandler(identifier, message, mode, appTag)
                            }
                        }
                    }
                }
            }
        }

        // One receiver serves both outcomes; the presence of EXTRA_PERMISSIONS_DENIED_CODE is what
        // marks a denial.
        permissionsReceiver = object : BroadcastReceiver() {
            override fun onReceive(contxt: Context?, intent: Intent?) {
                // The invisible permission fragment is removed first on every outcome, so it does
                // not linger after a request finishes.
                removeLocationPermissionFragment()
                // A null intent also yields null here and so takes the approved path.
                val deniedPermissionStr = intent?.getStringExtra(EXTRA_PERMISSIONS_DENIED_CODE)
                if (deniedPermissionStr == null) {
                    handleApprovedPermissions()
                } else {
                    handleDeniedPermissions(deniedPermissionStr)
                }
            }
        }
    }

    override fun <JavascriptEngine, EncodedType> customize(
        runtime: Runtime<JavascriptEngine, EncodedType>,
    ) {
        // The runtime-side setup from super runs before the receiver is registered.
        super.customize(runtime)
        // Registered on every bind, since cleanup unregisters it. The receiver is not exported,
        // and broadcastPermFailure and broadcastPermSuccess set the package, so this action only
        // travels within the app.
        unregisterPermissionsReceiver()
        // Only ACTION_PERMISSIONS_UPDATED is matched, so the receiver ignores every other
        // broadcast.
        val filter = IntentFilter(ACTION_PERMISSIONS_UPDATED)
        ContextCompat.registerReceiver(appContext, permissionsReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Tries the foreground service again, because the attempt made before the permission check is
     * skipped without location permissions. It then drains every pending job, not only the one
     * that triggered the broadcast.
     */
    private fun handleApprovedPermissions() {
        // For the FG service
        startLocationForegroundService()

        // Holding the lock while draining makes puts from other threads wait until the drain ends.
        // Each job is put into runningJobs before run(), so cleanup can reach it even if run()
        // starts asynchronous work.
        synchronized(pendingJobsOnPermission) {
            val iterator = pendingJobsOnPermission.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val job = entry.value
                runningJobs[entry.key] = job
                job.run()
                iterator.remove()
            }
        }
    }

    /**
     * Every pending job fails with the same code. For example, a broadcast carrying
     * "USER_DENIED_PERMISSION" fails all waiting start, stop and stop-all jobs with that code.
     */
    private fun handleDeniedPermissions(failureCode: String) {
        synchronized(pendingJobsOnPermission) {
            val iterator = pendingJobsOnPermission.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // The string is parsed with valueOf, so it must equal a
                // GeofencingServiceFailureCode constant name. broadcastPermFailure produces it by
                // calling toString on those constants. Nothing is parsed when no jobs are pending.
                val deniedPermission = GeofencingServiceFailureCode.valueOf(failureCode)
                entry.value.failToRun(deniedPermission)
                iterator.remove()
            }
        }
    }

    /**
     * Add our invisible fragment to the navigation
     */
    private fun addLocationPermissionFragment(block: (LocationPermissionFragment) -> Unit = {}) {
        // The fixed tag keeps at most one permission fragment in the manager. A new fragment gets
        // block only after the transaction is applied through runOnCommit; an existing one gets it
        // at once on the calling thread.
        fragmentManagerCallback().let { manager ->
            val fragment =
                (manager.findFragmentByTag("LOCATION_PERMISSION_FRAGMENT") as? LocationPermissionFragment)
            if (fragment == null) {
                val newFragment = LocationPermissionFragment.newInstance()
                manager.beginTransaction()
                    .add(newFragment, "LOCATION_PERMISSION_FRAGMENT")
                    .runOnCommit {
                        block(newFragment)
                    }
                    .commit()
            } else {
                block(fragment)
            }
        }
    }

    /**
     * Removes the added [LocationPermissionFragment] from the navigation
     */
    fun removeLocationPermissionFragment() {
        // Does nothing when no fragment with the tag is present.
        fragmentManagerCallback().let { manager ->
            val fragment = manager.findFragmentByTag("LOCATION_PERMISSION_FRAGMENT")
            if (fragment != null) {
                manager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    /**
     * Returns the first failure found, with plugin enablement checked before the device location
     * service; null means both checks passed.
     */
    private fun checkPluginAndLocationEnablement(taskName: String): GeofencingServiceFailure? {
        // The task name travels under the PluginTaskName key, so enablement can be judged per
        // operation.
        serviceIsEnabled(mapOf("PluginTaskName" to taskName)).let {
            if (!it.enabled) {
                return GeofencingServiceFailure.serviceNotEnabled(
                        appContext,
                        it.error,
                )
            }
        }
        if (!LocationPermissionUtils.isLocationServiceEnabled(appContext)) {
            return GeofencingServiceFailure.locationServiceDisabled(appContext)
        }
        return null
    }

    override val pluginName: String = "geofencingService"

    /**
     * Built lazily, so the four method references are created on first access and then reused.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::startMonitoringGeofence),
            SerializablePluginMethodBinding(::stopMonitoringGeofence),
            SerializablePluginMethodBinding(::stopMonitoringAllGeofences),
            SerializablePluginMethodBinding(::getMonitoredGeofences),
        )
    }

    /**
     * Starts monitoring one geofence, failing synchronously on enablement or validation errors,
     * otherwise queuing an add job that runs once the permission broadcast reports success.
     */
    @Suppress("ComplexMethod")
    override fun startMonitoringGeofence(
        geofence: Geofence,
        callback: (String?, GeofencingServiceFailure?) -> Unit,
    ) {
        // The task is marked started before any check; failure exits end it through myCallback.
        nimbusTaskStarted(START_MONITORING_GEOFENCE_TASK_NAME)

        // Wraps the caller's callback with logging and task-end metrics. item_count is the size of
        // monitoredGeofences when the callback fires. If both id and error are null, neither
        // branch runs and the caller is not called.
        val myCallback: (String?, GeofencingServiceFailure?) -> Unit =
            { id: String?, error: GeofencingServiceFailure? ->
                if (error != null) {
                    log(
                        START_MONITORING_GEOFENCE_TASK_NAME,
                        "$START_MONITORING_GEOFENCE_TASK_NAME failed - ${error.localizedMessage}",
                        NimbusLogLevel.ERROR,
                    )
                    nimbusTaskEnded(
                        START_MONITORING_GEOFENCE_TASK_NAME,
                        null,
                        error,
                    )
                    callback(null, error)
                } else if (id != null) {
                    log(
                        START_MONITORING_GEOFENCE_TASK_NAME,
                        "$START_MONITORING_GEOFENCE_TASK_NAME succeeded with id $id",
                        NimbusLogLevel.INFO,
                    )
                    nimbusTaskEnded(
                        START_MONITORING_GEOFENCE_TASK_NAME,
                        hashMapOf("item_count" to monitoredGeofences.all.size),
                        null,
                    )
                    callback(id, null)
                }
            }

        // Synchronous failure exits: no job is queued and no thread is started.
        checkPluginAndLocationEnablement(START_MONITORING_GEOFENCE_TASK_NAME)?.let {
            return myCallback(null, it)
        }
        // Validation happens after the enablement checks, so a disabled service is reported ahead
        // of a bad coordinate.
        validateGeofenceForMonitoring(geofence)?.let {
            return myCallback(null, it)
        }

        // Attempted before permissions are known. Without them it does nothing, and
        // handleApprovedPermissions retries it after approval.
        startLocationForegroundService()

        // The Elvis assignment keeps one client for all later jobs.
        geofencingClient = geofencingClient ?: LocationServices.getGeofencingClient(appContext)
        val addJob = GeofenceAddJob(
            appContext,
            geofencingClient!!,
            myCallback,
            geofence,
            geofencePendingIntent,
        )
        // The job is queued before the thread starts, so any broadcast sent from that thread finds
        // it.
        pendingJobsOnPermission[addJob.jobId] = addJob

        // A new thread is started for each call. The lambda passed to checkPermissions installs
        // the permission fragment, gives it the completion and launches the GEOFENCING request.
        runOnBackgroundThread {
            val permissionStatus =
                NimbusNativeService.checkPermissions(
                    appContext,
                    LocationPermissionUtils.getLocationPermissions(),
                    null,
                    { _, _, completion ->
                        addLocationPermissionFragment { locationPermissionFragment ->
                            locationPermissionFragment.permissionCompletion = completion
                            locationPermissionFragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING)
                        }
                    },
                    permissionCheck,
                )

            // This could have been called by the SDK app and we have to let them handle the settings
            if (!permissionStatus.areAllPermissionsGranted()) {
                // Without a host permissionCheck, no broadcast is sent from here. The job stays
                // pending until some other ACTION_PERMISSIONS_UPDATED broadcast arrives.
                if (this.permissionCheck != null) {
                    broadcastPermFailure()
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !LocationPermissionUtils.isLocationModeCorrect(
                    appContext,
                )
            ) {
                // This branch is reached only below Android Q with permissions granted but the
                // wrong location mode. Without the host hook, the fragment launches the
                // LOCATION_MODE activity; with it, every pending job is failed.
                if (this.permissionCheck == null) {
                    addLocationPermissionFragment { locationPermissionFragment ->
                        locationPermissionFragment.launchLocationPermissionActivity(LocationJobType.LOCATION_MODE)
                    }
                } else {
                    broadcastPermFailure()
                }
            } else {
                // The success broadcast lets the receiver drain all pending jobs.
                broadcastPermSuccess()
            }
        }
    }

    /**
     * LOCATION_SERVICE_DISABLED takes precedence: USER_DENIED_PERMISSION is sent only when the
     * device location service is on.
     */
    private fun broadcastPermFailure() {
        val failureCode = if (!LocationPermissionUtils.isLocationServiceEnabled(appContext)) {
            GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED.toString()
        } else {
            GeofencingServiceFailureCode.USER_DENIED_PERMISSION.toString()
        }
        val intent = Intent(ACTION_PERMISSIONS_UPDATED)
        // The explicit package limits delivery to this app's receivers.
        intent.setPackage(appContext.packageName)
        intent.putExtra(EXTRA_PERMISSIONS_DENIED_CODE, failureCode)
        appContext.sendBroadcast(intent)
    }

    /**
     * Sends no denial extra, which is what the receiver reads as approval.
     */
    private fun broadcastPermSuccess() {
        val intent = Intent(ACTION_PERMISSIONS_UPDATED)
        intent.setPackage(appContext.packageName)
        appContext.sendBroadcast(intent)
    }

    /**
     * Follows the same queue-then-broadcast flow as startMonitoringGeofence, but without geofence
     * validation, the foreground-service start or the location-mode check.
     */
    override fun stopMonitoringGeofence(
        withId: String,
        callback: (GeofencingServiceFailure?) -> Unit,
    ) {
        nimbusTaskStarted(STOP_MONITORING_GEOFENCE_TASK_NAME)

        val myCallback: (GeofencingServiceFailure?) -> Unit =
            { error: GeofencingServiceFailure? ->
                if (error != null) {
                    log(
                        STOP_MONITORING_GEOFENCE_TASK_NAME,
                        "$STOP_MONITORING_GEOFENCE_TASK_NAME failed - ${error.localizedMessage}",
                        NimbusLogLevel.ERROR,
                    )
                    nimbusTaskEnded(
                        STOP_MONITORING_GEOFENCE_TASK_NAME,
                        null,
                        error,
                    )
                    callback(error)
                } else {
                    log(
                        STOP_MONITORING_GEOFENCE_TASK_NAME,
                        "$STOP_MONITORING_GEOFENCE_TASK_NAME succeeded with id $withId",
                        NimbusLogLevel.INFO,
                    )
                    // item_count is the monitoredGeofences size at callback time, after the remove
                    // job has reported.
                    nimbusTaskEnded(
                        STOP_MONITORING_GEOFENCE_TASK_NAME,
                        hashMapOf("item_count" to monitoredGeofences.all.size),
                        null,
                    )
                    callback(null)
                }
            }

        checkPluginAndLocationEnablement(STOP_MONITORING_GEOFENCE_TASK_NAME)?.let {
            return myCallback(it)
        }

        // The same shared client that add jobs use is reused here.
        geofencingClient = geofencingClient ?: LocationServices.getGeofencingClient(appContext)
        val removeJob = GeofenceRemoveJob(
            appContext,
            geofencingClient!!,
            myCallback,
            withId,
        )
        // Queued before the thread starts, like the add job.
        pendingJobsOnPermission[removeJob.jobId] = removeJob
        runOnBackgroundThread {
            val permissionStatus =
                NimbusNativeService.checkPermissions(
                    appContext,
                    LocationPermissionUtils.getLocationPermissions(),
                    null,
                    { _, _, completion ->
                        addLocationPermissionFragment { locationPermissionFragment ->
                            locationPermissionFragment.permissionCompletion = completion
                            locationPermissionFragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING)
                        }
                    },
                    permissionCheck,
                )

            // This could have been called by the SDK app and we have to let them handle the settings
            if (!permissionStatus.areAllPermissionsGranted()) {
                // Without a host permissionCheck, nothing is broadcast here and the job waits.
                if (this.permissionCheck != null) {
                    broadcastPermFailure()
                }
            } else {
                broadcastPermSuccess()
            }
        }
    }

    /**
     * Removes every geofence through one GeofenceRemoveAllJob, using the same enablement,
     * permission and broadcast flow as the single-geofence stop.
     */
    override fun stopMonitoringAllGeofences(
        callback: (GeofencingServiceFailure?) -> Unit,
    ) {
        nimbusTaskStarted(STOP_MONITORING_ALL_GEOFENCES_TASK_NAME)

        val myCallback: (GeofencingServiceFailure?) -> Unit =
            { error: GeofencingServiceFailure? ->
                if (error != null) {
                    log(
                        STOP_MONITORING_ALL_GEOFENCES_TASK_NAME,
                        "$STOP_MONITORING_ALL_GEOFENCES_TASK_NAME failed - ${error.localizedMessage}",
                        NimbusLogLevel.ERROR,
                    )
                    nimbusTaskEnded(
                        STOP_MONITORING_ALL_GEOFENCES_TASK_NAME,
                        null,
                        error,
                    )
                    callback(error)
                } else {
                    log(
                        STOP_MONITORING_ALL_GEOFENCES_TASK_NAME,
                        "$STOP_MONITORING_ALL_GEOFENCES_TASK_NAME succeeded",
                        NimbusLogLevel.INFO,
                    )
                    // No metrics map is recorded here, unlike the other three methods.
                    nimbusTaskEnded(
                        STOP_MONITORING_ALL_GEOFENCES_TASK_NAME,
                        null,
                        null,
                    )
                    callback(null)
                }
            }

        checkPluginAndLocationEnablement(STOP_MONITORING_ALL_GEOFENCES_TASK_NAME)?.let {
            return myCallback(it)
        }

        geofencingClient = geofencingClient ?: LocationServices.getGeofencingClient(appContext)
        val removeAllJob = GeofenceRemoveAllJob(
            appContext,
            geofencingClient!!,
            myCallback,
        )
        // Queued before the thread starts, like the other jobs.
        pendingJobsOnPermission[removeAllJob.jobId] = removeAllJob
        runOnBackgroundThread {
            val permissionStatus =
                NimbusNativeService.checkPermissions(
                    appContext,
                    LocationPermissionUtils.getLocationPermissions(),
                    null,
                    { _, _, completion ->
                        addLocationPermissionFragment { locationPermissionFragment ->
                            locationPermissionFragment.permissionCompletion = completion
                            locationPermissionFragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING)
                        }
                    },
                    permissionCheck,
                )

            // This could have been called by the SDK app and we have to let them handle the settings
            if (!permissionStatus.areAllPermissionsGranted()) {
                // Without a host permissionCheck, nothing is broadcast here and the job waits.
                if (this.permissionCheck != null) {
                    broadcastPermFailure()
                }
            } else {
                broadcastPermSuccess()
            }
        }
    }

    /**
     * Runs synchronously on the calling thread, with no permission or location-service check; only
     * plugin enablement is checked.
     */
    override fun getMonitoredGeofences(
        callback: (Array<String>, GeofencingServiceFailure?) -> Unit,
    ) {
        nimbusTaskStarted(GET_MONITORED_GEOFENCES_TASK_NAME)

        // The caller's callback runs on both paths, after logging and task end.
        val myCallback: (Array<String>, GeofencingServiceFailure?) -> Unit =
            { identifiers: Array<String>, error: GeofencingServiceFailure? ->
                if (error != null) {
                    log(
                        GET_MONITORED_GEOFENCES_TASK_NAME,
                        "$GET_MONITORED_GEOFENCES_TASK_NAME failed - ${error.localizedMessage}",
                        NimbusLogLevel.ERROR,
                    )
                    nimbusTaskEnded(
                        GET_MONITORED_GEOFENCES_TASK_NAME,
                        null,
                        error,
                    )
                } else {
                    log(
                        GET_MONITORED_GEOFENCES_TASK_NAME,
                        "$GET_MONITORED_GEOFENCES_TASK_NAME succeeded",
                        NimbusLogLevel.INFO,
                    )
                    nimbusTaskEnded(
                        GET_MONITORED_GEOFENCES_TASK_NAME,
                        hashMapOf("item_count" to identifiers.size),
                        null,
                    )
                }
                callback(identifiers, error)
            }

        serviceIsEnabled(mapOf("PluginTaskName" to GET_MONITORED_GEOFENCES_TASK_NAME)).let {
            if (!it.enabled) {
                // A disabled plugin yields an empty array together with the failure.
                return myCallback(
                    arrayOf(),
                    GeofencingServiceFailure.serviceNotEnabled(
                        appContext,
                        it.error,
                    ),
                )
            }
        }

        // The identifiers are the map's keys, in the map's own iteration order.
        myCallback(monitoredGeofences.all.keys.toTypedArray(), null)
    }

    /**
     * Returns the first problem, or null. The bounds are inclusive: latitude -90.0 or 90.0 and
     * longitude 180.0 pass, while 90.5 or -180.1 fail.
     */
    private fun validateGeofenceForMonitoring(geofence: Geofence): GeofencingServiceFailure? {
        // The limit is checked against the current count before the coordinates.
        if (monitoredGeofences.all.size == MAX_GEOFENCE_COUNT) {
            return GeofencingServiceFailure.maxGeofenceMonitoredReached(
                appContext,
                MAX_GEOFENCE_COUNT,
                monitoredGeofences.all.size,
            )
        }
        if (geofence.latitude > 90.0 || geofence.latitude < -90.0) {
            return GeofencingServiceFailure.invalidLatitude(
                appContext,
            )
        }
        if (geofence.longitude > 180.0 || geofence.longitude < -180.0) {
            return GeofencingServiceFailure.invalidLongitude(
                appContext,
            )
        }
        return null
    }

    /**
     * Tears down in this order: super cleanup, then jobs, then the internal geofence receiver,
     * then the permissions receiver.
     */
    override fun <JavascriptEngine, EncodedType> cleanup(
        runtime: Runtime<JavascriptEngine, EncodedType>,
    ) {
        super.cleanup(runtime)
        cleanupJobs()
        // Skipped when no handler was supplied, since the receiver is then null.
        geofenceBroadcastReceiver?.dispose()
        unregisterPermissionsReceiver()
    }

    /**
     * Only ON_DESTROY acts. It calls cleanup on each running job without clearing either map,
     * stops the service and unregisters the permissions receiver.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                runningJobs.values.forEach {
                    it.cleanup()
                }
                stopLocationForegroundService()
                unregisterPermissionsReceiver()
            }
            // The remaining events are listed so the when covers every Lifecycle.Event.
            Lifecycle.Event.ON_CREATE,
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_ANY,
            -> {}
        }
    }

    /**
     * Pending jobs are dropped without calling their callbacks. Running jobs are cleaned up and
     * then forgotten.
     */
    private fun cleanupJobs() {
        pendingJobsOnPermission.clear()
        runningJobs.values.forEach {
            it.cleanup()
        }
        runningJobs.clear()
    }

    /**
     * LocationForegroundService.SERVICE_RUNNING guards against a second start. The job is tracked
     * and run only when every permission for LocationJobType.SERVICE is held; otherwise nothing
     * happens.
     */
    private fun startLocationForegroundService() {
        if (!LocationForegroundService.SERVICE_RUNNING) {
            LocationForegroundServiceJob(appContext).let {
                if (LocationPermissionUtils.hasAllLocationPerms(LocationJobType.SERVICE, appContext)) {
                    runningJobs[it.jobId] = it
                    it.run()
                }
            }
        }
    }

    /**
     * Sends stopService directly, without going through a job.
     */
    private fun stopLocationForegroundService() {
        val serviceIntent = Intent(appContext, LocationForegroundService::class.java)
        appContext.stopService(serviceIntent)
    }

    /**
     * Each call starts a fresh thread.
     */
    private fun runOnBackgroundThread(myRunnable: () -> Unit) {
        Thread {
            myRunnable()
        }.start()
    }

    /**
     * runCatching absorbs the exception Android throws for a receiver that is not registered. That
     * is why customize, cleanup and ON_DESTROY can all call this freely.
     */
    private fun unregisterPermissionsReceiver() {
        runCatching { appContext.unregisterReceiver(permissionsReceiver) }
    }

    @Suppress("CompanionObjectInExtension")
    companion object {
        @Suppress("unused")
        const val NIMBUS_GEOFENCE_ID = "NimbusGeofenceId"

        @Suppress("unused")
        const val NIMBUS_GEOFENCE_NOTIFICATION_MESSAGE = "NimbusGeofenceNotificationMessage"

        /**
         * Intent extra key for the transition mode; its value is read as a string in the internal
         * receiver lambda.
         */
        const val NIMBUS_GEOFENCE_NOTIFICATION_MODE = "NimbusGeofenceNotificationMode"

        /**
         * Specifies that the notification delivered upon entry of
         * geofence is of type entry
         */
        @Suppress("unused")
        const val NIMBUS_GEOFENCE_NOTIFICATION_MODE_ENTRY = "NimbusGeofenceNotificationModeEntry"

        /**
         * Specifies that the notification delivered upon exit of
         * geofence is of type exit
         */
        @Suppress("unused")
        const val NIMBUS_GEOFENCE_NOTIFICATION_MODE_EXIT = "NimbusGeofenceNotificationModeExit"

        @Suppress("unused")
        const val NIMBUS_GEOFENCE_EVENT_HANDLER = "NimbusGeofenceEventHandler"

        @Suppress("unused")
        const val NIMBUS_GEOFENCE_APP_TAG = "NimbusGeofenceAppTag"

        /**
         * Task names are used both as log tags and as the names passed to nimbusTaskStarted and
         * nimbusTaskEnded.
         */
        const val START_MONITORING_GEOFENCE_TASK_NAME = "StartMonitoringGeofence"
        const val STOP_MONITORING_GEOFENCE_TASK_NAME = "StopMonitoringGeofence"
        const val STOP_MONITORING_ALL_GEOFENCES_TASK_NAME = "StopMonitoringAllGeofences"
        const val GET_MONITORED_GEOFENCES_TASK_NAME = "GetMonitoredGeofences"

        /**
         * Intent extra carrying appIconResourceId inside geofencePendingIntent.
         */
        internal const val NIMBUS_GEOFENCE_NOTIFICATION_SMALL_ICON = "NimbusGeofenceNotificationSmallIcon"

        /**
         *  Determines which permission request actvity to launch upon onCreate of
         *  the LocationPermissionActivity
         */
        const val LOCATION_JOB_TYPE = "LocationJobType"

        /**
         * With 100 geofences recorded, startMonitoringGeofence returns
         * maxGeofenceMonitoredReached.
         */
        private const val MAX_GEOFENCE_COUNT = 100

        // BROADCAST RECEIVER==========

        const val ACTION_PERMISSIONS_UPDATED = "com.salesforce.nimbus.plugin.geofencingservice.PermissionsUpdated"
        /**
         * When present, the value is a GeofencingServiceFailureCode name; when absent, the
         * broadcast means success.
         */
        const val EXTRA_PERMISSIONS_DENIED_CODE = "com.salesforce.nimbus.plugin.geofencingservice.PermissionsDeniedCode"
    }

}
