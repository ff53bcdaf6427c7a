package com.salesforce.lsdktestharness.imagemgr

import android.content.Context

import com.salesforce.msdkabstraction.data.user.UserAccount

/**
 * Headers are tracked per user account, so clearing one account's headers leaves those of other
 * accounts untouched.
 */
interface ImageMgr {

    /**
     * Returns the headers to attach to image requests made for the given user account.
     */
    fun getHeaders(userAccount: UserAccount?): MutableMap<String, String>

    /**
     * Clears any headers held for the given user account.
     */
    fun clearHeaders(account: UserAccount?)

    /**
     * Initializes Fresco.
     *
     * @param ctx The Android Context used to configure various mechanics
     */

    fun initFresco(ctx: Context?, storeDataOnDevices: Boolean)
}
