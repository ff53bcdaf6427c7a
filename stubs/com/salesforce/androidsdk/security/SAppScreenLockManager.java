/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.security.SAppScreenLockManager (outside code
 * that can't be had): the screen lock manager of an app built on SmartStore; as ScreenLockManager.
 */
package com.salesforce.androidsdk.security;

public class SAppScreenLockManager extends ScreenLockManager {
}
