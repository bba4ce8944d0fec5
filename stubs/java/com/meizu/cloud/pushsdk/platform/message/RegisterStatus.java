/*
 * Plain stand-in for the Meizu push client, whose push service commands devices from a server that can't be had here:
 * the push channel's answer to a registration.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
}
