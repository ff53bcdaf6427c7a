/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.config.LoginServerManager (outside code that
 * can't be had): the login servers a user may pick from. Only its type is used in the tree; the login
 * server is the sign-in settings' login_url.
 */
package com.salesforce.androidsdk.config;

public class LoginServerManager {
}
