/*
 * Stand-in for Promon Shield's no.promon.shield.callbacks.CallbackHandler (proprietary, can't be had): marks the class that Promon's runtime creates to receive its findings.
 */
package no.promon.shield.callbacks

@Target(AnnotationTarget.CLASS)
annotation class CallbackHandler
