/*
 * Serializable admin setting whose value is a list of strings, with a default severity and a grace
 * time of 0.
 */
package com.salesforce.security.core.model

import com.salesforce.security.bridge.enums.SeverityLevel
import kotlinx.serialization.Serializable

/**
 * gracetime is encoded through DateSafetySerializer rather than the default Long serializer.
 */
@Serializable
data class ListAdminSetting(
    override val value: List<String>,
    override val severity: SeverityLevel = SeverityLevel.Default,

    /**
     * Grace period
     */
    @Serializable(with = DateSafetySerializer::class)
    override val gracetime: Long = 0
) : AdminSetting<List<String>>
