/*
 * A Double-list metric that takes one Number per record call.
 */
package com.salesforce.lmr.observability.interfaces

interface ValueRecorder : Metric<List<Double>> {
    fun record(value: Number)
}
