/*
 * Receives the result of an SDK auth request and turns it into an app login. onCreate hands the
 * launch intent to the shared API object, which calls onResp. On a successful auth response, the
 * code is exchanged by GET for a unionid, stored in the unionId field, and handler message 1
 * queues the runnable on a small thread pool, which posts the unionid, device id and fromType 1 to
 * the login URL. A 200 reply saves login data, finishes every stacked activity and opens
 * MainActivity. Any other code shows the server's message. These steps run asynchronously after
 * onResp has already called finish().
 */
package com.torrera.nightmare.DataParsingOpinions.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.http.Config;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.ThreadPoolManager;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

import app.network.ApiClient;
import log.LogUtils2;

import org.json.JSONObject;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

  public LoadProgressDialog progressDialog;
  public String unionId = null;
  /**
   * Created during field setup on the main thread, so messages are handled on that thread's
   * looper.
   */
  public final Handler handler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(@NonNull Message msg) {
      if (msg.what == 1) {
        // Moves the login request off the looper thread onto the pool.
        ThreadPoolManager.getSmallPool().execute(runnable);
      }
      // Returning false reports the message as unhandled, so Handler's own handleMessage still
      // runs.
      return false;
    }
  });
  
  /**
   * Reads the unionId field when it runs, so the field must be set before message 1 is sent.
   */
  public Runnable runnable = () -> {
    loginWithStoredUnionId();
  };
  
  private void showLoadingDialog(Activity activity) {
    progressDialog = new LoadProgressDialog(activity, "正在登录...");
    progressDialog.showSafely();
  }
  
  /**
   * 获取unionId成功后执行操作
   * */
  private void loginWithStoredUnionId() {
    loginWithUnionId(unionId);
  }
  public final void loginWithUnionId(String unionId) {
    // The dialog is anchored to whatever peek() returns from the app's activity stack, not
    // necessarily this activity.
    Activity activity = ActivityStack.getInstance().getActivities().peek();
    // This method runs on a pool thread, so dialog work is posted to the UI thread.
    runOnUiThread(() -> showLoadingDialog(activity));
    OkHttpClient client = new OkHttpClient();
    JSONObject body = ApiClient.newJsonObject();
    // If a put fails, the error is printed and the request is still sent with the fields added so
    // far.
    try {
      body.put("unionid", unionId);
      body.put("facilityId", MmkvStore.getString("device id"));
      body.put("fromType", 1);
    } catch (Exception e) {
      e.printStackTrace();
    }
    Request request = new Request.Builder()
        .url(Config.WX_LOGIN_URL)
        .header("Content-Type", "application/json;charset=UTF-8")
        .addHeader("Origin", Config.getBaseHost())
        .post(RequestBody.create(null, body.toString()))
        .build();
    Call call = client.newCall(request);
    // Callbacks arrive on OkHttp's thread, so both paths hop back to the UI thread before touching
    // views or toasts.
    call.enqueue(new Callback() {
      private void handleFailure(@Nullable IOException e) {
        // A null exception just dismisses the dialog without a toast.
        if (e != null) {
          ToastUtils.show(e.getMessage());
        }
        if (progressDialog != null) {
          progressDialog.cancel();
        }
      }
      @Override
      public void onFailure(@Nullable Call call, @Nullable IOException e) {
        runOnUiThread(() -> handleFailure(e));
      }
      
      private void handleResponse(String result) {
        try {
          // Dismissed before parsing so every outcome, including a parse exception, closes the
          // dialog.
          if (progressDialog != null) {
            progressDialog.cancel();
          }
          if (result != null) {
              Gson gson = new Gson();
              LoginBean logBean = gson.fromJson(result, LoginBean.class);
              if (logBean == null) {
                ToastUtils.show("登录返回数据异常");
                return;
              }
              // For example, code 200 saves the data, clears the stack and starts MainActivity;
              // code 500 shows getMsg() instead.
              if (logBean.getCode() == 200) {
                Utils.saveLoginData(logBean.getData());
                // All stacked activities are finished first, so MainActivity is the only one
                // started afterwards.
                ActivityStack.getInstance().finishAll();
                startActivity(new Intent(WXEntryActivity.this, MainActivity.class));
              }
            if (logBean.getCode() != 200) {
                ToastUtils.show(logBean.getMsg());
            }

            }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      @Override
      public void onResponse(@Nullable Call call, @Nullable Response response) throws IOException {
        // The body is read here, off the main thread; a read that fails is told as a failed call.
        try {
          String result = response != null && response.body() != null ? response.body().string() : null;
          runOnUiThread(() -> handleResponse(result));
        } catch (IOException e) {
          onFailure(call, e);
        }
      }
    });
  }

  /**
   * 获取unionid
   * */
  public final void requestAccessToken(String code) {
    OkHttpClient client = new OkHttpClient();
    // Fills the URL template's three placeholders in order: app id, app secret, then the auth
    // code.
    String url = String.format(
        Config.WX_ACCESS_TOKEN_URL,
        Utils.WX_APP_ID,
        Utils.WX_APP_SECRET,
        code
    );
    Request request = new Request.Builder()
        .url(url)
        .get()
        .build();
    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(@Nullable Call call, @Nullable IOException e) {

      }

      @Override
      public void onResponse(@Nullable Call call, @Nullable Response response) throws IOException {
        // With no response or body, nothing further happens.
        if (response != null && response.body() != null) {
          String result = response.body().string();
          try {
            JSONObject json = new JSONObject(result);
            // getString throws if "unionid" is absent; the catch then prints it and no login
            // message is sent.
            unionId = json.getString("unionid");
            LogUtils2.debugOrError("stcLook", unionId);
            response.body().close();
            // Handing over through the handler starts the login step with the stored unionId.
            handler.sendEmptyMessage(1);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without the shared API object no callback arrives, so onResp and its finish() do not run.
    if (Utils.wxApi != null) {
      Utils.wxApi.handleIntent(getIntent(), this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Asks the pool to drop the login runnable when the activity is destroyed.
    ThreadPoolManager.getSmallPool().removeTask(runnable);
  }

  @Override
  public void onReq(BaseReq baseReq) {
  }

  @Override
  public void onResp(BaseResp resp) {
    // Only a successful auth response triggers the token exchange; any other response just closes
    // the activity.
    if (resp.errCode == BaseResp.ErrCode.ERR_OK
        && resp instanceof SendAuth.Resp) {
      SendAuth.Resp authResp = (SendAuth.Resp) resp;
      requestAccessToken(authResp.code);
    }
    finish();
  }
}
