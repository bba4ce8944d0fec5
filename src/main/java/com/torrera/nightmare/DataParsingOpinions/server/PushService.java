/*
 * Subclass of JPush's JCommonService that adds no members and inherits everything.
 */
package com.torrera.nightmare.DataParsingOpinions.server;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
