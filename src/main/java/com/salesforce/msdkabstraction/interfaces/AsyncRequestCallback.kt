/*
 * Callback that RestClient.sendAsync takes to report success or an error.
 */
package com.salesforce.msdkabstraction.interfaces

interface AsyncRequestCallback {

    fun onSuccess(request: RestRequest?, response: RestResponse?)

    fun onError(exception: Exception?)
}
