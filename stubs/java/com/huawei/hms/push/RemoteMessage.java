/*
 * Plain stand-in for the Huawei push client (HMS push), whose push service commands devices from a server that can't be had here:
 * a message that the push channel delivers.
 */
package com.huawei.hms.push;

public class RemoteMessage {
}
