/*
 * Stand-in for Promon Shield's no.promon.shield.callbacks.CallbackData (proprietary, can't be had): one finding handed to the observer.
 */
package no.promon.shield.callbacks

open class CallbackData(val callbackType: CallbackType)
