/*
 * Plain stand-in for the Meizu push client, whose push service commands devices from a server that can't be had here:
 * a message that the push channel delivers.
 */
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
