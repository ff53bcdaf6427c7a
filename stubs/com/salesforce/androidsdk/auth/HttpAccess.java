/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.auth.HttpAccess (outside code that can't be
 * had): makes the OkHttp clients that the SDK's REST clients send with, each sending the app's user agent.
 */
package com.salesforce.androidsdk.auth;

import android.content.Context;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class HttpAccess {
    public static final HttpAccess DEFAULT = new HttpAccess(null, null);

    private final String userAgent;

    public HttpAccess(Context app, String userAgent) {
        this.userAgent = userAgent;
    }

    public OkHttpClient.Builder getOkHttpClientBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(new UserAgentInterceptor(userAgent));
    }

    /** Sets the User-Agent header: the given one, or the SDK's. */
    public static class UserAgentInterceptor implements Interceptor {
        private final String userAgent;

        public UserAgentInterceptor() {
            this(null);
        }

        public UserAgentInterceptor(String userAgent) {
            this.userAgent = userAgent;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            String agent = userAgent != null ? userAgent
                    : SalesforceSDKManager.hasInstance() ? SalesforceSDKManager.getInstance().getUserAgent() : "SalesforceMobileSDK";
            return chain.proceed(chain.request().newBuilder().header("User-Agent", agent).build());
        }
    }
}
