/*
 * Plain stand-in for the Meizu push client, whose push service commands devices from a server that can't be had here:
 * how the push channel builds its notifications.
 */
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
