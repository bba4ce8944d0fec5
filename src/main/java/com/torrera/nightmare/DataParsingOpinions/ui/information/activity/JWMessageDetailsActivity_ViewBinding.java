/*
 * Wires JWMessageDetailsActivity to its layout. The constructor resolves each view id under the
 * given root and stores the views in the activity's fields. Clickable views get a debounced
 * listener that forwards to the activity's onClick. This class's View fields track those clickable
 * views so unbind can detach their listeners after nulling the activity fields. The binding is
 * single-use: unbind clears the activity reference, and a second call throws.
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

public class JWMessageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Target whose fields this binding fills. It is null after unbind, which is the state unbind
   * checks.
   */
  public JWMessageDetailsActivity targetActivity;

  /**
   * Each View field below holds one view given a listener in the constructor, thirteen in all.
   * Three of them (iv_back, tv_messageShow, tv_copy) have no activity field.
   */
  public View tvRightView;

  public View tvContentShowView;

  public View tvScreenshotShowView;

  public View tvCommentShowView;

  public View tvSelectTagView;

  public View tvTranslationTabView;

  public View tvReportView;

  public View selectTabLayoutView;

  public View tvAddCollectView;

  public View tvGetScreenshotBtnView;

  public View ivBackView;

  public View tvMessageShowView;

  public View tvCopyView;

  /**
   * Looks views up from the window's decor view, so the content layout must be set before this
   * runs.
   */
  @UiThread
  public JWMessageDetailsActivity_ViewBinding(JWMessageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException with the quoted field
   * description, and castView or findRequiredViewAsType throws on a wrong view type, so the layout
   * and the activity's field types must stay in step.
   */
  @UiThread
  public JWMessageDetailsActivity_ViewBinding(final JWMessageDetailsActivity target, View source) {
    this.targetActivity = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // view is reused for each clickable lookup and copied into its tracking field before the next
    // lookup replaces it.
    View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores a click that comes before the previous click's reset runs on
    // the main thread. All listeners call the same onClick, which has to branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIMSource = Utils.findRequiredViewAsType(source, R.id.tv_IMSource, "field 'tvIMSource'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.translation_Title = Utils.findRequiredViewAsType(source, R.id.translation_Title, "field 'translation_Title'", TextView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_newTitle, "field 'tvNewTitle'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contentShow, "field 'tvContentShow' and method 'onClick'");
    target.tvContentShow = Utils.castView(view, R.id.tv_contentShow, "field 'tvContentShow'", TextView.class);
    tvContentShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screenshotShow, "field 'tvScreenshotShow' and method 'onClick'");
    target.tvScreenshotShow = Utils.castView(view, R.id.tv_screenshotShow, "field 'tvScreenshotShow'", TextView.class);
    tvScreenshotShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commentShow, "field 'tvCommentShow' and method 'onClick'");
    target.tvCommentShow = Utils.castView(view, R.id.tv_commentShow, "field 'tvCommentShow'", TextView.class);
    tvCommentShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three include containers are bound as plain View with no cast, so any view type with
    // these ids is accepted.
    target.include_content = Utils.findRequiredView(source, R.id.include_content, "field 'include_content'");
    target.include_screenshot = Utils.findRequiredView(source, R.id.include_screenshot, "field 'include_screenshot'");
    target.include_comment = Utils.findRequiredView(source, R.id.include_comment, "field 'include_comment'");
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    target.rvSimilarity = Utils.findRequiredViewAsType(source, R.id.rv_similarity, "field 'rvSimilarity'", RecyclerView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_selectTag, "field 'tvSelectTag' and method 'onClick'");
    target.tvSelectTag = Utils.castView(view, R.id.tv_selectTag, "field 'tvSelectTag'", TextView.class);
    tvSelectTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_translation_tab, "field 'tv_translation_tab' and method 'onClick'");
    target.tv_translation_tab = Utils.castView(view, R.id.tv_translation_tab, "field 'tv_translation_tab'", TextView.class);
    tvTranslationTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivScreenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'ivScreenshot'", ImageView.class);
    target.detail_content = Utils.findRequiredViewAsType(source, R.id.detail_content, "field 'detail_content'", ScrollView.class);
    target.tv_media_type = Utils.findRequiredViewAsType(source, R.id.tv_media_type, "field 'tv_media_type'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.none_image_layout = Utils.findRequiredViewAsType(source, R.id.none_image_layout, "field 'none_image_layout'", LinearLayout.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    // tv_report, select_tab_layout and tv_addCollect are bound as LinearLayout, so the whole row
    // is the click target. Changing their type in the layout makes the cast throw.
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onClick'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", LinearLayout.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.report_data = Utils.findRequiredViewAsType(source, R.id.report_data, "field 'report_data'", TextView.class);
    target.content_similar = Utils.findRequiredViewAsType(source, R.id.content_similar, "field 'content_similar'", TextView.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_tab_layout, "field 'select_tab_layout' and method 'onClick'");
    target.select_tab_layout = Utils.castView(view, R.id.select_tab_layout, "field 'select_tab_layout'", LinearLayout.class);
    selectTabLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addCollect, "field 'tv_addCollect' and method 'onClick'");
    target.tv_addCollect = Utils.castView(view, R.id.tv_addCollect, "field 'tv_addCollect'", LinearLayout.class);
    tvAddCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.similar_layout = Utils.findRequiredViewAsType(source, R.id.similar_layout, "field 'similar_layout'", LinearLayout.class);
    target.view20 = Utils.findRequiredView(source, R.id.view20, "field 'view20'");
    target.tv_language_type = Utils.findRequiredViewAsType(source, R.id.tv_language_type, "field 'tv_language_type'", TextView.class);
    target.language_layout = Utils.findRequiredViewAsType(source, R.id.language_layout, "field 'language_layout'", LinearLayout.class);
    target.none_img = Utils.findRequiredViewAsType(source, R.id.none_img, "field 'none_img'", TextView.class);
    // The id tv_get_btn feeds the field tv_getScreenshot_btn, so search by id, not by field name,
    // when editing the layout.
    view = Utils.findRequiredView(source, R.id.tv_get_btn, "field 'tv_getScreenshot_btn' and method 'onClick'");
    target.tv_getScreenshot_btn = Utils.castView(view, R.id.tv_get_btn, "field 'tv_getScreenshot_btn'", TextView.class);
    tvGetScreenshotBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These last three views only forward clicks; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_messageShow, "method 'onClick'");
    tvMessageShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JWMessageDetailsActivity target = this.targetActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    // Every activity field assigned in the constructor is reset to null so the activity holds no
    // views after unbinding. A field newly bound above needs a matching line here.
    target.tvTitle = null;
    target.tvRight = null;
    target.tvType = null;
    target.tvIMSource = null;
    target.tvTime = null;
    target.translation_Title = null;
    target.tvNewTitle = null;
    target.tvRank = null;
    target.tvSource = null;
    target.tvClassify = null;
    target.tvKey = null;
    target.tvContentShow = null;
    target.tvScreenshotShow = null;
    target.tvCommentShow = null;
    target.include_content = null;
    target.include_screenshot = null;
    target.include_comment = null;
    target.ll_btn = null;
    target.rvSimilarity = null;
    target.rvComment = null;
    target.tvSelectTag = null;
    target.tvContent = null;
    target.tv_translation_tab = null;
    target.ivScreenshot = null;
    target.detail_content = null;
    target.tv_media_type = null;
    target.tv_collect = null;
    target.none_image_layout = null;
    target.srl_refresh = null;
    target.tv_report = null;
    target.report_data = null;
    target.content_similar = null;
    target.ll_head = null;
    target.select_tab_layout = null;
    target.tv_addCollect = null;
    target.similar_layout = null;
    target.view20 = null;
    target.tv_language_type = null;
    target.language_layout = null;
    target.none_img = null;
    target.tv_getScreenshot_btn = null;

    // Detaching each listener releases the anonymous listener, which captures the activity, from
    // views that may outlive it. Each tracking field is then nulled so this binding holds no views
    // either.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvContentShowView.setOnClickListener(null);
    tvContentShowView = null;
    tvScreenshotShowView.setOnClickListener(null);
    tvScreenshotShowView = null;
    tvCommentShowView.setOnClickListener(null);
    tvCommentShowView = null;
    tvSelectTagView.setOnClickListener(null);
    tvSelectTagView = null;
    tvTranslationTabView.setOnClickListener(null);
    tvTranslationTabView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    selectTabLayoutView.setOnClickListener(null);
    selectTabLayoutView = null;
    tvAddCollectView.setOnClickListener(null);
    tvAddCollectView = null;
    tvGetScreenshotBtnView.setOnClickListener(null);
    tvGetScreenshotBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMessageShowView.setOnClickListener(null);
    tvMessageShowView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
