/*
 * Adapts the Mobile SDK's ClientManager to this module's ClientManager interface. Both
 * constructors end in the one that stores the SDK instance, and every method delegates to it.
 * RestClient results are wrapped in SalesforceRestClient. The nested classes subclass SDK types,
 * so values built from this module's types can be used where the SDK expects its own. The peek
 * methods turn SDK lookup failures into the nested AccountInfoNotFoundException.
 */
package com.salesforce.msdkabstraction.rest

import android.app.Activity
import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.msdkabstraction.interfaces.ClientManager
import com.salesforce.msdkabstraction.interfaces.RestClientCallback

open class SalesforceClientManager : ClientManager {
    constructor(_clientManager: com.salesforce.androidsdk.rest.ClientManager) {
        clientManager = _clientManager
    }

    /**
     * Builds the SDK ClientManager from these arguments and hands it to the primary constructor,
     * so both paths share one stored field.
     */
    constructor(
        ctx: Context?,
        accountType: String?,
        loginOptions: com.salesforce.androidsdk.rest.ClientManager.LoginOptions?,
        revokedTokenShouldLogout: Boolean
    ) : this(
        com.salesforce.androidsdk.rest.ClientManager(
            ctx,
            accountType,
            loginOptions,
            revokedTokenShouldLogout
        )
    )

    /**
     * Unwraps this module's ClientManager to the SDK one through getClientManager; a null manager
     * reaches the SDK constructor as null.
     */
    open class AccMgrAuthTokenProvider(
        clientManager: ClientManager?,
        instanceUrl: String?,
        authToken: String?,
        refreshToken: String?
    ) : com.salesforce.androidsdk.rest.ClientManager.AccMgrAuthTokenProvider(
        clientManager?.getClientManager(), instanceUrl, authToken, refreshToken
    )

    /**
     * The scope list is turned into the array the SDK expects; a null list becomes a null array,
     * and an empty list becomes an empty array.
     */
    open class SalesforceLoginOptions(
        loginUrl: String?,
        oauthCallbackUrl: String?,
        oauthClientId: String?,
        oauthScopes: List<String>?
    ) : com.salesforce.androidsdk.rest.ClientManager.LoginOptions(
        loginUrl,
        oauthCallbackUrl,
        oauthClientId,
        oauthScopes?.toTypedArray<String>()
    ) {

    }

    open class AccountInfoNotFoundException(msg: String?, cause: Throwable?) :
        com.salesforce.androidsdk.rest.ClientManager.AccountInfoNotFoundException(msg, cause)

    /**
     * Assigned in every constructor and never null afterwards; all calls below are delegated to
     * it.
     */
    private var clientManager: com.salesforce.androidsdk.rest.ClientManager

    override fun getClientManager() = clientManager

    override fun getRestClient(activityContext: Activity?, restClientCallback: RestClientCallback) {
        // The callback must also implement the SDK RestClientCallback; any other implementation
        // makes this cast throw ClassCastException.
        clientManager.getRestClient(
            activityContext,
            restClientCallback as com.salesforce.androidsdk.rest.ClientManager.RestClientCallback
        )
    }

    override fun peekUnauthenticatedRestClient(): SalesforceRestClient {
        return SalesforceRestClient(
            clientManager.peekUnauthenticatedRestClient()
        )
    }

    @Throws(AccountInfoNotFoundException::class)
    override fun peekRestClient(): SalesforceRestClient {
        // Callers catch one exception type, whether the SDK reports missing account info or a null
        // is dereferenced while it looks up the client.
        try {
            return SalesforceRestClient(clientManager.peekRestClient())
        } catch (ex: com.salesforce.androidsdk.rest.ClientManager.AccountInfoNotFoundException) {
            throw AccountInfoNotFoundException(ex.message, ex.cause)
        } catch (ex: NullPointerException) {
            // The NullPointerException's message and cause are carried into the new exception, so
            // the callers' handling is the same as for a missing account.
            throw AccountInfoNotFoundException(ex.message, ex.cause)
        }
    }

    /**
     * Same mapping as the no-argument overload, but for the given SDK user account instead of the
     * current one.
     */
    @Throws(AccountInfoNotFoundException::class)
    override fun peekRestClient(user: UserAccount): SalesforceRestClient {
        try {
            return SalesforceRestClient(clientManager.peekRestClient(user))
        } catch (ex: com.salesforce.androidsdk.rest.ClientManager.AccountInfoNotFoundException) {
            throw AccountInfoNotFoundException(ex.message, ex.cause)
        } catch (ex: NullPointerException) {
            throw AccountInfoNotFoundException(ex.message, ex.cause)
        }
    }

    companion object {
        /**
         * Declared var, so, unlike the two constants below, Java or Kotlin code can reassign it at
         * runtime.
         */
        @JvmField
        var ACCESS_TOKEN_REVOKE_INTENT = "access_token_revoked"

        @JvmField
        val ACCESS_TOKEN_REFRESH_INTENT = "access_token_refeshed"

        @JvmField
        val INSTANCE_URL_UPDATE_INTENT = "instance_url_updated"
    }

}
