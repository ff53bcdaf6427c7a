/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.push.PushNotificationInterface (outside code
 * that can't be had): the app's receiver of push messages. Push needs Google's messaging service, which a
 * desktop JVM lacks, so no message ever arrives.
 */
package com.salesforce.androidsdk.push;

public interface PushNotificationInterface {
}
