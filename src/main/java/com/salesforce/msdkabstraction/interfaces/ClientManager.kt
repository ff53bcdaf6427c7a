package com.salesforce.msdkabstraction.interfaces

import android.app.Activity

import com.salesforce.androidsdk.accounts.UserAccount

/**
 * Salesforce Client Manager
 */
interface ClientManager {
    /**
     * Gives direct access to the SDK ClientManager. The full name is needed because this interface
     * is also called ClientManager, and calls made through it bypass this abstraction.
     */
    fun getClientManager(): com.salesforce.androidsdk.rest.ClientManager

    /**
     * Requests an authenticated RestClient, delivered to the callback.
     *
     * @param activityContext  Activity context, used only if a login is needed.
     * @param restClientCallback Callback.
     */
    fun getRestClient(
        activityContext: Activity?, restClientCallback: RestClientCallback
    )

    /**
     * Peeks at the existing credentials to return an authenticated RestClient.
     *
     * @return RestClient instance, or null if peek fails.
     */
    fun peekRestClient(): RestClient?

    /**
     * Peeks at the existing credentials to return an unauthenticated RestClient that has code flow
     * credentials.
     *
     * @return RestClient instance.
     */
    fun peekUnauthenticatedRestClient(): RestClient?

    /**
     * Peek at the existing credentials for the provided account.
     *
     * @param user UserAccount Object
     * @return RestClient instance, or null if peek fails
     */
    fun peekRestClient(user: UserAccount): RestClient?
}
