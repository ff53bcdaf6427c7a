/*
 * Maps a HostApp's two interception flags to a mode; the proxy flag matters only when interception
 * is enabled.
 */
@file:JvmName("StaticResourcesInterceptModeKt")

package com.salesforce.lmr.bootstrap.config

import com.salesforce.lmr.HostApp

val HostApp.staticResourceInterceptMode: StaticResourcesInterceptMode
    get() = StaticResourcesInterceptMode.fromFlags(
        enableStaticResourceInterception,
        useStaticResourceProxy
    )
