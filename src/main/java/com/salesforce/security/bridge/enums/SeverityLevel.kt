package com.salesforce.security.bridge.enums

import kotlinx.serialization.Serializable

/**
 * How a failed policy is handled, from mildest to most severe; [Default] stands for a setting that
 * names no severity, so the policy keeps its own.
 */
@Serializable(with = SeveritySerializer::class)
enum class SeverityLevel {
    Default, Debug, Info, Warn, Error, Critical
}
