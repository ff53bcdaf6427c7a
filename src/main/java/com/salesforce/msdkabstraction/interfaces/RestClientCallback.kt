package com.salesforce.msdkabstraction.interfaces

/**
 * Receives the REST client of [ClientManager.getRestClient]; an implementation also implements the
 * SDK's ClientManager.RestClientCallback, which is what gets called.
 */
interface RestClientCallback
