package com.salesforce.msdkabstraction.interfaces

/**
 * The app's push receiver as [SDKManager] takes it; an implementation also implements the SDK's
 * PushNotificationInterface, which is what gets called.
 */
interface PushInterface
