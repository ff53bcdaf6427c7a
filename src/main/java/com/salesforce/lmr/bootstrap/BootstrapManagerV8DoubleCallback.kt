package com.salesforce.lmr.bootstrap

/**
 * No-op callback taking a Double, used when binding plugins to V8.
 */
internal object BootstrapManagerV8DoubleCallback: (Double) -> Unit {
    /**
     * Ignores its argument; fills a slot requiring a (Double) -> Unit.
     */
    override fun invoke(p1: Double) {

    }
}
