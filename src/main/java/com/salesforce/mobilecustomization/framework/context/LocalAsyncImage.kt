/*
 * Compose local that supplies an AsyncIcon; a read with no provider above gets null.
 */
package com.salesforce.mobilecustomization.framework.context

import androidx.compose.runtime.compositionLocalOf

val LocalAsyncImage = compositionLocalOf<AsyncIcon?> { null }
