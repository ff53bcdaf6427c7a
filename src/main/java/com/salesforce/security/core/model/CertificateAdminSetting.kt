/*
 * Admin setting that pairs a certificate list with a severity (default level unless given) and a
 * grace time.
 */
package com.salesforce.security.core.model

import com.salesforce.security.bridge.enums.SeverityLevel
import kotlinx.serialization.Serializable

/**
 * The grace time defaults to 0 and is carried as an ISO-8601 date string rather than a number.
 */
@Serializable
data class CertificateAdminSetting(@Serializable(with = CertificateSerializer::class) override val value: List<Certificate>,
                                   override val severity: SeverityLevel = SeverityLevel.Default,
                                   @Serializable(with = DateSafetySerializer::class) override val gracetime:Long = 0L): AdminSetting<List<Certificate>>
