/*
 * Serializable custom action result whose type is always Success.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

@Serializable
class CustomActionSuccess: CustomActionResult {
    override val type: CustomActionResultType = CustomActionResultType.Success
}
