/*
 * Sealed parent of custom action outcomes; each implementation exposes its result type.
 */
package com.salesforce.nimbus.plugins.lds.drafts

public sealed interface CustomActionResult {
    public val type: CustomActionResultType
}
