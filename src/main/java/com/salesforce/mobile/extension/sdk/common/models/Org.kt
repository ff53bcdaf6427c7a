package com.salesforce.mobile.extension.sdk.common.models

/**
 * The user's org and, when signed in through one, its community.
 */
class Org(val id: String, val community: Community?)
