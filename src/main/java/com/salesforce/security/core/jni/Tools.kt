/*
 * Thin Kotlin wrappers forward file, root and key lookups to functions in the native
 * MobileSecuritySDK library, which the constructor loads first.
 */
package com.salesforce.security.core.jni

internal class Tools {

    var libraryLoaded = false

    init {
        System.loadLibrary("MobileSecuritySDK")
        // This is set only after loadLibrary returns; if loading throws, construction fails.
        libraryLoaded = true
    }

    internal fun fileExists(filename: Any, rmode: Any): Int {
        return exists(filename, rmode)
    }

    internal fun rootCheck(pathArray: Array<Any>, rmode: String): Int {
        return checkForRoot(pathArray, rmode)
    }

    internal fun getKey(id: String): String {
        return key(id)
    }

    // Implemented in the native MobileSecuritySDK library
    private external fun exists(filename: Any, rmode: Any): Int
    private external fun checkForRoot(pathArray: Array<Any>, rmode: String): Int
    private external fun key(id: String): String
}
