/*
 * Wraps mockk so mocks are relaxed by default, forwarding the name, relaxation flags and setup
 * block unchanged.
 */
package com.salesforce.util

import io.mockk.mockk

@Suppress("UNUSED")
inline fun <reified T : Any> mockkRelaxed(
    name: String? = null,
    relaxed: Boolean = true,
    relaxUnitFun: Boolean = false,
    block: T.() -> Unit = {}
): T = mockk(name, relaxed, relaxUnitFun = relaxUnitFun, block = block)
