/*
 * Two-value selector that both QuickActionService methods take alongside the object API name.
 */
package com.salesforce.quickactionservice.service

enum class QuickActionRequestType {
    All,
    MasterLayout
}
