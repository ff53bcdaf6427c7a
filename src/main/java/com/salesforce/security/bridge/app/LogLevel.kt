/*
 * Levels passed with each message to the configured logger provider.
 */
package com.salesforce.security.bridge.app

enum class LogLevel {
    DEBUG, WARN, ERROR
}
