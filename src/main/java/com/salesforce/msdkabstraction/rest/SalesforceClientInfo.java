/*
 * Adapts the SDK's RestClient.ClientInfo to the abstraction's ClientInfo interface by holding one
 * SDK instance and forwarding each getter to that instance's field or method. There is no setter:
 * updatedClientInfo builds a new SDK ClientInfo from the held one and wraps it, leaving this
 * wrapper unchanged.
 */
package com.salesforce.msdkabstraction.rest;

import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.msdkabstraction.interfaces.ClientInfo;

import java.net.URI;

/**
 * The SDK client's ClientInfo behind the abstraction's {@link ClientInfo}. Fields the SDK leaves
 * unset (e.g. the community of a user outside one) come back null.
 */
public class SalesforceClientInfo implements ClientInfo {
    /**
     * Set once in the constructor; every getter reads through to it, so the values are whatever
     * this SDK object holds.
     */
    private final RestClient.ClientInfo msdkClientInfo;

    public SalesforceClientInfo(RestClient.ClientInfo clientInfo) {
        this.msdkClientInfo = clientInfo;
    }

    /**
     * Lets code that works with the SDK directly get back the exact object this wrapper forwards
     * to.
     */
    public RestClient.ClientInfo getMsdkClientInfo() {
        return msdkClientInfo;
    }

    @Override
    public URI getInstanceUrl() {
        return msdkClientInfo.instanceUrl;
    }

    @Override
    public String getInstanceUrlAsString() {
        return msdkClientInfo.getInstanceUrlAsString();
    }

    @Override
    public URI getLoginUrl() {
        return msdkClientInfo.loginUrl;
    }

    @Override
    public String getOrgId() {
        return msdkClientInfo.orgId;
    }

    @Override
    public String getUserId() {
        return msdkClientInfo.userId;
    }

    @Override
    public String getDisplayName() {
        return msdkClientInfo.displayName;
    }

    @Override
    public String getPhotoUrl() {
        return msdkClientInfo.photoUrl;
    }

    @Override
    public String getCommunityId() {
        return msdkClientInfo.communityId;
    }

    @Override
    public String getCommunityUrl() {
        return msdkClientInfo.communityUrl;
    }

    @Override
    public String buildUniqueId() {
        return msdkClientInfo.buildUniqueId();
    }

    /** The same user's info with another instance and community. */
    @Override
    public ClientInfo updatedClientInfo(URI instanceUrl, String communityId, URI communityUrl) {
        RestClient.ClientInfo info = msdkClientInfo;
        // Carries over the login and identity URLs, account, user, org, names, email, photos and
        // OAuth values from the held info; only the instance URL, community id and community URL
        // change. A null communityUrl is passed on as null instead of calling toString on it.
        return new SalesforceClientInfo(new RestClient.ClientInfo(instanceUrl, info.loginUrl, info.identityUrl,
                info.accountName, info.username, info.userId, info.orgId, communityId,
                communityUrl == null ? null : communityUrl.toString(), info.firstName, info.lastName, info.displayName,
                info.email, info.photoUrl, info.thumbnailUrl, info.additionalOauthValues));
    }
}
