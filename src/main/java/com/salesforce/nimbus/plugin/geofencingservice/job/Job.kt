/*
 * Base class for geofencing work. Each instance takes a sequential id from a shared atomic
 * counter. Subclasses override run to do the work and failToRun to report why it could not run.
 * The companion maps location permission statuses to failure codes, and the instance method turns
 * a failure code into a GeofencingServiceFailure built with the job's context.
 */
package com.salesforce.nimbus.plugin.geofencingservice.job

import android.content.Context
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailureCode
import com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionStatus
import java.util.concurrent.atomic.AtomicInteger

open class Job(val context: Context) {
    private var id: Int = nextJobId.getAndIncrement()

    companion object {
        // Shared by all jobs; getAndIncrement gives each new job a distinct id starting at 0, even
        // when jobs are created on different threads.
        var nextJobId: AtomicInteger = AtomicInteger(0)

        private val PERMISSION_STATUS_TO_FAILURE_CODE_MAP = mapOf(
            LocationPermissionStatus.LOCATION_SERVICE_DISABLED to GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED,
            LocationPermissionStatus.USER_DISABLED_PERMISSION to GeofencingServiceFailureCode.USER_DISABLED_PERMISSION,
            LocationPermissionStatus.USER_DENIED_PERMISSION to GeofencingServiceFailureCode.USER_DENIED_PERMISSION
        )

        // Returns null for any status that is missing from the map.
        fun getErrorCode(status: LocationPermissionStatus): GeofencingServiceFailureCode? {
            return PERMISSION_STATUS_TO_FAILURE_CODE_MAP[status]
        }
    }

    fun getGeofencingServiceFailureFromFailureCode(
        code: GeofencingServiceFailureCode, exception: Exception? = null
    ): GeofencingServiceFailure {
        // The three permission codes get their prepared failures. Any other code becomes a failure
        // named after the code, whose message is the exception text, or empty when no exception is
        // given.
        return when (code) {
            GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED -> {
                GeofencingServiceFailure.locationServiceDisabled(context)
            }

            GeofencingServiceFailureCode.USER_DISABLED_PERMISSION -> {
                GeofencingServiceFailure.userDisabledPermission(context)
            }

            GeofencingServiceFailureCode.USER_DENIED_PERMISSION -> {
                // Status is denied.
                GeofencingServiceFailure.userDeniedPermission(context)
            }

            else -> GeofencingServiceFailure(
                code = code.name,
                message = exception?.toString() ?: ""
            )
        }
    }

    val jobId: Int
        get() = id

    open fun run() {}

    open fun cleanup() {}
    open fun failToRun(failureCode: GeofencingServiceFailureCode) {
    }
}
