/*
 * Plain stand-in for the JPush client (cn.jiguang JPush SDK), whose push service commands devices from a server that can't be had here:
 * the result of a command that the push service ran.
 */
package cn.jpush.android.api;

public class CmdMessage {
}
