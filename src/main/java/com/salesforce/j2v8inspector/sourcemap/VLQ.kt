/*
 * Decodes a string of VLQ digits into a list of signed integers, one per completed digit group.
 */
package com.salesforce.j2v8inspector.sourcemap

object VLQ {
    /**
     * Maps each character to its position in the listed alphabet; decode skips characters not in
     * the map.
     */
    private val charToIntMap: HashMap<Char, Int> by lazy {
        hashMapOf<Char, Int>()
            .apply {
                var i = 0
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="
                    .forEach {
                        this[it] = i++
                    }
            }
    }

    fun decode(input: String): List<Int> {
        var current: Int
        val result = mutableListOf<Int>()

        var shift = 0
        var value = 0
        for (char in input) {
            charToIntMap[char]?.let {
                current = it
                value += (current and 31) shl shift
                // Bit 32 marks that more digits follow; each digit's low five bits sit five bits
                // above the previous digit's.
                if (current and 32 != 0) {
                    shift += 5
                } else {
                    // lowest bit carries the sign
                    val shouldNegate = value and 1 == 1
                    value = value shr 1
                    result.add(if (shouldNegate) -value else value)
                    value = 0
                    shift = 0
                }
            }
        }

        return result
    }
}
