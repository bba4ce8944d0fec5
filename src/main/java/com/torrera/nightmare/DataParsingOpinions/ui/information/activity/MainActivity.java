/*
 * Hosts the three-tab home screen, where a bottom navigation bar switches among a message
 * fragment, an apply fragment and a personal-center fragment in one FrameLayout. Each fragment is
 * created on its first selection and only hidden or shown after that. initViews sets up the web
 * engine, push, the status bar and the bar, uploads the push registration ID, and may open a
 * message detail passed in as JSON. initData asks the presenter for the organization permission
 * and the app version, and the answers come back through showOrgPermission and showVersion.
 * Permission results pass through EasyPermissions: storage results go to the update controller,
 * and camera results open the QR scanner or the settings page. The bar is kept in a static field
 * so that BatchPushClickReceiver can reach the live activity from outside.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.base.MyApplication;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OrganizationIdPermissionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.CommonFragment;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.HomeMessageFragment;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.UseFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MessageNavigator;
import com.torrera.nightmare.DataParsingOpinions.utils.PermissionUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import app.statusbar.StatusBarStyle;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.torrera.nightmare.DataParsingOpinions.utils.download.AppUpdateController;

import java.util.List;

import compat.DrawableUtils;

import contract.CommonView;

import dialog.ConfirmDialog;
import app.dialog.PrivacyDialog;

import log.LogUtils2;

import permission.PermissionCallbacks;

import app.presenter.PermissionPresenter;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseMvpActivity<CommonView, PermissionPresenter> implements BottomNavigationBar.OnTabSelectedListener, CommonView,
        EasyPermissions.PermissionCallbacks {
    /**
     * Log tag, used when showVersion gets an empty response.
     */
    private static final String TAG = "stcLook";
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView iv_right;
    @BindView(R.id.ll_content)
    public FrameLayout ll_content;
    /**
     * Static so that BatchPushClickReceiver and getBottomNavigationBar can reach it without an
     * instance. initViews sets it, and onDestroy clears it only while it still belongs to this
     * activity.
     */
    public static BottomNavigationBar bottomNavigationBar;
    /**
     * Each of these three fragments stays null until its tab is first selected. hideFragments and
     * onTabSelected rely on that null to choose between adding and showing.
     */
    public HomeMessageFragment homeMessageFragment;
    public CommonFragment commonFragment;
    public UseFragment useFragment;
    public Context activityContext;
    /**
     * Set only by showVersion. Until a valid version response arrives, storage permission results
     * and results for request code 18 are not forwarded.
     */
    public PermissionCallbacks permissionCallbacks;

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Because it starts at
     * 0, the first press always only shows the toast.
     */
    public long lastBackPressTime = 0L;

    public static BottomNavigationBar getBottomNavigationBar() {
        return bottomNavigationBar;
    }

    @Override
    public PermissionPresenter createPresenter() {
        return new PermissionPresenter();
    }

    /**
     * 隐藏Fragment
     *
     * @param transaction fragment事务
     */
    public final void hideFragments(FragmentTransaction transaction) {
        // Only queues hide operations on the caller's transaction; the caller must commit it.
        // Fragments that were never created are skipped.
        if (homeMessageFragment != null) {
            transaction.hide(homeMessageFragment);
        }
        if (commonFragment != null) {
            transaction.hide(commonFragment);
        }
        if (useFragment != null) {
            transaction.hide(useFragment);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void showVersion(BaseResponse<APPVersionBean.ResponseDataBean> listBaseResponse) {
        // A null response or null data is logged, no update check runs, and permissionCallbacks
        // keeps its old value.
        if (listBaseResponse == null || listBaseResponse.getData() == null) {
            LogUtils2.error(TAG, getString(R.string.data_error));
            return;
        }
        AppUpdateController updateController = new AppUpdateController(MainActivity.this, PermissionUtils.SD_CARD_PERMISSIONS, listBaseResponse);
        // Stored before checkUpdate runs, so that any permission or activity result the update
        // flow triggers finds the controller's callbacks here.
        permissionCallbacks = updateController.getPermissionCallbacks();

        updateController.checkUpdate(false);
    }

    /**
     * 初始化底部导航
     */
    public final void initBottomNavigation() {
        // All three items use the same blue active color and grey inactive color, each with its
        // own pair of icons. The order they are added in fixes positions 0, 1 and 2, which
        // onTabSelected and onClick switch on.
        BottomNavigationItem navigationItem = new BottomNavigationItem(R.drawable.icon_message_true, getString(R.string.message_field));
        navigationItem.setActiveColorResource(R.color.colorBlue_3078FF);
        navigationItem.setInactiveIconResource(R.drawable.icon_message_false);
        navigationItem.setInActiveColorResource(R.color.colorGary_666666);
        BottomNavigationItem navigationItem1 = new BottomNavigationItem(R.drawable.icon_common_true, getString(R.string.apply_field));
        navigationItem1.setActiveColorResource(R.color.colorBlue_3078FF);
        navigationItem1.setInactiveIconResource(R.drawable.uncheck_app);
        navigationItem1.setInActiveColorResource(R.color.colorGary_666666);
        BottomNavigationItem navigationItem2 = new BottomNavigationItem(R.drawable.icon_my_center_ture, getString(R.string.my_field));
        navigationItem2.setActiveColorResource(R.color.colorBlue_3078FF);
        navigationItem2.setInactiveIconResource(R.drawable.icon_my_center_false);
        navigationItem2.setInActiveColorResource(R.color.colorGary_666666);
        bottomNavigationBar
                .addItem(navigationItem)
                .addItem(navigationItem1)
                .addItem(navigationItem2)
                .initialise();
        // The listener is registered before selectTab(0) so that this first selection can reach
        // onTabSelected and build the message fragment.
        bottomNavigationBar.setTabSelectedListener(this);
        bottomNavigationBar.selectTab(0);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only storage requests are forwarded, and only after showVersion has supplied the
        // controller's callbacks.
        if (permissionCallbacks != null && requestCode == PermissionUtils.REQUEST_SD_CARD) {
            permissionCallbacks.onPermissionsDenied(requestCode, perms);
        }

        // A denied camera request offers to open this app's system settings page. Returning from
        // that page arrives in onActivityResult with request code 291.
        if (requestCode == PermissionUtils.REQUEST_CAMERA && perms.contains(Manifest.permission.CAMERA)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(activityContext, "缺少相机权限，无法正常操作。\n是否允许'数解舆情'访问您设备上的相机？");
            confirmDialog.setListener(new PrivacyDialog.PrivacyActionListener() {
                @Override
                public void onAgree() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:com.torrera.nightmare.DataParsingOpinions"));
                    startActivityForResult(intent, 291);
                }

                @Override
                public void onCancel() {
                    // Cancelling only closes the dialog and does not ask again.
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.show();
        }
    }

    @Override
    public void showOrgPermission(BaseResponse<OrganizationIdPermissionBean.ResponseDataBean> dataBeanBaseResponse) {
        // Stores the organization's report flag in MMKV under Utils.IS_REPORT_KEY.
        MmkvStore.putString(Utils.IS_REPORT_KEY, dataBeanBaseResponse.getData().getIsReport());
    }

    @Override
    public void showOverSeaPermission(BaseResponse<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean> baseResponse) {

    }

    @Override
    public void onTabSelected(int position) {
        // Each switch builds one transaction: hide every existing fragment, add or show the chosen
        // one, then commit.
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragments(transaction);
        switch (position) {
            case 0:
                // Tabs 0 and 1 show the scan icon and tab 2 shows the settings icon, which matches
                // how onClick treats iv_right.
                iv_right.setBackground(DrawableUtils.getDrawable(this, R.drawable.icon_sys));
                tvTitle.setText(getString(R.string.message_field));
                if (homeMessageFragment == null) {
                    homeMessageFragment = HomeMessageFragment.newInstance();
                    transaction.add(R.id.ll_content, homeMessageFragment);
                } else {
                    transaction.show(homeMessageFragment);
                }
                ActivityHelper.getInstance().showWatermark(this, 1);
                break;
            case 1:
                iv_right.setBackground(DrawableUtils.getDrawable(this, R.drawable.icon_sys));
                tvTitle.setText(getString(R.string.apply_field));
                if (commonFragment == null) {
                    commonFragment = CommonFragment.newInstance();
                    transaction.add(R.id.ll_content, commonFragment);
                } else {
                    transaction.show(commonFragment);
                }
                // The organization permission is reloaded every time the apply tab is selected, so
                // the stored report flag is refreshed.
                presenter.loadOrganizationPermission();
                ActivityHelper.getInstance().showWatermarkAlt(this, 1, true);
                break;
            case 2:
                iv_right.setBackground(DrawableUtils.getDrawable(this, R.drawable.icon_setting));
                tvTitle.setText(R.string.perpson_center);
                if (useFragment == null) {
                    useFragment = UseFragment.newInstance();
                    transaction.add(R.id.ll_content, useFragment);
                } else {
                    transaction.show(useFragment);
                }
                ActivityHelper.getInstance().showWatermark(this, 2);

                break;
            default:
                break;
        }
        transaction.commit();
        // This runs only while no device id is stored, for example when the registration ID was
        // empty in initViews. Each tab switch retries until an ID is stored and uploaded.
        String deviceId = MmkvStore.getString("device id");
        if (deviceId == null || "".equals(deviceId)) {
            String registrationID = JPushInterface.getRegistrationID(MyApplication.getAppContext());
            if (registrationID != null && !registrationID.equals("")) {
                //设备编号
                MmkvStore.putString("device id", registrationID);
                presenter.uploadFacilityId(registrationID);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        // Web engine and push are initialized before the registration ID is read below.
        Utils.initWebEngine(this);
        Utils.initPush(this);
        activityContext = this;
        StatusBarStyle.setDarkStatusBar(this, false);
        Utils.applyStatusBarFix(this);
        ivBack.setVisibility(View.GONE);
        // The static field must be assigned before initBottomNavigation, which uses it. The first
        // selected position of 1 is set before initialise, and then initBottomNavigation selects
        // tab 0.
        bottomNavigationBar = findViewById(R.id.bottom_navigation_bar);
        bottomNavigationBar.setFirstSelectedPosition(1);
        initBottomNavigation();
        // When a registration ID is already available, it is stored and uploaded on every
        // creation. When it is empty, onTabSelected retries later.
        String registrationID = JPushInterface.getRegistrationID(MyApplication.getAppContext());
        if (!TextUtils.isEmpty(registrationID)) {
            MmkvStore.putString("device id", registrationID);
            presenter.uploadFacilityId(registrationID);
        }
        // A message row passed as JSON under "intentData" is parsed with Gson, and its detail page
        // is opened straight away above the home screen.
        String data = getIntent().getStringExtra("intentData");
        if (null != data) {
            HomeMessageBean.RowsBean rowsBean = new Gson().fromJson(data, HomeMessageBean.RowsBean.class);
            MessageNavigator.openDetailPage(activityContext, rowsBean, false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        presenter.loadOrganizationPermission();
        presenter.checkAppVersion(this);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing.
        if (getLoadingDialog() != null && getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void showError(String pref, String date) {
        // Only the first argument is shown as a toast; the second is not used.
        ToastUtils.show(pref);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 18 go to the update controller, and only once showVersion has
        // set it.
        if (permissionCallbacks != null && requestCode == 18) {
            permissionCallbacks.onActivityResult(requestCode, resultCode, data);
        }

        // On returning from the settings page opened by the camera dialog, the scanner is tried
        // again unless the personal-center tab is current.
        if (requestCode == 291) {
            if (bottomNavigationBar != null && bottomNavigationBar.getCurrentSelectedPosition() != 2) {
                ScanQRCodeActivity.startScan(this);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (permissionCallbacks != null && requestCode == PermissionUtils.REQUEST_SD_CARD) {
            permissionCallbacks.onPermissionsGranted(requestCode, perms);
        }

        if (requestCode == PermissionUtils.REQUEST_CAMERA && perms.contains(Manifest.permission.CAMERA)) {
            // On tab 2 the right icon means settings, so a camera grant starts the scanner only on
            // the other tabs.
            if (bottomNavigationBar != null && bottomNavigationBar.getCurrentSelectedPosition() != 2) {
                ScanQRCodeActivity.startScan(this);
            }
        }
    }

    /**
     * Static hook that BatchPushClickReceiver calls after it brings MainActivity forward; when it
     * is null, nothing is notified.
     */
    public static BatchPushListener batchPushListener;

    public interface BatchPushListener {
        void onBatchPushClick();
    }


    public static void setBatchPushListener(BatchPushListener listener) {
        MainActivity.batchPushListener = listener;
    }

    @OnClick({R.id.iv_right, R.id.tv_title, R.id.iv_back})
    public void onClick(View view) {
        // Rapid repeated taps are dropped. Of the three bound views, only iv_right does anything
        // here.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.iv_right) {
            if (bottomNavigationBar != null) {
                // Same rule as the tab icons: on tabs 0 and 1 the icon scans, and on tab 2 it
                // opens SettingActivity.
                if (bottomNavigationBar.getCurrentSelectedPosition() != 2) {
                    ScanQRCodeActivity.startScan(this);
                } else {
                    startActivity(new Intent(this, SettingActivity.class));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The static bar is cleared only if it is still this activity's own view, so destroying an
        // older instance does not null the bar of a newer one.
        if (bottomNavigationBar != null && bottomNavigationBar == findViewById(R.id.bottom_navigation_bar)) {
            bottomNavigationBar = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit. A press at t=10000 shows the toast and records
            // 10000. A second press at 11500 is below 12000 and goes to super. A press at 12500
            // would only show the toast again.
            if (System.currentTimeMillis() < lastBackPressTime + 2000L) {
                return super.onKeyDown(keyCode, event);
            } else {
                ToastUtils.show(getString(R.string.again_press_exit_app));
                lastBackPressTime = System.currentTimeMillis();
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Reacts only to the "com.BatchPush.B" action. It brings MainActivity forward, moves the live
     * bar to the message tab, then notifies batchPushListener. The "batch" extra is read but not
     * used.
     */
    public static class BatchPushClickReceiver extends BroadcastReceiver {
        public BatchPushClickReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && "com.BatchPush.B".equals(intent.getAction())) {
                boolean isBatch = intent.getBooleanExtra("batch", false);
                Intent it = new Intent(context, MainActivity.class);
                // NEW_TASK is required because a receiver's context is not an activity.
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(it);
                // With no live MainActivity the bar is null and the tab switch is skipped. The
                // newly started activity then opens on tab 0 through initBottomNavigation.
                if (MainActivity.getBottomNavigationBar() != null) {
                    if (MainActivity.getBottomNavigationBar().getCurrentSelectedPosition() != 0) {
                        MainActivity.getBottomNavigationBar().selectTab(0);
                    }
                }
                if (MainActivity.batchPushListener != null) {
                    MainActivity.batchPushListener.onBatchPushClick();
                }
            }
        }
    }

}
