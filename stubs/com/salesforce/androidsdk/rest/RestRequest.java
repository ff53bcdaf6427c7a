/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.rest.RestRequest (outside code that can't be
 * had): one REST call (method, endpoint, path, body, headers), and the requests of the org's REST API
 * that the app builds (describe, query, search, batch and composite).
 */
package com.salesforce.androidsdk.rest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

public class RestRequest {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=utf-8");
    private static final String SERVICES_DATA = "/services/data/";

    public enum RestMethod { GET, POST, PUT, DELETE, HEAD, PATCH }

    /** LOGIN: the login server; INSTANCE: the user's instance. */
    public enum RestEndpoint { LOGIN, INSTANCE }

    private final RestMethod method;
    private final RestEndpoint endpoint;
    private final String path;
    private final RequestBody requestBody;
    private final Map<String, String> additionalHttpHeaders;
    private final JSONObject requestBodyAsJson;

    public RestRequest(RestMethod method, String path) {
        this(method, RestEndpoint.INSTANCE, path, (RequestBody) null, null);
    }

    public RestRequest(RestMethod method, String path, RequestBody requestBody) {
        this(method, RestEndpoint.INSTANCE, path, requestBody, null);
    }

    public RestRequest(RestMethod method, String path, RequestBody requestBody, Map<String, String> additionalHttpHeaders) {
        this(method, RestEndpoint.INSTANCE, path, requestBody, additionalHttpHeaders);
    }

    public RestRequest(RestMethod method, RestEndpoint endpoint, String path, RequestBody requestBody,
                       Map<String, String> additionalHttpHeaders) {
        this.method = method;
        this.endpoint = endpoint;
        this.path = path;
        this.requestBody = requestBody;
        this.additionalHttpHeaders = additionalHttpHeaders;
        this.requestBodyAsJson = null;
    }

    public RestRequest(RestMethod method, String path, JSONObject requestBodyAsJson) {
        this.method = method;
        this.endpoint = RestEndpoint.INSTANCE;
        this.path = path;
        this.requestBodyAsJson = requestBodyAsJson;
        this.requestBody = requestBodyAsJson == null ? null : RequestBody.create(requestBodyAsJson.toString(), MEDIA_TYPE_JSON);
        this.additionalHttpHeaders = null;
    }

    public RestMethod getMethod() { return method; }
    public RestEndpoint getEndpoint() { return endpoint; }
    public String getPath() { return path; }
    public RequestBody getRequestBody() { return requestBody; }
    public Map<String, String> getAdditionalHttpHeaders() { return additionalHttpHeaders; }

    /** The body as JSON: as given, else read from the body when it is JSON; null otherwise. */
    public JSONObject getRequestBodyAsJson() {
        if (requestBodyAsJson != null || requestBody == null) return requestBodyAsJson;
        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            return new JSONObject(buffer.readUtf8());
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return method + " " + path;
    }

    public static RestRequest getRequestForDescribeGlobal(String apiVersion) {
        return new RestRequest(RestMethod.GET, SERVICES_DATA + apiVersion + "/sobjects/");
    }

    public static RestRequest getRequestForDescribe(String apiVersion, String objectType) {
        return new RestRequest(RestMethod.GET, SERVICES_DATA + apiVersion + "/sobjects/" + objectType + "/describe/");
    }

    public static RestRequest getRequestForQuery(String apiVersion, String q) throws UnsupportedEncodingException {
        return new RestRequest(RestMethod.GET, SERVICES_DATA + apiVersion + "/query?q=" + URLEncoder.encode(q, "UTF-8"));
    }

    public static RestRequest getRequestForSearch(String apiVersion, String q) throws UnsupportedEncodingException {
        return new RestRequest(RestMethod.GET, SERVICES_DATA + apiVersion + "/search?q=" + URLEncoder.encode(q, "UTF-8"));
    }

    /** The request's path as a sub-request names it: from the version on (e.g. "v55.0/sobjects/"). */
    private static String subRequestUrl(RestRequest request) {
        String path = request.getPath();
        return path.startsWith(SERVICES_DATA) ? path.substring(SERVICES_DATA.length()) : path;
    }

    /** One call running the requests in order; with haltOnError, the first failure stops the rest. */
    public static RestRequest getBatchRequest(String apiVersion, boolean haltOnError, List<RestRequest> requests)
            throws JSONException {
        JSONArray batchRequests = new JSONArray();
        for (RestRequest request : requests) {
            JSONObject sub = new JSONObject().put("method", request.getMethod().name()).put("url", subRequestUrl(request));
            JSONObject body = request.getRequestBodyAsJson();
            if (body != null) sub.put("richInput", body);
            batchRequests.put(sub);
        }
        return new RestRequest(RestMethod.POST, SERVICES_DATA + apiVersion + "/composite/batch",
                new JSONObject().put("batchRequests", batchRequests).put("haltOnError", haltOnError));
    }

    /** One call running the requests in order, each under its reference id; with allOrNone, all or none apply. */
    public static RestRequest getCompositeRequest(String apiVersion, boolean allOrNone,
                                                  LinkedHashMap<String, RestRequest> refIdToRequests) throws JSONException {
        JSONArray compositeRequest = new JSONArray();
        for (Map.Entry<String, RestRequest> entry : refIdToRequests.entrySet()) {
            RestRequest request = entry.getValue();
            JSONObject sub = new JSONObject().put("method", request.getMethod().name())
                    .put("url", request.getPath()).put("referenceId", entry.getKey());
            JSONObject body = request.getRequestBodyAsJson();
            if (body != null) sub.put("body", body);
            compositeRequest.put(sub);
        }
        return new RestRequest(RestMethod.POST, SERVICES_DATA + apiVersion + "/composite",
                new JSONObject().put("allOrNone", allOrNone).put("compositeRequest", compositeRequest));
    }
}
