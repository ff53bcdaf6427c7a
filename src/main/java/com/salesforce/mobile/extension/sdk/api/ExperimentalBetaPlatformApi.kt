package com.salesforce.mobile.extension.sdk.api

/**
 * Marks code that uses the beta platform API.
 */
annotation class ExperimentalBetaPlatformApi
