/*
 * Shows a consent dialog that cannot be cancelled by back press or outside touch. Each constructor
 * inflates one layout and hands it to initViews, which fills a text with two tappable agreement
 * titles, a list of three permission descriptions and two buttons. Tapping a title runs LinkSpan,
 * which starts SimpleWebViewActivity with a url and a title extra. The buttons close the dialog
 * and then report to the optional PrivacyActionListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.PrivacyDisplayBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.SimpleWebViewActivity;

import app.ui.adapter.PrivacyDisplayAdapter;
import decoration.SpaceItemDecoration;
import compat.DrawableUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
* @Description 隐私协议对话框
*/ 
public class PrivacyDialog extends Dialog { 

    public final String privacyText = "感谢您信任并使用数解舆情。数解舆情由示例软件工作室（以下可统称为“我们”或“数解舆情”）研发和运营，我们依据相关法律制定了《用户协议》和《隐私政策》我们建议您仔细完整地阅读并充分理解相关条款，以帮助您了解维护自己隐私权益与相关权利义务。";
    /**
     * Each entry becomes a link only where it appears verbatim in privacyText. LinkSpan.onClick
     * also compares against these entries, so index 0 opens the user agreement page and index 1
     * opens the privacy policy page.
     */
    public final String[] linkTexts = new String[]{"《用户协议》", "《隐私政策》"};
    /**
     * Filled by initViews and handed to the adapter; every initViews call appends three more
     * entries.
     */
    public final List<PrivacyDisplayBean> displayItems = new ArrayList<>();

    public final View rootView;
    public RecyclerView permissionList;
    public TextView contentText;
    public TextView cancelButton;
    public TextView agreeButton;
    public final Context context;

    public interface PrivacyActionListener {
        void onCancel();
        void onAgree();
    }

    /**
     * May stay null; both click handlers check it before reporting.
     */
    public PrivacyActionListener listener;

    public void setListener(PrivacyActionListener listener) {
        this.listener = listener;
    }

    private void onCancelClick(View v) {
        // cancel() also fires any OnCancelListener passed to the three-argument constructor; the
        // agree button only dismisses, so agreeing is never reported as a cancel.
        if (isShowing()) cancel();
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onAgreeClick(View v) {
        if (isShowing()) dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }

    public final void initViews() {
        setContentView(rootView);
        // Both flags are forced off here, overriding the cancelable argument of the three-argument
        // constructor, so only the two buttons close the dialog.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.getWindow().setBackgroundDrawable(DrawableUtils.getDrawable(context, R.drawable.bg_privacy_radius_20));
        contentText = rootView.findViewById(R.id.content);
        cancelButton = rootView.findViewById(R.id.cancel);
        agreeButton = rootView.findViewById(R.id.agree_continue);
        permissionList = rootView.findViewById(R.id.permission);
        contentText.setText(buildSpannableText(DrawableUtils.getColor(context, R.color.colorBlue_3078FF), privacyText, linkTexts));
        // LinkMovementMethod is what routes taps to the LinkSpan objects; without it the spans are
        // drawn but never clicked. The transparent highlight hides the tint shown while a link is
        // pressed.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setHighlightColor(DrawableUtils.getColor(context, R.color.transparent));

        displayItems.add(new PrivacyDisplayBean(R.drawable.icon_save, "储存或相册", "经授权，我们会在您保存、下载或使用照片及视频上传等对应服务时手机您的储存信息或相册信息"));
        displayItems.add(new PrivacyDisplayBean(R.drawable.icon_camera, "相机", "经授权，我们会在您使用扫码、拍照等对应服务时使用您的相机功能"));
        displayItems.add(new PrivacyDisplayBean(R.drawable.icon_phone, "获取手机状态", "经授权，我们会在您使用通知等对应服务时获取您的设备信息"));
        permissionList.setLayoutManager(new LinearLayoutManager(context));
        permissionList.addItemDecoration(new SpaceItemDecoration(context, 15, 15, 18));
        BaseQuickAdapter<PrivacyDisplayBean, BaseViewHolder> adapter = new PrivacyDisplayAdapter(R.layout.item_privacy);
        adapter.setNewData(displayItems);
        permissionList.setAdapter(adapter);

        cancelButton.setOnClickListener(v -> onCancelClick(v));
        agreeButton.setOnClickListener(v -> onAgreeClick(v));

    }

      
    /**
     * Clickable span tied to one link text; the stored text, not the span's position, decides
     * which page opens.
     */
    public class LinkSpan extends ClickableSpan { 
        public final String linkText; 

        public LinkSpan(String linkText) { 
            this.linkText = linkText; 
        } 

        public String getLinkText() { 
            return linkText; 
        } 

        @Override 
        public void onClick(@NonNull View widget) { 
            // The two checks are independent, so a text matching neither entry starts no activity.
            if (linkTexts[0].equals(linkText)){
                Intent intent = new Intent(context, SimpleWebViewActivity.class);
                intent.putExtra("url", "https://docs.example/agreement/yhxy.html");
                intent.putExtra("title", "用户协议");
                context.startActivity(intent);
            }
            if (linkTexts[1].equals(linkText)){
                Intent intent = new Intent(context, SimpleWebViewActivity.class);
                intent.putExtra("url", "https://docs.example/agreement/ysxy.html");
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }
        } 

        @Override 
        public void updateDrawState(@NonNull TextPaint ds) { 
            ds.setColor(DrawableUtils.getColor(context, R.color.colorBlue_3078FF));
        } 
    } 

      
    /**
     * Each link text is compiled as a regular expression, and every match gets its own LinkSpan.
     * The titles use 《》, which are not regex metacharacters, so they match literally. With the
     * default privacyText each title occurs once, giving two spans.
     */
    public final SpannableString buildSpannableText(int color, @NonNull String originText, @NonNull String[] linkTexts) { 
        SpannableString spannableString = new SpannableString(originText); 
        for (String linkText : linkTexts) { 
            Matcher matcher = Pattern.compile(linkText).matcher(spannableString); 
            while (matcher.find()) { 
                int start = matcher.start(); 
                int end = matcher.end(); 
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
                spannableString.setSpan(new LinkSpan(linkText), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); 
            } 
        } 

        return spannableString; 
    } 

    /**
     * Avoids calling show() on a dialog that is already visible.
     */
    public void showIfNotShowing() {
        if (!isShowing()){
            show();
        }
    }


    /**
     * Every constructor keeps the same order: store context, inflate the layout with no parent,
     * then call initViews, which reads both fields.
     */
    public PrivacyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        rootView =  LayoutInflater.from(context).inflate(R.layout.dialog_privacy_display, null, false);
        initViews();
    }

    public PrivacyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        rootView =  LayoutInflater.from(context).inflate(R.layout.dialog_privacy_display, null, false);
        initViews();
    }

    public PrivacyDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        rootView =  LayoutInflater.from(context).inflate(R.layout.dialog_privacy_display, null, false);
        initViews();
    }
}
