/*
 * Supplies a SharedFlow of resolved static resource URLs; the manager builds one for each
 * dispatched request.
 */
package com.salesforce.lmr.priming

import java.net.URL
import kotlinx.coroutines.flow.SharedFlow

fun interface StaticResourceResolvedUrisProvider {
    fun buildPublisher(): SharedFlow<URL>
}
