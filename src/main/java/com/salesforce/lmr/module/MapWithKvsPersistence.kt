package com.salesforce.lmr.module

/**
 * Create map copy that is sized so that it does not have to be resized at all and leave left over space. I.e. length == size
 */
private fun <K, V> Map<K, V>.exactSizeCopy(): Map<K, V> = HashMap<K, V>(size, 1.0f).also { map ->
    map.putAll(this)
}
