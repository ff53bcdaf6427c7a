package com.salesforce.security.bridge.enums

/**
 * Why a critical security error was reported to the host app.
 */
enum class FailureReason {
    ApiFailure, CriticalPolicy, DbAccess, ResultParsing
}
