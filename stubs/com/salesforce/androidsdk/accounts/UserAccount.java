/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.accounts.UserAccount (outside code that can't
 * be had): one signed-in user, with its tokens, servers, ids and names, kept as JSON by
 * UserAccountManager.
 */
package com.salesforce.androidsdk.accounts;

import com.salesforce.androidsdk.util.JSONObjectHelper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UserAccount {
    private final JSONObject json;

    /** The account from its JSON form (keys as the getters' names, e.g. "orgId"). */
    public UserAccount(JSONObject json) {
        this.json = json;
    }

    /**
     * Returns the very JSONObject the account was built from, so changes made to it show up in the
     * getters; the SDK's class builds a new JSON object from its fields instead.
     */
    public JSONObject toJson() {
        return json;
    }

    private String get(String key) {
        return JSONObjectHelper.optString(json, key);
    }

    public String getAuthToken() { return get("authToken"); }
    public String getRefreshToken() { return get("refreshToken"); }
    public String getLoginServer() { return get("loginServer"); }
    public String getIdUrl() { return get("idUrl"); }
    public String getInstanceServer() { return get("instanceServer"); }
    public String getOrgId() { return get("orgId"); }
    public String getUserId() { return get("userId"); }
    public String getUsername() { return get("username"); }
    public String getAccountName() { return get("accountName"); }
    public String getCommunityId() { return get("communityId"); }
    public String getCommunityUrl() { return get("communityUrl"); }
    public String getFirstName() { return get("firstName"); }
    public String getLastName() { return get("lastName"); }
    public String getDisplayName() { return get("displayName"); }
    public String getEmail() { return get("email"); }
    public String getPhotoUrl() { return get("photoUrl"); }
    public String getThumbnailUrl() { return get("thumbnailUrl"); }
    public String getLightningDomain() { return get("lightningDomain"); }
    public String getLightningSid() { return get("lightningSid"); }
    public String getVFDomain() { return get("vfDomain"); }
    public String getVFSid() { return get("vfSid"); }
    public String getContentDomain() { return get("contentDomain"); }
    public String getContentSid() { return get("contentSid"); }
    public String getCsrfToken() { return get("csrfToken"); }

    public Map<String, String> getAdditionalOauthValues() {
        JSONObject values = json.optJSONObject("additionalOauthValues");
        if (values == null) return null;
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, values.optString(key));
        }
        return map;
    }

    /** Names the user's own files and stores: "_<orgId>_<userId>". */
    public String getUserLevelFilenameSuffix() {
        return "_" + getOrgId() + "_" + getUserId();
    }

    /** The user's suffix plus the community's, when the user signed in to one. */
    public String getCommunityLevelFilenameSuffix() {
        return getCommunityLevelFilenameSuffix(getCommunityId());
    }

    public String getCommunityLevelFilenameSuffix(String communityId) {
        return getUserLevelFilenameSuffix() + (communityId == null ? "" : "_" + communityId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserAccount && getUserLevelFilenameSuffix().equals(((UserAccount) other).getUserLevelFilenameSuffix());
    }

    @Override
    public int hashCode() {
        return getUserLevelFilenameSuffix().hashCode();
    }
}
