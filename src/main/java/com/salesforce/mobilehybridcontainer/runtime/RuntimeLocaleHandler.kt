package com.salesforce.mobilehybridcontainer.runtime

import java.util.Locale

/**
 * Defines a process to change the web runtime to a given locale
 */
interface RuntimeLocaleHandler {
    /**
     * Receives null only when switching back from a set locale.
     */
    fun prepareForLocale(alternateLocale: Locale?)
}
