package com.salesforce.msdkabstraction.data.user

/**
 * A signed-in user as the abstraction layer hands it out: the SDK account's fields, in the order
 * [SalesforceUserProvider.fromSDKUserAccount] passes them.
 */
data class UserAccount(
    val authToken: String?,
    val refreshToken: String?,
    val loginServer: String?,
    val idUrl: String?,
    val instanceServer: String?,
    val orgId: String?,
    val userId: String?,
    val username: String?,
    val accountName: String?,
    val communityId: String?,
    val communityUrl: String?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val email: String?,
    val photoUrl: String?,
    val thumbnailUrl: String?,
    val lightningDomain: String?,
    val lightningSid: String?,
    val vfDomain: String?,
    val vfSid: String?,
    val contentDomain: String?,
    val contentSid: String?,
    val csrfToken: String?,
    val additionalOauthValues: Map<String, String>?
)
