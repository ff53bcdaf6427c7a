/*
 * Stand-in for Promon Shield's no.promon.shield.callbacks.HookingFrameworksData (proprietary, can't be had): a finding on hooking frameworks.
 */
package no.promon.shield.callbacks

class HookingFrameworksData(private val present: Boolean) : CallbackData(CallbackType.HOOKING_FRAMEWORKS) {
    fun areHookingFrameworksPresent(): Boolean = present
}
