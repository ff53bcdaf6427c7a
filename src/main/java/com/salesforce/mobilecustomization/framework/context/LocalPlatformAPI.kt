/*
 * Compose local that supplies PlatformAPI to composables below a provider; with no provider a read
 * gets null.
 */
package com.salesforce.mobilecustomization.framework.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.mobile.extension.sdk.api.PlatformAPI

val LocalPlatformAPI = compositionLocalOf<PlatformAPI?> { null }
