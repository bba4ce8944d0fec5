/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android), a sign-in service
 * whose served AAR fails bytecode verification on this JVM. Plain: there is no WeChat app here.
 * The answer WeChat hands back to the app's WXEntryActivity comes in the intent's extras
 * EXTRA_ERR_CODE and EXTRA_AUTH_CODE.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class IWXAPI {
    public static final String EXTRA_ERR_CODE = "wx_err_code";
    public static final String EXTRA_AUTH_CODE = "wx_auth_code";

    public boolean registerApp(String appId) {
        return true;
    }

    /** No WeChat app is installed to take the request. */
    public boolean sendReq(BaseReq req) {
        return false;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            return false;
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
        resp.code = intent.getStringExtra(EXTRA_AUTH_CODE);
        handler.onResp(resp);
        return true;
    }
}
