/*
 * Stand-in for Promon Shield's no.promon.shield.callbacks.ExtendedObserver (proprietary, can't be had): what Promon's runtime calls with each finding.
 */
package no.promon.shield.callbacks

interface ExtendedObserver {
    fun handleCallback(data: CallbackData)
}
