/*
 * Sets process-wide state for the app: a static block registers default pull-to-refresh header and
 * footer factories when the class loads, and attachBaseContext installs MultiDex. onCreate then
 * stores the context in a static field, initializes MMKV and registers lifecycle callbacks. Those
 * callbacks push each created activity onto ActivityStack and pass each destroyed one to its
 * finishActivity.
 */
package com.torrera.nightmare.DataParsingOpinions.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import androidx.multidex.MultiDex;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {


    public static Context appContext;
    public static AMapLocation lastLocation;

    static {
        //  设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Called for each layout that has no header of its own; a new MaterialHeader is built
            // on every call, so no header view is shared.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new MaterialHeader(context);

            }
        });
        // setDrawableSize returns the footer itself, so the chain hands back a fresh
        // ClassicsFooter on each call.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //  指定全局为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }

    /**
     * Returns null until onCreate has stored the application.
     */
    public static synchronized Context getAppContext() {
        return appContext;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Placed in attachBaseContext, which runs before onCreate, so classes in secondary dex
        // files can load during the rest of startup.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // MMKV must be initialized before any instance is opened, so this runs in onCreate, ahead
        // of every activity.
        MMKV.initialize(this);
        registerActivityCallbacks();
    }

    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // This callback is dispatched from inside Activity.onCreate, so an activity is
                // pushed during its super.onCreate call, before a subclass's own setup code runs.
                ActivityStack.getInstance().push(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Also fires when an activity is destroyed for a configuration change, so that
                // instance is handed over while its replacement is pushed anew.
                ActivityStack.getInstance().finishActivity(activity);
            }
        });
    }


}
