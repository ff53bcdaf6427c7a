/*
 * Failed custom action result carrying its CustomActionError; its type property is fixed to
 * Failure.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

@Serializable
public class CustomActionFailed(
        public val error: CustomActionError
) : CustomActionResult {
    override val type: CustomActionResultType = CustomActionResultType.Failure
}
