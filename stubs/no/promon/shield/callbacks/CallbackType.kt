/*
 * Stand-in for Promon Shield's no.promon.shield.callbacks.CallbackType (proprietary, can't be had): the kind of a finding.
 */
package no.promon.shield.callbacks

enum class CallbackType {
    ROOTING, HOOKING_FRAMEWORKS, NATIVE_CODE_HOOKS
}
