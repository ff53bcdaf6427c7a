package com.salesforce.mobile.extension.sdk.common.models

/**
 * The signed-in user. Any value may be unknown.
 */
class User(
    val userId: String?,
    val org: Org?,
    username: String?,
    name: String?,
    val firstName: String?,
    val avatarUrl: String? = null
) {
    val userName: String? = username
    val displayName: String? = name
}
