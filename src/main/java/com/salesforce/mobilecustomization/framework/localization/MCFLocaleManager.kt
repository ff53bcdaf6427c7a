/*
 * Resolves "$"-prefixed tokens to string resources in the app's package, with or without format
 * arguments; other tokens, and names that match no resource, are returned unchanged.
 */
package com.salesforce.mobilecustomization.framework.localization

import android.content.Context

class MCFLocaleManager {
    companion object {
        private const val DEF_TOKEN = "$"
        private const val DEF_TYPE = "string"

        fun getString(
            context: Context,
            token: String
        ): String {
            if (token.startsWith(DEF_TOKEN)) {
                // The resource name is the text after the last "$", so "$title" looks up title and
                // "$a$b" looks up b.
                val res = context.resources.getIdentifier(
                    token.substringAfterLast(DEF_TOKEN),
                    DEF_TYPE,
                    context.packageName
                )
                // getIdentifier returns 0 when nothing matches, so "$missing" comes back as is,
                // "$" included.
                if (res != 0) {
                    return context.resources.getString(res)
                }
            }

            return token
        }

        fun getString(
            context: Context,
            token: String,
            vararg formatArgs: Any
        ): String {
            if (token.startsWith(DEF_TOKEN)) {
                val res = context.resources.getIdentifier(
                    token.substringAfterLast(DEF_TOKEN),
                    DEF_TYPE,
                    context.packageName
                )
                if (res != 0) {
                    // Format arguments are applied only when a resource is found; a raw token that
                    // is returned is never formatted.
                    return context.resources.getString(res, *formatArgs)
                }
            }

            return token
        }
    }

}
