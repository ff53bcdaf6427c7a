/*
 * An Int metric whose increment takes a nullable Number.
 */
package com.salesforce.lmr.observability.interfaces

interface UpCounter : Metric<Int> {
    fun increment(positiveInteger: Number?)
}
