package com.salesforce.lsdkservice

import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Supplies the instrumentation context for each transaction ID.
 */
interface O11yChildContextProvider {
    /**
     * Returns the instrumentation context for a given transaction.
     *
     * @param transactionID the ID of the transaction.
     * @return The instrumentation context for the transaction.
     */
    fun getContext(transactionID: String): InstrumentationContext
}
