/*
 * Gathers static helpers used across the app: preference and intent key constants, keyboard and
 * status-bar handling, conversion of highlight markup to styled text, and date and list string
 * building. It also reads the app version and starts the push, crash-report, chat-sharing and
 * web-engine SDKs. saveLoginData writes login state to MmkvStore, and getResponseMessage reuses it
 * with an empty bean on a 401 reply before using ActivityStack to open the login screen and close
 * the rest. registerWeChat leaves its API handle in the static wxApi.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import app.adapter.SelectableTagAdapter;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.heytap.msp.push.HeytapPushManager;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.MyApplication;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.LogInActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import log.LogUtils2;
import compat.DrawableUtils;

public class Utils {

    /**
     * Scratch holder for the platform status-bar background view. resetStatusBarBackground fills
     * it and sets it back to null after each use.
     */
    public static View statusBarView;

    public static final String THREE_STRING = "3";
    public static final String FOUR_STRING = "4";
    /**机构id key*/
    public static final String ORGANIZATION_ID_KEY="organizationId";
    public static final String ORGANIZATION_NAME_KEY="organizationName";
    public static final String OVERSEA_PERMISSION_KEY="isOverSeaPermission";
    public static final String AREA_ID_KEY="areaId";
    public static final String USER_ID_KEY="userId";
    public static final String TOKEN_KEY="token";
    public static final String TEXT_KEY_1="标题";
    public static final String TEXT_KEY_2="正文";
    public static final String TEXT_KEY_3="来源";
    public static final String TEXT_KEY_4="作者";
    public static final String LOGIN_DATA_KEY="get login data";
    public static final String DEVICE_ID_KEY="device id";
    public static final String IS_REPORT_KEY = "0";
    public static final String CUSTOMER_ID_KEY="customerId";
    public static final String ORGANIZATION_TYPE_KEY = "organization type";


    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    /**
     * Always returns true, so applyStatusBarFix always installs its layout listener.
     */
    public static boolean isEnabled(){
        return true;
    }
    //微信注册id和secret
    public static String WX_APP_ID = "YOUR_WX_APP_ID";
    public static String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    //微信发送请求到第三方
    public static IWXAPI wxApi;
    public static final String LOOK_TAG = "stcLook";

    public static final int FALLBACK_WIDTH_2 = 204;

    public static final String INTENT_INDEX_KEY = "intentIndex";
    public static final String REPEAT_INSTALL_KEY = "is repeat install";
    public static final String INTENT_DATA_KEY = "intentData";
    public static final String BATCH_KEY = "batch";
    public static final String POSITION_KEY = "position";
    public static final String INTENT_POSITION_KEY = "intentPosition";
    public static final String INTENT_COLLECT_KEY = "intentCollect";
    public static final String INTENT_LABEL_KEY = "intentLabel";
    public static final String INTENT_REPORT_KEY = "intentReport";
    public static final String INTENT_TAB_KEY = "intentTab";
    public static final String LABEL_KEY ="Label";

    public static final int NUMBER_18 = 18;
    public static final int NUMBER_291 = 291;

    public static final int LAYOUT_ONE = 1;
    public static final int LAYOUT_TWO = 2;
    public static final int LAYOUT_THREE = 3;

    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final String FLAG_OFF_STRING = "0";
    public static final String FLAG_ON_STRING = "1";
    public static final String FLAG_TWO_STRING = "2";

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // peekDecorView returns null until the window's decor exists. In that case there is no
            // window token and the keyboard is left as it is.
            View view = activity.getWindow().peekDecorView();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            // Failures such as a null activity are printed rather than thrown.
            e.printStackTrace();
        }
    }
    /**
     * ui修复
     *
     * @param activity
     */
    public static void applyStatusBarFix(final Activity activity) {
        // Defers the work until the calling thread's message queue is idle, so it needs a thread
        // with a Looper. Returning false below removes the handler after its single run. From then
        // on, the layout listener repaints the status bar on every layout change of the decor
        // view.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (isEnabled()) {
                    resetStatusBarBackground(activity);
                    activity.getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            resetStatusBarBackground(activity);
                        }
                    });
                }
                return false;
            }
        });
    }

    /**
     * 将em标签转为spanExt并转换为Spanned，isCenter为true时每行前加缩进
     */
    public static Spanned toSpanned(String text, boolean isCenter) {

        // Null input gives null rather than an empty Spanned.
        if (text == null) {
            return null;
        }

        // Renames each em tag to spanExt while keeping its attributes, turns every newline into
        // br, and wraps the whole text in one more spanExt. With isCenter, four tab characters go
        // before the first line and after each br. So "a", newline, "b" becomes spanExt, four
        // tabs, a, br, four tabs, b, closing spanExt.
        String format = isCenter ? String.format("<spanExt>\t\t\t\t%s</spanExt>",
                text
                        .replaceAll("<em", "<spanExt")
                        .replaceAll("\\n", "<br>\t\t\t\t")
                        .replaceAll("</em>", "</spanExt>")
        ) : String.format("<spanExt>%s</spanExt>",
                text
                        .replaceAll("<em", "<spanExt")
                        .replaceAll("\\n", "<br>")
                        .replaceAll("</em>", "</spanExt>")
        );

        // fromHtml passes tags it does not know, here spanExt, to HtmlTagHandler.
        return Html.fromHtml(format, null, HtmlTagHandler.getInstance());
    }

    /**
     * 给日期拼接当天的开始或结束时间，isDateTime为true时使用带时区的格式
     */
    public static String formatEndOfDay(String date, int isEnd, boolean isDateTime) {
        // A null or empty date gives null.
        if (TextUtils.isEmpty(date))
            return null;

        final String isoFormat = "%sT%s+08:00";
        final String timeOfDay = "00:00:00";
        final String plainFormat = "%s %s";
        final String endTimeOfDay = "23:59:59";

        // Any non-zero isEnd selects the end of day. For a date string D with isEnd 1, isDateTime
        // true gives "DT23:59:59+08:00" and false gives "D 23:59:59". isEnd 0 uses 00:00:00
        // instead.
        if (isDateTime)
            return String.format(isoFormat, date, (isEnd != 0) ? endTimeOfDay : timeOfDay);
        else return String.format(plainFormat, date, (isEnd != 0) ? endTimeOfDay : timeOfDay);

    }
    /**
     * 隐藏键盘
     *
     * @param v
     */
    public static void hideKeyboardForView(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出键盘
     *
     * @param activity
     */
    public static void showSoftInput(Activity activity, EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT requests the keyboard without forcing it. The input method acts only
            // for a view that currently has focus.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 列表转字符串
     * @param split 分隔符
     * @param list 列表
     * @return 拼接结果
     */
    public static String joinList(String split, List<String> list) {
        // Nulls and empty strings are skipped, and the final substring drops exactly one
        // character. That removes the whole trailing separator only when split is one character
        // long. With split "," and a, empty, b, the builder holds "a,b," and the result is "a,b".
        // A list of only empty entries gives "".
        if(list == null || list.size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if(s != null && !s.equals("")) {
                sb.append(s).append(split);
            }
        }
        return sb.length() != 0 ? sb.substring(0, sb.length() - 1) : sb.toString();
    }

    /**
     * 列表转字符串
     * @param split 分隔符
     * @param list 列表
     * @return 拼接结果
     */
    public static String joinWithDefault (@NonNull String split, String ...list) {
        // No arguments give 无, and a single argument is returned as is unless null or empty, which
        // also gives 无. With two or more, each null or empty entry becomes 无. Split "/" with x and
        // null builds "x/无/" and returns "x/无". As in joinList, only one trailing character is
        // removed.
        if(list == null || list.length == 0) return "无";

        if(list.length == 1) {
            String s = list[0];
            return (s == null || "".equals(s)) ? "无" : s;
        }

        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if(s != null && !s.equals("")) {
                sb.append(s).append(split);
            } else {
                sb.append("无").append(split);
            }
        }
        return sb.length() != 0 ? sb.substring(0, sb.length() - 1) : "无";
    }



    public enum FAILED_TYPE {
        CONTENT, SCREENING, DETAIL,DATA_REPORT,SCREENSHOT
    }

    /**
     * 版本号
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            //获取包管理器
            PackageManager pm = context.getPackageManager();
            //获取包信息
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            //获取版本号
            versionName = packageInfo.versionName;
            // Returns the manifest versionName, or an empty string when it is null or empty or the
            // package lookup throws.
            if (!TextUtils.isEmpty(versionName) && versionName.length() > 0) {
                return versionName;
            } else {
                return "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 格式化当前时间
     */
    public static String formatNow(String format) {
        long startTime = System.currentTimeMillis();
        Date date = new Date(startTime);
        // A new formatter is built per call because SimpleDateFormat is not thread-safe to share.
        // Locale.CHINA fixes month and weekday names for text patterns.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        return simpleDateFormat.format(date);
    }


    /**
     * A null or empty message is replaced by a string resource chosen by code. 500, 401 and 200
     * have their own, and every other code gets response_other. A non-empty message is returned
     * unchanged.
     */
    public static String getResponseMessage(int code, String message) {
        switch (code) {
            case 500:
                if (message== null||message.equals("")) {
                    message= MyApplication.getAppContext().getString(R.string.response_500);
                }
                break;
            case 401:
               if (message==null||message.equals("")){
                   message= MyApplication.getAppContext().getString(R.string.response_401);
               }
               try {
                   // The stored login is first overwritten with an empty DataBean. The login
                   // screen is then started from the top tracked activity, and only after that are
                   // all tracked activities finished, so a live context exists for startActivity.
                   // On an empty stack peek throws, which the catch prints, leaving the login data
                   // already cleared.
                   saveLoginData(new LoginBean.DataBean());
                   Activity peek = ActivityStack.getInstance().getActivities().peek();
                   peek.startActivity(new Intent(peek,LogInActivity.class));
                   ActivityStack.getInstance().finishAll();
               }catch (Exception e){
                   e.printStackTrace();
               }
                break;
            case 200:
                if (message== null||message.equals("")) {
                    message= MyApplication.getAppContext().getString(R.string.response_200);
                }
                break;

            default:
                if (message==null||message.equals("")){
                    message= MyApplication.getAppContext().getString(R.string.response_other);
                }
        }
        return message;
    }

    /**
     * 初始化极光推送
     */
    public static void initPush(Context context) {

        // Debug mode is set before init. The registration ID read just after init is stored under
        // DEVICE_ID_KEY.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(context);
        String registrationID = JPushInterface.getRegistrationID(context);
        Log.e("####",registrationID);
        MmkvStore.putString(DEVICE_ID_KEY, registrationID);

        //初始化oppo push
        HeytapPushManager.init(context, true);
        //初始化Bugly崩溃上报
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true);
    }


    /**
     * getIdentifier returns 0 when the platform has no view named statusBarBackground, and
     * findViewById then yields null, so both steps check for null. Clearing the field after
     * painting makes each call look the view up again in the window of the activity it is given.
     */
    public static void resetStatusBarBackground(Activity activity) {
        if (statusBarView == null) {
            int statusBarViewId = activity.getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = activity.getWindow().findViewById(statusBarViewId);//这里可能为null
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.title_bluebar);
            statusBarView = null;
        }
    }
    //注册微信三方应用
    public static void registerWeChat(Context context) {
         /*
        AppId参数为微信开放平台的APP_ID
         */
        wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        // The handle is created with signature checking on and kept in the static wxApi, which
        // stays null until this runs.
        wxApi.registerApp(WX_APP_ID);
    }
    /**
     * 预加载x5内核
     */
    public static void initX5Engine(Context context) {
        // The settings map and the no-Wi-Fi download flag are applied before initX5Environment so
        // they take effect for this initialization. The callback only writes log lines under
        // LOOK_TAG.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);

        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtils2.log(LOOK_TAG, "开启TBS===X5加速失败");
            }

            @Override
            public void onViewInitFinished(boolean success) {
                LogUtils2.log(LOOK_TAG, "开启TBS===X5加速成功");
            }
        });
    }

    /**
     * 初始化x5引擎
     */
    public static void initWebEngine(Context context) {
        initX5Engine(context);
    }

    /**
     * Returns null when nothing or everything is selected. Otherwise each selected String item is
     * appended, and a Hashtable item contributes its key only when it has exactly one key. Other
     * items are skipped. Order follows the set's iteration. The last character is dropped, so
     * spliter should be one character: "a" and a table keyed "b" give "a,b" for ",".
     */
    public static String joinSelectedItems(@NonNull SelectableTagAdapter<?> adapter, @NonNull Set<Integer> selectedPositions, @NonNull String spliter) {
        if(selectedPositions.size() == 0 || adapter.getCount() == selectedPositions.size())
            return null;

        StringBuilder sb = new StringBuilder();

        for (Integer position : selectedPositions) {
            Object o = adapter.getItem(position);
            if(o instanceof String) {
                String itemOut = (String) adapter.getItem(position);
                sb.append(itemOut).append(spliter);
            }
            if (o instanceof Hashtable) {
                Hashtable<String, ?> itemOut = (Hashtable<String, ?>) o;
                Set<String> strings = itemOut.keySet();
                if (strings.size() == 1)
                    sb.append(itemOut.keySet().iterator().next()).append(spliter);
            }
        }

        return sb.substring(0, sb.length() - 1);

    }
    /**
     * 将选中的位置减一后用逗号拼接
     *
     * @param adapter
     * @param selectedPositions
     * @return
     */
    public static String joinIndicesMinusOne(@NonNull SelectableTagAdapter<?> adapter, @NonNull Set<Integer> selectedPositions) {
        // Uses the same null rule as joinSelectedItems. Each position is lowered by one and
        // comma-joined in set iteration order, so positions 1 then 3 give "0,2", and position 0
        // yields -1.
        if (selectedPositions.size() == 0 || adapter.getCount() == selectedPositions.size())
            return null;

        StringBuilder sb = new StringBuilder();

        for (Integer position : selectedPositions) {
            sb.append(position - 1).append(",");
        }

        return sb.substring(0, sb.length() - 1);

    }

    /**
     * Behaves like joinSelectedItems with "," fixed as the separator, except that a null set also
     * returns null.
     */
    public static String joinSelectedItemsComma(SelectableTagAdapter<?> adapter, Set<Integer> selectedPositions) {
        if (selectedPositions == null || selectedPositions.size() == 0 || adapter.getCount() == selectedPositions.size())
            return null;

        StringBuilder sb = new StringBuilder();

        for (int position : selectedPositions) {
            Object o = adapter.getItem(position);
            if(o instanceof String) {
                String itemOut = (String) adapter.getItem(position);
                sb.append(itemOut).append(",");
            }
            if (o instanceof Hashtable) {
                Hashtable<String, ?> itemOut = (Hashtable<String, ?>) adapter.getItem(position);
                Set<String> strings = itemOut.keySet();
                if (strings.size() == 1)
                    sb.append(itemOut.keySet().iterator().next()).append(",");
            }
        }

        return sb.substring(0, sb.length() - 1);

    }

    /**
     * Behaves like joinSelectedItemsComma but joins with "|".
     */
    public static String joinSelectedItemsPipe(SelectableTagAdapter<?> adapter, Set<Integer> selectedPositions) {
        if (selectedPositions == null || selectedPositions.size() == 0 || adapter.getCount() == selectedPositions.size())
            return null;

        StringBuilder sb = new StringBuilder();

        for (int position : selectedPositions) {
            Object o = adapter.getItem(position);
            if(o instanceof String) {
                String itemOut = (String) adapter.getItem(position);
                sb.append(itemOut).append("|");
            }
            if (o instanceof Hashtable) {
                Hashtable<String, ?> itemOut = (Hashtable<String, ?>) adapter.getItem(position);
                Set<String> strings = itemOut.keySet();
                if (strings.size() == 1)
                    sb.append(itemOut.keySet().iterator().next()).append("|");
            }
        }

        return sb.substring(0, sb.length() - 1);

    }

    /**
     * 判断权限是否授权
     * @param context Context
     * @param permissions 权限列表
     * @return boolean
     */
    public static boolean isPermissionDenied(Context context, String[] permissions) {
        // Checks only permissions[0] and ignores the rest of the array. An empty array gives
        // false, and true means that first permission is currently denied.
        if (permissions.length > 0) {
            int perRequest = DrawableUtils.checkSelfPermission(context, permissions[0]);
            if (perRequest == PackageManager.PERMISSION_DENIED) return true;
        }
        return false;
    }

    /**
     * 保存登录信息
     *
     * @param dataBean 实体类信息
     */
    public static void saveLoginData(LoginBean.DataBean dataBean) {
        //保存查看用线程辅助工具日志
        LogUtils2.log(Utils.LOOK_TAG, Thread.currentThread().getName());
        // The thread name is logged before this check, so a null bean is logged but changes
        // nothing. Otherwise every listed key is removed first and the new values are written
        // after.
        if (dataBean == null) return;
        //删除旧的登录key
        MmkvStore.removeKeys(new String[]{
                Utils.TOKEN_KEY,
                Utils.AREA_ID_KEY,
                Utils.ORGANIZATION_ID_KEY,
                Utils.ORGANIZATION_NAME_KEY,
                Utils.ORGANIZATION_TYPE_KEY,
                Utils.USER_ID_KEY,
                Utils.LOGIN_DATA_KEY,
                Utils.CUSTOMER_ID_KEY,
                Utils.OVERSEA_PERMISSION_KEY,
                Utils.IS_REPORT_KEY
        });
        // OVERSEA_PERMISSION_KEY and IS_REPORT_KEY are removed above but not written back, so they
        // stay absent after this save.
        MmkvStore.putString(Utils.TOKEN_KEY, dataBean.getAccess_token());
        MmkvStore.putInt(Utils.AREA_ID_KEY, dataBean.getArea_id());
        MmkvStore.putInt(Utils.ORGANIZATION_ID_KEY, dataBean.getOrganization_id());
        MmkvStore.putString(Utils.ORGANIZATION_NAME_KEY, dataBean.getOrganization_name());
        MmkvStore.putInt(Utils.ORGANIZATION_TYPE_KEY,dataBean.getOrganization_type_id());
        MmkvStore.putInt(Utils.USER_ID_KEY, 77);
        MmkvStore.putString(Utils.CUSTOMER_ID_KEY, dataBean.getCustomer_id());
        // The whole bean is also stored as Gson JSON under LOGIN_DATA_KEY, alongside the
        // single-value keys.
        MmkvStore.putString(Utils.LOGIN_DATA_KEY, new Gson().toJson(dataBean));
    }

    public static SpannableString createSizedSpan(int size, String title) {
        SpannableString spannableString = new SpannableString(title);
        // The second argument true makes size a value in density-independent pixels. The span
        // covers the whole title.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void setStatusBarTransparent(Activity activity, int color) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window paint the status bar area itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setBackgroundDrawableResource(R.drawable.title_bluebar);
        // Setting visibility to 0 clears any earlier system UI flags on the decor view.
        window.getDecorView().setSystemUiVisibility(0);

        // The first child of the content frame is the layout given to setContentView, and it is
        // null when none is set. fitsSystemWindows is turned off and insets are re-dispatched so
        // the change applies at once.
        ViewGroup contentView = window.findViewById(android.R.id.content);
        View rootView = contentView.getChildAt(0);
        if (rootView != null) {
            ViewCompat.setFitsSystemWindows(rootView, false);
            ViewCompat.requestApplyInsets(rootView);
        }
    }

    /**
     * 根据列数获取输入的宽度
     * @param context Context 上下文
     * @param columns int 列数
     * @return int 宽度px，未匹配时为0
     */
    public static int getWidthByColumns(Context context, int columns) {
        // Only column values 1, 2 and 4 are matched, and any other value gives 0. On a
        // 1080-pixel-wide screen, 1 gives 360, 2 gives 270 and 4 gives 180. Without a
        // WindowManager, fixed widths of 300, 204 and 136 are used.
        int widthPx = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if(wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            if (columns == LAYOUT_ONE) widthPx = screenWidth /3;
            else if (columns == LAYOUT_TWO) widthPx = (screenWidth/2)/2;
            else if (columns == 4) widthPx = screenWidth / 6;
        } else {
            if (columns == LAYOUT_ONE) widthPx = 300;
            else if (columns == LAYOUT_TWO) widthPx = Utils.FALLBACK_WIDTH_2;
            else if (columns == 4) widthPx = 136;
        }
        return widthPx;
    }
}
