package com.salesforce.mobile.extension.sdk.common.models

import android.app.Application

/**
 * The host application.
 */
class ApplicationContext(val application: Application)
