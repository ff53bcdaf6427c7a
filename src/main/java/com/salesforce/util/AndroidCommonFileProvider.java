package com.salesforce.util;

import android.content.Context;

import androidx.core.content.FileProvider;

/**
 * FileProvider subclass used for this library's own provider authority.
 */
public class AndroidCommonFileProvider extends FileProvider {

    // Function provides authority in one place to the provider and to all consumers
    public static String getAuthority(Context context) {
        // This must match the provider authority declared in the manifest. Package "a.b" gives
        // "a.b.androidcommon.fileprovider".
        return context.getPackageName() + ".androidcommon.fileprovider";
    }
}
