/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.rest.ClientManager (outside code that can't be
 * had): gives the REST client of a signed-in user (one per user, kept until logout), or sends the app
 * to its login page when no user is signed in.
 */
package com.salesforce.androidsdk.rest;

import android.app.Activity;
import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.auth.HttpAccess;
import com.salesforce.androidsdk.config.BootConfig;

import java.net.URI;

public class ClientManager {
    private final Context context;

    public ClientManager(Context ctx, String accountType, LoginOptions loginOptions, boolean revokedTokenShouldLogout) {
        this.context = ctx;
    }

    /** Calls back with the current user's client; with no user signed in, the login page opens instead. */
    public void getRestClient(Activity activityContext, RestClientCallback restClientCallback) {
        UserAccount user = SalesforceSDKManager.getInstance().getUserAccountManager().getCurrentUser();
        if (user == null) {
            SalesforceSDKManager.getInstance().startLoginPage();
        } else {
            restClientCallback.authenticatedRestClient(peekRestClient(user));
        }
    }

    public RestClient peekRestClient() {
        return peekRestClient(SalesforceSDKManager.getInstance().getUserAccountManager().getCurrentUser());
    }

    public RestClient peekRestClient(UserAccount user) {
        if (user == null) throw new AccountInfoNotFoundException("No user account found");
        return RestClient.CLIENTS.computeIfAbsent(user.getOrgId() + user.getUserId(), key -> new RestClient(
                new RestClient.ClientInfo(uri(user.getInstanceServer()), uri(user.getLoginServer()), uri(user.getIdUrl()),
                        user.getAccountName(), user.getUsername(), user.getUserId(), user.getOrgId(),
                        user.getCommunityId(), user.getCommunityUrl(), user.getFirstName(), user.getLastName(),
                        user.getDisplayName(), user.getEmail(), user.getPhotoUrl(), user.getThumbnailUrl(),
                        user.getAdditionalOauthValues()),
                user.getAuthToken(), HttpAccess.DEFAULT,
                new AccMgrAuthTokenProvider(this, user.getInstanceServer(), user.getAuthToken(), user.getRefreshToken())));
    }

    /** A client with no user: no token, for full URLs or the sign-in settings' instance. */
    public RestClient peekUnauthenticatedRestClient() {
        BootConfig config = BootConfig.getBootConfig(context);
        return new RestClient(new RestClient.ClientInfo(uri(config.get("instance_url")), uri(config.get("login_url")),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null),
                null, HttpAccess.DEFAULT, null);
    }

    private static URI uri(String url) {
        return url == null ? null : URI.create(url);
    }

    public interface RestClientCallback {
        void authenticatedRestClient(RestClient client);
    }

    /** The connected app the users sign in with. */
    public static class LoginOptions {
        private final String loginUrl;
        private final String oauthCallbackUrl;
        private final String oauthClientId;
        private final String[] oauthScopes;

        public LoginOptions(String loginUrl, String oauthCallbackUrl, String oauthClientId, String[] oauthScopes) {
            this.loginUrl = loginUrl;
            this.oauthCallbackUrl = oauthCallbackUrl;
            this.oauthClientId = oauthClientId;
            this.oauthScopes = oauthScopes;
        }

        public String getLoginUrl() { return loginUrl; }
        public String getOauthCallbackUrl() { return oauthCallbackUrl; }
        public String getOauthClientId() { return oauthClientId; }
        public String[] getOauthScopes() { return oauthScopes; }
    }

    /**
     * Gives the token the account holds now. Refreshing it at the login server is the sign-in service's,
     * which has a plain stand-in: the token is the one the user signed in with.
     */
    public static class AccMgrAuthTokenProvider implements RestClient.AuthTokenProvider {
        private final String instanceUrl;
        private final String refreshToken;

        public AccMgrAuthTokenProvider(ClientManager clientManager, String instanceUrl, String authToken, String refreshToken) {
            this.instanceUrl = instanceUrl;
            this.refreshToken = refreshToken;
        }

        @Override
        public String getNewAuthToken() {
            UserAccount user = SalesforceSDKManager.getInstance().getUserAccountManager().getCurrentUser();
            return user == null ? null : user.getAuthToken();
        }

        @Override
        public String getRefreshToken() {
            return refreshToken;
        }

        @Override
        public String getInstanceUrl() {
            return instanceUrl;
        }
    }

    public static class AccountInfoNotFoundException extends RuntimeException {
        public AccountInfoNotFoundException(String msg) {
            super(msg);
        }

        public AccountInfoNotFoundException(String msg, Throwable cause) {
            super(msg, cause);
        }
    }
}
