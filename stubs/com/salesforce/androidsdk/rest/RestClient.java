/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.rest.RestClient (outside code that can't be
 * had): sends a signed-in user's REST calls as real HTTP with OkHttp, to the user's instance (or the
 * login server), with the user's token as a Bearer authorization. ClientManager keeps one per user.
 */
package com.salesforce.androidsdk.rest;

import com.salesforce.androidsdk.auth.HttpAccess;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RestClient {
    /** The clients ClientManager made, by user. */
    static final Map<String, RestClient> CLIENTS = new ConcurrentHashMap<>();

    /** Who the client calls for, and where. */
    public static class ClientInfo {
        public final URI instanceUrl;
        public final URI loginUrl;
        public final URI identityUrl;
        public final String accountName;
        public final String username;
        public final String userId;
        public final String orgId;
        public final String communityId;
        public final String communityUrl;
        public final String firstName;
        public final String lastName;
        public final String displayName;
        public final String email;
        public final String photoUrl;
        public final String thumbnailUrl;
        public final Map<String, String> additionalOauthValues;

        public ClientInfo(URI instanceUrl, URI loginUrl, URI identityUrl, String accountName, String username,
                          String userId, String orgId, String communityId, String communityUrl, String firstName,
                          String lastName, String displayName, String email, String photoUrl, String thumbnailUrl,
                          Map<String, String> additionalOauthValues) {
            this.instanceUrl = instanceUrl;
            this.loginUrl = loginUrl;
            this.identityUrl = identityUrl;
            this.accountName = accountName;
            this.username = username;
            this.userId = userId;
            this.orgId = orgId;
            this.communityId = communityId;
            this.communityUrl = communityUrl;
            this.firstName = firstName;
            this.lastName = lastName;
            this.displayName = displayName;
            this.email = email;
            this.photoUrl = photoUrl;
            this.thumbnailUrl = thumbnailUrl;
            this.additionalOauthValues = additionalOauthValues;
        }

        public String getInstanceUrlAsString() {
            return instanceUrl == null ? null : instanceUrl.toString();
        }

        public String buildUniqueId() {
            return orgId + userId;
        }

        /** The URL a request's path goes to: an absolute path as it is, else on its endpoint's server. */
        public String resolveUrl(RestRequest request) {
            String path = request.getPath();
            if (path.startsWith("http://") || path.startsWith("https://")) return path;
            URI base = request.getEndpoint() == RestRequest.RestEndpoint.LOGIN ? loginUrl : instanceUrl;
            String server = base.toString().replaceAll("/+$", "");
            return server + (path.startsWith("/") ? path : "/" + path);
        }
    }

    public interface AsyncRequestCallback {
        void onSuccess(RestRequest request, RestResponse response);

        void onError(Exception exception);
    }

    /** Gives a fresh token when the server has refused the one the client has. */
    public interface AuthTokenProvider {
        String getNewAuthToken();

        String getRefreshToken();

        String getInstanceUrl();
    }

    /** Signs each request with the client's token; when the server answers 401, asks for a new one and retries once. */
    public class OAuthRefreshInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(signed(chain.request()));
            if (response.code() == 401 && authTokenProvider != null) {
                String newToken = authTokenProvider.getNewAuthToken();
                if (newToken != null && !newToken.equals(authToken)) {
                    authToken = newToken;
                    response.close();
                    response = chain.proceed(signed(chain.request()));
                }
            }
            return response;
        }

        private Request signed(Request request) {
            return authToken == null ? request : request.newBuilder().header("Authorization", "Bearer " + authToken).build();
        }
    }

    private final ClientInfo clientInfo;
    private volatile String authToken;
    private final AuthTokenProvider authTokenProvider;
    private final OAuthRefreshInterceptor oAuthRefreshInterceptor = new OAuthRefreshInterceptor();
    private final HttpAccess httpAccess;
    private OkHttpClient okHttpClient;

    public RestClient(ClientInfo clientInfo, String authToken, HttpAccess httpAccess, AuthTokenProvider authTokenProvider) {
        this.clientInfo = clientInfo;
        this.authToken = authToken;
        this.httpAccess = httpAccess == null ? HttpAccess.DEFAULT : httpAccess;
        this.authTokenProvider = authTokenProvider;
    }

    /** Forgets every client made for a user. */
    public static void clearCaches() {
        CLIENTS.clear();
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return authTokenProvider == null ? null : authTokenProvider.getRefreshToken();
    }

    public OAuthRefreshInterceptor getOAuthRefreshInterceptor() {
        return oAuthRefreshInterceptor;
    }

    public JSONObject getJSONCredentials() {
        try {
            // The user agent is fixed to null in this stub, and org.json's put with a null value
            // leaves the key out, so these credentials have no userAgent entry at all, just as
            // refreshToken, communityId or communityUrl are left out whenever they are null.
            return new JSONObject().put("accessToken", authToken).put("refreshToken", getRefreshToken())
                    .put("instanceUrl", clientInfo.getInstanceUrlAsString()).put("userId", clientInfo.userId)
                    .put("orgId", clientInfo.orgId).put("communityId", clientInfo.communityId)
                    .put("communityUrl", clientInfo.communityUrl).put("userAgent", null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A builder of the client's OkHttp client, with what it has (e.g. to add an interceptor). */
    public synchronized OkHttpClient.Builder getOkHttpClientBuilder() {
        return getOkHttpClient().newBuilder();
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = httpAccess.getOkHttpClientBuilder().addInterceptor(oAuthRefreshInterceptor).build();
        }
        return okHttpClient;
    }

    public synchronized void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public Request buildRequest(RestRequest restRequest) {
        Request.Builder builder = new Request.Builder().url(clientInfo.resolveUrl(restRequest));
        RequestBody body = restRequest.getRequestBody();
        if (body == null && (restRequest.getMethod() == RestRequest.RestMethod.POST
                || restRequest.getMethod() == RestRequest.RestMethod.PUT || restRequest.getMethod() == RestRequest.RestMethod.PATCH)) {
            body = RequestBody.create(new byte[0], null);
        }
        builder.method(restRequest.getMethod().name(), body);
        Map<String, String> headers = restRequest.getAdditionalHttpHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    /** Sends and waits; the interceptors given act on this call alone. */
    public RestResponse sendSync(RestRequest restRequest, Interceptor... interceptors) throws IOException {
        OkHttpClient client = getOkHttpClient();
        if (interceptors.length > 0) {
            OkHttpClient.Builder builder = client.newBuilder();
            for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
            client = builder.build();
        }
        RestResponse response = new RestResponse(client.newCall(buildRequest(restRequest)).execute());
        response.consume();
        return response;
    }

    /** Sends on OkHttp's threads; the callback gets the answer, whatever its status, or the failure. */
    public Call sendAsync(RestRequest restRequest, AsyncRequestCallback callback) {
        Call call = getOkHttpClient().newCall(buildRequest(restRequest));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                RestResponse restResponse = new RestResponse(response);
                try {
                    restResponse.consume();
                } catch (IOException e) {
                    callback.onError(e);
                    return;
                }
                callback.onSuccess(restRequest, restResponse);
            }
        });
        return call;
    }
}
