/*
 * Supplies a branding service that brands nothing: both colors are null, the drawable comes back
 * untouched, and the configuration and status bar calls do nothing.
 */
package com.salesforce.lsdktestharness.services

import android.app.Activity
import android.graphics.drawable.Drawable

import com.salesforce.brandingservice.BrandingService
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier

class BrandingServiceImpl : BrandingService, Service {

    companion object {
        const val VERSION = 1

        val NAME = BrandingService::class.java.name
        /**
         * Keyed by the BrandingService interface name rather than this class, so a lookup by the
         * interface's identifier finds this implementation.
         */
        val IDENTIFIER = ServiceIdentifier(NAME, VERSION)
    }

    override val primaryColor: Int?
        get() {
            return null
        }

    override val textColor: Int?
        get() {
            return null
        }

    override fun configure(platformAPI: PlatformAPI) {
    }

    override fun applyDrawableTint(activity: Activity, drawable: Drawable): Drawable {
        return drawable
    }

    override fun setStatusBarColor(activity: Activity) {

    }
}
