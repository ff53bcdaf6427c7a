/*
 * Stand-in for Promon Shield's no.promon.shield.callbacks.RootingData (proprietary, can't be had): a rooting finding.
 */
package no.promon.shield.callbacks

class RootingData(
    val isDeviceCertainlyRooted: Boolean,
    val rootingProbability: Int,
    val lastUsedDetectionMethodCode: Int,
    val lastUsedHeuristicMethodCode: Int
) : CallbackData(CallbackType.ROOTING)
