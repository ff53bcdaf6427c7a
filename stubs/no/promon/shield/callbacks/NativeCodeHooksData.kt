/*
 * Stand-in for Promon Shield's no.promon.shield.callbacks.NativeCodeHooksData (proprietary, can't be had): a finding on native code hooks.
 */
package no.promon.shield.callbacks

class NativeCodeHooksData(private val present: Boolean) : CallbackData(CallbackType.NATIVE_CODE_HOOKS) {
    fun areNativeCodeHooksPresent(): Boolean = present
}
