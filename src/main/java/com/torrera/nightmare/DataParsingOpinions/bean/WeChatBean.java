/*
 * Carries one public openid string, read and written directly as a field.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

public class WeChatBean{

    public String openid;
}
