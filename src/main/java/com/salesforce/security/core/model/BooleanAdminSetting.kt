/*
 * Serializable boolean admin setting. Each field is decoded with its own custom serializer, and a
 * missing severity or gracetime falls back to SeverityLevel.Default or 0.
 */
package com.salesforce.security.core.model

import com.salesforce.security.bridge.enums.BooleanSafetySerializer
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.enums.SeveritySerializer
import kotlinx.serialization.Serializable

@Serializable
data class BooleanAdminSetting(
    @Serializable(with = BooleanSafetySerializer::class) override val value: Boolean,
    @Serializable(with = SeveritySerializer::class) override val severity: SeverityLevel = SeverityLevel.Default,
    @Serializable(with = DateSafetySerializer::class) override val gracetime: Long = 0
) : AdminSetting<Boolean>
