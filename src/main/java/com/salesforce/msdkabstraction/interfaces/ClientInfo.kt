package com.salesforce.msdkabstraction.interfaces

import java.net.URI

/**
 * Class to encapsulate authenticated client info.
 */
interface ClientInfo {

    /** Instance URL (ie `https://na1.salesforce.com`). */
    fun getInstanceUrl(): URI
    /**
     * The instance URL as text, for callers that need a String rather than a URI.
     */
    fun getInstanceUrlAsString(): String

    /** Salesforce login URL (ie `https://login.salesforce.com`). */
    fun getLoginUrl(): URI

    /** Organization ID of user. */
    fun getOrgId(): String

    /** User ID of user. */
    fun getUserId(): String

    /** First and last name of user. */
    fun getDisplayName(): String

    /** Photo URL pointing to user photo. */
    fun getPhotoUrl(): String

    /** Community ID. */
    fun getCommunityId(): String

    /** Community URL. */
    fun getCommunityUrl(): String

    /**
     * Build a unique ID for this user.
     *
     * @return User identifier.
     */
    fun buildUniqueId(): String

    /**
     * Update and return the ClientInfo with changed info.
     *
     * @param instanceUrl  Instance URL
     * @param communityId Community ID
     * @param communityUrl Community URL
     *
     * @return New instance of ClientInfo.
     */
    fun updatedClientInfo(
        instanceUrl: URI,
        communityId: String,
        communityUrl: URI
    ): ClientInfo

}
