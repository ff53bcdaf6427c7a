package com.salesforce.mobilehybridcontainer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

@ExperimentalCoroutinesApi
class TestCoroutineRule : TestRule {
    /**
     * The same dispatcher backs Dispatchers.Main and the test scope, so both share one virtual
     * clock.
     */
    private val testCoroutineDispatcher = UnconfinedTestDispatcher()
    private val testCoroutineScope = TestScope(testCoroutineDispatcher)

    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            //In order to use Dispatchers.Main in view model tests, we need to be able to swap it for a test dispatcher.
            Dispatchers.setMain(testCoroutineDispatcher)
            base.evaluate()
            // Resetting Main keeps the test dispatcher from leaking into later tests; coroutines
            // still active in the test scope are cancelled.
            Dispatchers.resetMain()
            testCoroutineScope.cancel()
        }
    }
}
