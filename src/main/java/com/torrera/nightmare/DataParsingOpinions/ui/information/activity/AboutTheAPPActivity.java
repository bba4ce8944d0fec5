/*
 * Screen that lists app versions and offers an update check, built on AppVersionPresenter.
 * initViews sets the title, status bar and version list; initData asks the presenter for the list,
 * and onVersionListSuccess fills the adapter. Tapping update calls checkAppVersion, and a good
 * reply builds an AppUpdateController and keeps its permission callbacks, to which later
 * permission and activity results are forwarded. System permission results reach
 * onPermissionsGranted and onPermissionsDenied through EasyPermissions.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.PermissionUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.download.AppUpdateController;

import app.adapter.AppVersionAdapter;
import app.presenter.AppVersionPresenter;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import contract.AppVersionView;

import permission.PermissionCallbacks;

import decoration.SpaceItemDecoration;

/**
 * <p>
 * Description: 关于我们
 * </p>
 */
public class AboutTheAPPActivity extends BaseMvpActivity<AppVersionView, AppVersionPresenter> implements AppVersionView, EasyPermissions.PermissionCallbacks {

    /**
     * Assigned by AboutTheAPPActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_versions)
    public RecyclerView rvVersions;

    /**
     * Created in initViews; it must exist before onVersionListSuccess runs, because that method
     * calls it without a null check.
     */
    public AppVersionAdapter versionAdapter;
    /**
     * Null until the first good update check; each later good check replaces it with the new
     * controller's callbacks.
     */
    public PermissionCallbacks downloadCallback;

    @Override
    public int getLayout() {
        return R.layout.activity_about_the_app;
    }

    @Override
    public void initViews() {
        tvTitle.setText("关于");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();

        rvVersions.setLayoutManager(new LinearLayoutManager(this));
        rvVersions.addItemDecoration(new SpaceItemDecoration(this, 14, 0, 0));
        versionAdapter = new AppVersionAdapter(R.layout.item_versions_rv);
        // The empty view shows while the adapter holds no rows, including when a reply carried no
        // data.
        versionAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_layout, null, false));
        rvVersions.setAdapter(versionAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Results come back through onVersionListSuccess, or through onCheckVersionFailed on failure.
        presenter.checkAppVersionList(this);
    }

    @Override
    public AppVersionPresenter createPresenter() {
        return new AppVersionPresenter();
    }

    @Override
    public void onVersionListSuccess(BaseResponse<List<APPVersionBean.ResponseDataBean>> response) {
        // A null response or null data leaves the current rows as they were and shows no message.
        if (null != response && null != response.getData()) {
            List<APPVersionBean.ResponseDataBean> data = response.getData();
            versionAdapter.setNewData(data);
        }

    }

    @Override
    public void onCheckVersionSuccess(BaseResponse<APPVersionBean.ResponseDataBean> bean) {
        // A null reply or a reply without data shows the data error toast instead of starting an
        // update.
        if (null != bean && null != bean.getData()) {
            AppUpdateController controller = new AppUpdateController(this, PermissionUtils.SD_CARD_PERMISSIONS, bean);
            // The callbacks are kept before checkUpdate runs. Permission and activity results that
            // arrive later are routed to it only while this field is non-null.
            downloadCallback = controller.getPermissionCallbacks();
            controller.checkUpdate(true);
        } else {
            ToastUtils.show(getString(R.string.data_error));
        }
    }

    @Override
    public void onCheckVersionFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * 隐藏加载 ProgressDialog
     */
    @Override
    public void hideLoading() {
        // Cancelling only a shown dialog means a call with no dialog, or with one already hidden,
        // does nothing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // 返回
                this.finish();
                break;
            case R.id.tv_update:
                // 获取更新
                presenter.checkAppVersion(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // This forwards only for request code 19, and only after onCheckVersionSuccess has set
        // downloadCallback. Other codes are ignored here.
        if (null != downloadCallback && requestCode == PermissionUtils.REQUEST_SD_CARD) {
            downloadCallback.onPermissionsDenied(requestCode, list);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Same gate as onPermissionsDenied: the result is forwarded only with a stored callback
        // and the SD card request code.
        if (null != downloadCallback && requestCode == PermissionUtils.REQUEST_SD_CARD) {
            downloadCallback.onPermissionsGranted(requestCode, list);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this lets EasyPermissions call onPermissionsGranted or onPermissionsDenied
        // above; without this line neither would run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 18 is forwarded, and only once an update check has stored a callback;
        // super still sees every result.
        if (null != downloadCallback && requestCode == 18) {
            downloadCallback.onActivityResult(requestCode, resultCode, data);
        }
    }
}
