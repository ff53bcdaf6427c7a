/*
 * Formats a Boolean as Y or N for compact snapshot log strings.
 */
package com.salesforce.lmr.bootstrap

internal fun Boolean.toYesNo(): String {
    return if(this) "Y" else "N"
}
