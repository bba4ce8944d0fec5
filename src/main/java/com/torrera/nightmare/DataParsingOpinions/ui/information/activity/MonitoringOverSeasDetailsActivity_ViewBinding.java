/*
 * Binds the overseas-monitoring detail activity to its layout. The constructor looks up each view
 * id under the given root and writes the view to the matching field on the activity. Seven of the
 * views also get a debouncing click listener, and every one of those listeners forwards the tap to
 * the activity's single onClick(View). Those seven clickable views are kept in this object's own
 * fields so that unbind() can detach their listeners later. Each lookup is required and throws
 * when its id is absent, so the layout must already be in place before construction. unbind()
 * clears both the activity's fields and the listeners, and it may run only once.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonitoringOverSeasDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind() sets this to null and uses that null to reject a second call.
     */
    public MonitoringOverSeasDetailsActivity target;
    /**
     * Each clickable view is kept here so unbind() can remove its listener. iv_back,
     * tv_messageShow and tv_copy have no field on the activity, so these fields are the only
     * references this binding holds to them.
     */
    public View viewContentShow;
    public View viewScreenshotShow;
    public View viewGetScreenshotBtn;
    public View viewTranslationTab;
    public View viewBack;
    public View viewMessageShow;
    public View viewCopy;

    @UiThread
    public MonitoringOverSeasDetailsActivity_ViewBinding(MonitoringOverSeasDetailsActivity target) {
        // The window's decor view is the search root, so an id anywhere in the activity's window
        // is found. The window must already hold the inflated layout, or the first required lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MonitoringOverSeasDetailsActivity_ViewBinding(final MonitoringOverSeasDetailsActivity target, View source) {
        // The target is stored first, so unbind() can reach the activity even though every later
        // step writes straight into the activity's fields.
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is missing or the view is not a RecyclerView. A layout change therefore fails here at
        // bind time rather than as a null later on.
        target.rv_similarity = Utils.findRequiredViewAsType(source, R.id.rv_similarity, "field 'rv_similarity'", RecyclerView.class);
        // A view that is both a field and a click target is looked up once as a plain View and
        // then cast. The same instance serves as the activity field, the stored reference and the
        // listener owner.
        View view = Utils.findRequiredView(source, R.id.tv_contentShow, "field 'tv_contentShow' and method 'onClick'");
        target.tv_contentShow = Utils.castView(view, R.id.tv_contentShow, "field 'tv_contentShow'", TextView.class);
        this.viewContentShow = view;
        // The listener only forwards to target.onClick, so the activity must tell the views apart
        // by v.getId(). The debouncing base class drops taps that follow too closely on an earlier
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_screenshotShow, "field 'tv_screenshotShow' and method 'onClick'");
        target.tv_screenshotShow = Utils.castView(view2, R.id.tv_screenshotShow, "field 'tv_screenshotShow'", TextView.class);
        this.viewScreenshotShow = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both include views are kept as plain View without a type check, so any view type placed
        // under these ids satisfies the binding.
        target.include_content = Utils.findRequiredView(source, R.id.include_content, "field 'include_content'");
        target.include_screenshot = Utils.findRequiredView(source, R.id.include_screenshot, "field 'include_screenshot'");
        target.similar_layout = Utils.findRequiredViewAsType(source, R.id.similar_layout, "field 'similar_layout'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", ScrollView.class);
        target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_newTitle = Utils.findRequiredViewAsType(source, R.id.tv_newTitle, "field 'tv_newTitle'", TextView.class);
        target.tv_media_type = Utils.findRequiredViewAsType(source, R.id.tv_media_type, "field 'tv_media_type'", TextView.class);
        target.tv_media_belong = Utils.findRequiredViewAsType(source, R.id.tv_media_belong, "field 'tv_media_belong'", TextView.class);
        target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
        target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // The field ivScreenshot is bound to id iv_screenshot. The quoted description uses the
        // field name, so an error message points at the activity field, not at the id.
        target.ivScreenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'ivScreenshot'", ImageView.class);
        target.none_image_layout = Utils.findRequiredViewAsType(source, R.id.none_image_layout, "field 'none_image_layout'", LinearLayout.class);
        target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
        target.none_img = Utils.findRequiredViewAsType(source, R.id.none_img, "field 'none_img'", TextView.class);
        // The field tv_getScreenshot_btn is bound to id tv_get_btn, so renaming either the field
        // or the id requires the other to be kept in step.
        View view3 = Utils.findRequiredView(source, R.id.tv_get_btn, "field 'tv_getScreenshot_btn' and method 'onClick'");
        target.tv_getScreenshot_btn = Utils.castView(view3, R.id.tv_get_btn, "field 'tv_getScreenshot_btn'", TextView.class);
        this.viewGetScreenshotBtn = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_translation_tab, "field 'tv_translation_tab' and method 'onClick'");
        target.tv_translation_tab = Utils.castView(view4, R.id.tv_translation_tab, "field 'tv_translation_tab'", TextView.class);
        this.viewTranslationTab = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.translation_Title = Utils.findRequiredViewAsType(source, R.id.translation_Title, "field 'translation_Title'", TextView.class);
        target.tv_early = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tv_early'", TextView.class);
        // The remaining three views are bound for clicks only. They set no activity field and are
        // reachable only through this object's fields.
        View view5 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.viewBack = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_messageShow, "method 'onClick'");
        this.viewMessageShow = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
        this.viewCopy = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before anything else, so a
        // repeated call sees null and throws instead of clearing twice.
        MonitoringOverSeasDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every view field the constructor set on the activity is cleared, so the activity holds
        // no view references after this call.
        target.rv_similarity = null;
        target.tv_contentShow = null;
        target.tv_screenshotShow = null;
        target.include_content = null;
        target.include_screenshot = null;
        target.similar_layout = null;
        target.tv_title = null;
        target.refresh = null;
        target.main_layout = null;
        target.ll_btn = null;
        target.tv_type = null;
        target.tv_time = null;
        target.tv_newTitle = null;
        target.tv_media_type = null;
        target.tv_media_belong = null;
        target.tv_author = null;
        target.tv_key = null;
        target.tv_content = null;
        target.ivScreenshot = null;
        target.none_image_layout = null;
        target.ll_head = null;
        target.none_img = null;
        target.tv_getScreenshot_btn = null;
        target.tv_translation_tab = null;
        target.translation_Title = null;
        target.tv_early = null;
        // Removing each listener detaches the anonymous listener, which captures the activity,
        // from its view. Nulling the field afterwards releases the view from this binding.
        this.viewContentShow.setOnClickListener(null);
        this.viewContentShow = null;
        this.viewScreenshotShow.setOnClickListener(null);
        this.viewScreenshotShow = null;
        this.viewGetScreenshotBtn.setOnClickListener(null);
        this.viewGetScreenshotBtn = null;
        this.viewTranslationTab.setOnClickListener(null);
        this.viewTranslationTab = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewMessageShow.setOnClickListener(null);
        this.viewMessageShow = null;
        this.viewCopy.setOnClickListener(null);
        this.viewCopy = null;
    }
}
