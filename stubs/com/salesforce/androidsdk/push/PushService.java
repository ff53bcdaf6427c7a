/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.push.PushService (outside code that can't be
 * had): the service that registers the device for push at the org. Push needs Google's messaging
 * service, which a desktop JVM lacks; only the type is used.
 */
package com.salesforce.androidsdk.push;

public class PushService {
}
