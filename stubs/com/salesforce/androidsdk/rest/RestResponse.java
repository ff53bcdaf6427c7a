/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.rest.RestResponse (outside code that can't be
 * had): the answer to a REST call, its body read once and kept.
 */
package com.salesforce.androidsdk.rest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class RestResponse {
    private final Response response;
    private byte[] body;

    public RestResponse(Response response) {
        this.response = response;
    }

    public static boolean isSuccess(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }

    public int getStatusCode() {
        return response.code();
    }

    public boolean isSuccess() {
        return isSuccess(getStatusCode());
    }

    public Map<String, List<String>> getAllHeaders() {
        return response.headers().toMultimap();
    }

    /** Reads the whole body and closes the connection. */
    public synchronized void consume() throws IOException {
        if (body != null) return;
        try (ResponseBody responseBody = response.body()) {
            body = responseBody == null ? new byte[0] : responseBody.bytes();
        }
    }

    public void consumeQuietly() {
        try {
            consume();
        } catch (IOException e) {
            body = new byte[0];
        }
    }

    public byte[] asBytes() throws IOException {
        consume();
        return body;
    }

    public String asString() throws IOException {
        return new String(asBytes(), StandardCharsets.UTF_8);
    }

    public JSONObject asJSONObject() throws JSONException, IOException {
        return new JSONObject(asString());
    }

    public JSONArray asJSONArray() throws JSONException, IOException {
        return new JSONArray(asString());
    }

    public InputStream asInputStream() throws IOException {
        return new ByteArrayInputStream(asBytes());
    }

    @Override
    public String toString() {
        try {
            return asString();
        } catch (IOException e) {
            return response.toString();
        }
    }
}
