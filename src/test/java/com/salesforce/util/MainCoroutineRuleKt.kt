package com.salesforce.util

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.runTest

/**
 * Runs [block] with [runTest] on this rule's test dispatcher.
 */
@ExperimentalCoroutinesApi
fun MainCoroutineRule.runBlocking(block: suspend () -> Unit) {
    // Uses the rule's own dispatcher, so code on Dispatchers.Main shares this block's virtual
    // clock.
    runTest(testDispatcher) {
        block()
    }
}
