/*
 * Shows the logged-in user's profile from the login JSON stored under Utils.LOGIN_DATA_KEY in
 * MMKV. loadData parses that JSON with Gson and fills in the display name, masked phone number,
 * organization fields and avatar. Tapping the contact phone opens the dialer with that number.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.utils.ImageLoader;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import app.statusbar.StatusBarStyle;

import app.mvp.BaseMvpFragment;
import app.presenter.MessagePresenter;

import java.text.MessageFormat;

import contract.UserView;

public class UseFragment extends BaseMvpFragment<UserView, MessagePresenter> implements UserView {
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.nickname)
    public TextView nickname;
    @BindView(R.id.area)
    public TextView area;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.server_name)
    public TextView server_name;
    @BindView(R.id.tv_telephone_number)
    public TextView tv_telephone_number;


    @Override
    public int getLayout() {
        return R.layout.activity_personal_center;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void setupViews() {
        StatusBarStyle.setDarkStatusBar(getActivity(), false);
    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        String loginJson= MmkvStore.getString(Utils.LOGIN_DATA_KEY);
        // Without stored login data, or when parsing yields null, every field keeps its layout
        // text.
        if (loginJson!=null){
            LoginBean.DataBean loginData =new Gson().fromJson(loginJson, LoginBean.DataBean.class);
            if (loginData!=null){
                // NAME is preferred; nickname is shown when NAME is null or empty.
                if (loginData.getNAME()!=null&&!loginData.getNAME().equals("")){
                    tv_nick.setText(loginData.getNAME());
                }else {
                    tv_nick.setText(loginData.getNickname());
                }
                // A number of at least 11 characters shows its first 3 characters and characters 7
                // to 10 around four stars, so 12345678901 becomes 123****8901, and anything after
                // the eleventh character is dropped. Shorter or null numbers are shown as stored.
                if (loginData.getPhone_number()!=null&&loginData.getPhone_number().length()>=11){
                    tv_phone.setText(MessageFormat.format("{0}****{1}", loginData.getPhone_number().substring(0, 3), loginData.getPhone_number().substring(7,11)));
                }else {
                    tv_phone.setText(loginData.getPhone_number());
                }
                name.setText(loginData.getOrganization_name());
                nickname.setText(loginData.getAbbreviation());
                area.setText(loginData.getAffiliated_regional());
                time.setText(loginData.getService_period());
                server_name.setText(loginData.getBusiness_services());
                tv_telephone_number.setText(loginData.getContact_phone());
                ImageLoader.loadImage(loginData.getHeadimgurl(),iv_head);
            }
        }
    }

    public static UseFragment newInstance() {
        // The bundle is empty because this fragment reads no arguments.
        UseFragment useFragment = new UseFragment();
        Bundle bundle = new Bundle();
        useFragment.setArguments(bundle);
        return useFragment;
    }
    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @OnClick({R.id.tv_telephone_number})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_telephone_number:
                // ACTION_DIAL opens the dialer with the displayed number filled in; it does not
                // place the call.
                Intent dial =new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tv_telephone_number.getText().toString()));
                startActivity(dial);
                break;
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Dismisses the dialog only if it exists and is showing.
            loadingDialog.dismiss();
        }
    }
}
