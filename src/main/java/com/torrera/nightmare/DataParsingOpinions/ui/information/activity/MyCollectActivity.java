/*
 * Shows a tabbed list screen whose tabs are CollectAllFragment instances, plus a right-hand filter
 * drawer whose contents depend on the current tab. The intent extra "intentIndex" (collectType)
 * picks the header, the tab titles and whether there are two tabs or three. initData asks the
 * presenter for four option lists, and the show* callbacks store them in fields that the
 * restore*FilterPanel methods later turn into tag adapters. Tapping tv_right restores the saved
 * panel state for the current tab and opens the drawer. Tapping tv_yes builds a request bean from
 * the drawer views, passes it to that tab's fragment, saves the panel state and closes the drawer,
 * whose close listener then wipes the views.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.adapter.SelectableTagAdapter;
import app.dialog.SelectTagDialog;
import app.presenter.ScreeningPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.CollectAllFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.DatePickerHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import app.statusbar.StatusBarStyle;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.zhy.view.flowlayout.TagFlowLayout;

import compat.DrawableUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import contract.CollectView2;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Acts as both the MVP host and the CollectView2 that ScreeningPresenter calls back. Every filter
 * panel reuses the same drawer views and the same six adapter fields, so the fields always
 * describe whichever panel was opened last.
 */
public class MyCollectActivity extends BaseMvpActivity<CollectView2, ScreeningPresenter> implements CollectView2 {
	/**
	 * Set to this in initViews and used as the Context for the tag adapters and the drawable
	 * lookup.
	 */
	public Context context;
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.stl_index)
	public CommonTabLayout tabLayout;
	@BindView(R.id.fragment)
	public FrameLayout frameLayout;
	@BindView(R.id.tv_right)
	public TextView tv_right;
	@BindView(R.id.dl_right_menu)
	public DrawerLayout dlRightMenu;
	@BindView(R.id.tv_SETitle)
	public TextView title;
	@BindView(R.id.tv_startTime)
	public TextView startTime;
	@BindView(R.id.tv_endTime)
	public TextView endTime;
	@BindView(R.id.et_content)
	public TextView contentString;
	@BindView(R.id.select_event_layout)
	public TextView select_event_layout;
	/**
	 * 信息类型
	 */
	@BindView(R.id.drawer_media_type)
	public LinearLayout mediaTypeLayout;

	@BindView(R.id.tfl_1)
	public TagFlowLayout mediaTypeTagLayout;
	/**
	 * 语种
	 */
	@BindView(R.id.drawer_language_type)
	public LinearLayout languageTypeLayout;

	@BindView(R.id.tfl_2)
	public TagFlowLayout languageTypeTagLayout;
	/**
	 * 涉及地区
	 */
	@BindView(R.id.drawer_involved)
	public LinearLayout involvingAreaLayout;

	@BindView(R.id.tfl_3)
	public TagFlowLayout involvingAreaTagLayout;
	/**
	 * 媒体属地
	 */
	@BindView(R.id.drawer_media_belong)
	public LinearLayout mediaBelongLayout;

	@BindView(R.id.tfl_4)
	public TagFlowLayout mediaBelongTagLayout;
	/**
	 * 媒体阵营
	 */
	@BindView(R.id.drawer_media_camp)
	public LinearLayout mediaCampLayout;

	@BindView(R.id.tfl_5)
	public TagFlowLayout mediaCampTagLayout;
	/**
	 * 数据范围
	 */
	@BindView(R.id.drawer_media_link)
	public LinearLayout dataScopeLayout;

	@BindView(R.id.tfl_6)
	public TagFlowLayout dataScopeTagLayout;
	/**
	 * Rebuilt each time a panel opens. They stay null until the matching panel is first built with
	 * loaded data, which is why each reset and clear path checks them for null.
	 */
	public SelectableTagAdapter<?> mediaTypeAdapter, languageTypeAdapter, involvingAreaAdapter, mediaBelongAdapter, mediaCampAdapter, dataScopeAdapter;

	/**
	 * The overseas option groups from showOverseasScreen. restoreOverSeasFilterPanel reads them by
	 * position (0 to 3) and confirms each by its id.
	 */
	public List<OverSeasScreeningBean.ResponseDataBean> overSeasList;
	/**
	 * mediaLinkList, regionalList, mediaList and mediaLevelList come from showJZScreen and feed
	 * restoreJzFilterPanel.
	 */
	public List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean> mediaLinkList;
	public List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.RegionalBean> regionalList;
	public List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaBean> mediaList;
	public List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLevelBean> mediaLevelList;
	/**
	 * Filled by showRealTimeScreen and used only by restoreMediaLinkFilterPanel, kept apart from
	 * the JZ lists above.
	 */
	public List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean> onlineMediaLinkList;
	public List<JZFeeling_RealTimeScreeningBean.ResponseDataBean.RegionalBean> onlineRegionalList;


	/**
	 * Each dialog is created lazily on first tap. eventPopup is also dropped whenever a fresh
	 * event list arrives.
	 */
	public SelectTagDialog titlePopup;
	public SelectTagDialog eventPopup;

	/**
	 * Keys under which saveFilterState stores the drawer text fields and from which the restore
	 * methods read them back. Two of the restore methods use the same strings as literals.
	 */
	public static final String KEY_INPUT_TYPE = "inputType";
	public static final String KEY_INPUT_CONTENT = "inputContent";
	public static final String KEY_START_TIME = "startTime";
	public static final String KEY_END_TIME = "endTime";
	public static final String KEY_SELECT_EVENT = "select event";

	/**
	 * Tab positions 0, 1 and 2 in creation order. thirdFragment exists only when collectType is 2,
	 * and tv_yes casts these to CollectAllFragment to hand over filters.
	 */
	public Fragment firstFragment, secondFragment, thirdFragment;
	/**
	 * Read from "intentIndex" with a default of 1. The value 2 adds a third tab and shifts every
	 * tab-to-panel mapping in onClick and the request builders.
	 */
	public int collectType;

	/**
	 * Saved tag selections, one list per kind of panel. Each list holds six slots indexed by tag
	 * layout: the JZ list uses 0, 2, 3, 4 and 5, the overseas list 0, 1, 3, 4 and 5, and the all
	 * list 0 to 2. The slots are filled by saveCurrentTabState and read back by the matching
	 * restore method.
	 */
	public final List<Set<Integer>> jzSelections = new ArrayList<>();
	public final List<Set<Integer>> overSeasSelections = new ArrayList<>();
	public final List<Set<Integer>> allSelections = new ArrayList<>();
	/**
	 * Saved drawer text (title type, content, start and end time, event) for each kind of panel,
	 * keyed by the KEY_* constants.
	 */
	public final HashMap<String, String> jzFilterState = new HashMap<>();
	public final HashMap<String, String> overSeasFilterState = new HashMap<>();
	public final HashMap<String, String> allFilterState = new HashMap<>();
	/**
	 * Event names from showEventScreen. They stay null until that response arrives, and the event
	 * dialog then falls back to an empty list.
	 */
	public ArrayList<String> eventNames;

	@Override
	public int getLayout() {
		return R.layout.activity_my_collect;
	}

	/**
	 * Styles the status bar, binds the views and builds the tabs for collectType. It also
	 * registers the two drawer listeners and seeds the selection lists.
	 */
	@Override
	public void initViews() {
		context = this;
		ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF).fullScreen(true).statusBarDarkFont(true).init();
		StatusBarStyle.setDarkStatusBar(this, true);
		setContentView(R.layout.activity_my_collect);
		ButterKnife.bind(this);
		// Locked closed so a swipe cannot open the drawer. The drawer only opens through
		// openDrawer in the restore methods.
		dlRightMenu.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		// Turns tv_right into the filter button, with the icon drawn to the left of its text.
		Drawable drawable = DrawableUtils.getDrawable(context, R.drawable.icon_black_shaixuan);
		tv_right.setCompoundDrawablePadding(4);
		tv_right.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		tv_right.setText(R.string.screening_field);
		tv_right.setTextColor(getResources().getColor(R.color.colorBlack_333333));
		tv_right.setTextSize(13);
		// Adds six empty sets (indices 0 to 5) to each list. saveCurrentTabState uses List.set,
		// which needs these slots to exist already, and the restore methods call get on them.
		for (int i = 0; i <= 5; i++) {
			allSelections.add(new HashSet<>());
			jzSelections.add(new HashSet<>());
			overSeasSelections.add(new HashSet<>());
		}

		// intentData is passed unchanged to every fragment. When collectType is 3 it is also
		// parsed as JSON for the header.
		collectType = getIntent().getIntExtra("intentIndex", 1);
		String intentData = getIntent().getStringExtra("intentData");
		ArrayList<Fragment> fragments = new ArrayList<>();
		ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
		// The second argument is the tab position, so each fragment knows which of the two or
		// three views it serves.
		firstFragment = CollectAllFragment.newInstance(collectType, 0, intentData);
		secondFragment = CollectAllFragment.newInstance(collectType, 1, intentData);
		fragments.add(firstFragment);
		fragments.add(secondFragment);
		if (collectType == 2) {
			thirdFragment = CollectAllFragment.newInstance(collectType, 2, intentData);
			fragments.add(thirdFragment);
		}
		// Each case sets the header and loads its tab titles from one of two string arrays, chosen
		// by the "isOverSeaPermission" flag in MmkvStore. setTabData then wires the tabs to swap
		// the fragments inside R.id.fragment. Any other collectType leaves the tabs unset.
		switch (collectType) {
			case 1:
				tvTitle.setText(getString(R.string.my_collection));
				String[] collection = MmkvStore.getBool("isOverSeaPermission")
						? getResources().getStringArray(R.array.my_collection_title)
						: getResources().getStringArray(R.array.my_collection_permission_title);
				for (String tabTitle : collection) {
					tabEntities.add(new TabEntity(tabTitle));
				}
				tabLayout.setTabData(tabEntities, this, R.id.fragment, fragments);
				break;
			case 2:
				tvTitle.setText(getString(R.string.my_report));
				String[] report = MmkvStore.getBool("isOverSeaPermission")
						? getResources().getStringArray(R.array.my_report_title)
						: getResources().getStringArray(R.array.my_report_permission_title);
				for (String tabTitle : report) {
					tabEntities.add(new TabEntity(tabTitle));
				}
				tabLayout.setTabData(tabEntities, this, R.id.fragment, fragments);
				break;
			case 3:
				// For label mode the header text is the label name read from the JSON in
				// intentData.
				MyLabelBean.ResponseDataBean dataBean = new Gson().fromJson(intentData, MyLabelBean.ResponseDataBean.class);
				tvTitle.setText(dataBean.getLabelName());
				String[] labelTitles = MmkvStore.getBool("isOverSeaPermission")
						? getResources().getStringArray(R.array.my_tabData_title)
						: getResources().getStringArray(R.array.my_tabData_permission_title);
				for (String tabTitle : labelTitles) {
					tabEntities.add(new TabEntity(tabTitle));
				}
				tabLayout.setTabData(tabEntities, this, R.id.fragment, fragments);
				break;
			default:
				break;
		}
		// Hides the soft keyboard when the drawer closes, so focus in the content field does not
		// leave it showing. The other callbacks are no-ops.
		dlRightMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
			@Override
			public void onDrawerOpened(@NonNull View drawerView) {
			}

			@Override
			public void onDrawerClosed(@NonNull View drawerView) {
				Utils.hideKeyboardForView(drawerView);
			}

			@Override
			public void onDrawerStateChanged(int newState) {
			}

			@Override
			public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
			}
		});
		// Registered after the keyboard listener, so on close both run: the keyboard hides and
		// then the views clear.
		setupDrawerListener();
	}

	/**
	 * On every drawer close it clears all tag selections and the title, content and time fields.
	 * Anything worth keeping must therefore be saved before closeDrawer, as tv_yes does. The event
	 * text is not cleared here; restoreJzFilterPanel rewrites it on the next open.
	 */
	public final void setupDrawerListener() {
		dlRightMenu.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
			@Override
			public void onDrawerClosed(View drawerView) {
				super.onDrawerClosed(drawerView);
				if (mediaTypeAdapter != null) {
					mediaTypeAdapter.clearSelection(mediaTypeTagLayout);
				}
				if (languageTypeAdapter != null) {
					languageTypeAdapter.clearSelection(languageTypeTagLayout);
				}
				if (involvingAreaAdapter != null) {
					involvingAreaAdapter.clearSelection(involvingAreaTagLayout);
				}
				if (mediaBelongAdapter != null) {
					mediaBelongAdapter.clearSelection(mediaBelongTagLayout);
				}
				if (mediaCampAdapter != null) {
					mediaCampAdapter.clearSelection(mediaCampTagLayout);
				}
				if (dataScopeAdapter != null) {
					dataScopeAdapter.clearSelection(dataScopeTagLayout);
				}
				title.setText(getString(R.string.title_field));
				contentString.setText("");
				startTime.setText("");
				startTime.setHint(getString(R.string.select_time));
				endTime.setText("");
				endTime.setHint(getString(R.string.select_time));
			}
		});
	}

	@Override
	public ScreeningPresenter createPresenter() {
		return new ScreeningPresenter();
	}

	/**
	 * Starts all four option requests at once. Results come back through showOverseasScreen,
	 * showJZScreen, showRealTimeScreen and showEventScreen in whatever order the presenter
	 * delivers them.
	 */
	@Override
	public void initData(Bundle savedInstanceState) {
		presenter.loadOverseasScreen();
		presenter.loadJZScreen();
		presenter.loadRealTimeScreen();
		presenter.loadEventScreen();
	}


	/**
	 * Builds the overseas panel from saved text and selections, then opens the drawer. Used for
	 * the last tab in either mode.
	 */
	public final void restoreOverSeasFilterPanel(HashMap<String, String> state, List<Set<Integer>> selections) {
		// The shared drawer headings are relabelled for this panel, because the same views also
		// serve the JZ and media-link panels.
		TextView drawerNameTv = findViewById(R.id.drawer_first_tv);
		drawerNameTv.setText(getString(R.string.media_type));
		TextView dataScopeName = findViewById(R.id.tv_media_camp);
		dataScopeName.setText(getString(R.string.media_camp));
		// Each restore method sets all six section layouts and the event field to GONE before
		// filling them in.
		mediaTypeLayout.setVisibility(View.GONE);
		languageTypeLayout.setVisibility(View.GONE);
		involvingAreaLayout.setVisibility(View.GONE);
		mediaBelongLayout.setVisibility(View.GONE);
		mediaCampLayout.setVisibility(View.GONE);
		dataScopeLayout.setVisibility(View.GONE);
		select_event_layout.setVisibility(View.GONE);
		// A missing or empty saved value falls back to the default label or hint, so the first
		// open after launch shows blank fields.
		String type = state.get("inputType");
		if (type == null || "".equals(type)) {
			title.setText(getString(R.string.title_field));
		} else {
			title.setText(type);
		}
		String content = state.get("inputContent");
		if (content == null || "".equals(content)) {
			contentString.setText("");
			contentString.setHint(getString(R.string.search));
		} else {
			contentString.setText(content);
		}
		String startTimeTxt = state.get("startTime");
		if (startTimeTxt == null || "".equals(startTimeTxt)) {
			startTime.setText("");
			startTime.setHint(getString(R.string.select_time));
		} else {
			startTime.setText(startTimeTxt);
		}
		String endTimeTxt = state.get("endTime");
		if (endTimeTxt == null || "".equals(endTimeTxt)) {
			endTime.setText("");
			endTime.setHint(getString(R.string.select_time));
		} else {
			endTime.setText(endTimeTxt);
		}
		// If the overseas options have not arrived yet, only the text fields are restored and the
		// drawer still opens.
		if (overSeasList != null) {
			// Positions are fixed: 0 is expected to carry id 1, 1 id 2, 2 id 3 and 3 id 4. A group
			// at a position is skipped when its id does not match. get(3) needs at least four
			// entries.
			OverSeasScreeningBean.ResponseDataBean mediaTypeBean = overSeasList.get(0);
			if (mediaTypeBean != null && mediaTypeBean.getId() == 1) {
				// Tags come from splitting the group's value on commas. For example, "a,b,c" gives
				// three tags at indices 0, 1 and 2, and those indices are what the saved sets
				// hold.
				mediaTypeAdapter = new SelectableTagAdapter<>(context, Arrays.asList(mediaTypeBean.getValue().split(",")), "PURE_COLOR");
				mediaTypeTagLayout.setAdapter(mediaTypeAdapter);
				mediaTypeAdapter.bindTagClickListener(mediaTypeTagLayout);
				// Slot 0 holds the media-type selection. Slots 1, 3, 4 and 5 below hold language,
				// ownership, camp and data scope, matching what saveCurrentTabState writes for
				// this panel.
				Set<Integer> set = selections.get(0);
				if (set != null && set.size() != 0) {
					mediaTypeAdapter.setSelectedList(set);
				}
			}
			OverSeasScreeningBean.ResponseDataBean languageBean = overSeasList.get(2);
			if (languageBean != null && languageBean.getId() == 3) {
				languageTypeAdapter = new SelectableTagAdapter<>(context, Arrays.asList(languageBean.getValue().split(",")), "PURE_COLOR");
				languageTypeTagLayout.setAdapter(languageTypeAdapter);
				languageTypeAdapter.bindTagClickListener(languageTypeTagLayout);
				Set<Integer> set = selections.get(1);
				if (set != null && set.size() != 0) {
					languageTypeAdapter.setSelectedList(set);
				}
			}
			OverSeasScreeningBean.ResponseDataBean mediaBelongBean = overSeasList.get(1);
			if (mediaBelongBean != null && mediaBelongBean.getId() == 2) {
				mediaBelongAdapter = new SelectableTagAdapter<>(context, Arrays.asList(mediaBelongBean.getValue().split(",")), "PURE_COLOR");
				mediaBelongTagLayout.setAdapter(mediaBelongAdapter);
				mediaBelongAdapter.bindTagClickListener(mediaBelongTagLayout);
				Set<Integer> set = selections.get(3);
				if (set != null && set.size() != 0) {
					mediaBelongAdapter.setSelectedList(set);
				}
			}
			OverSeasScreeningBean.ResponseDataBean mediaCampBean = overSeasList.get(3);
			if (mediaCampBean != null && mediaCampBean.getId() == 4) {
				mediaCampAdapter = new SelectableTagAdapter<>(context, Arrays.asList(mediaCampBean.getValue().split(",")), "PURE_COLOR");
				mediaCampTagLayout.setAdapter(mediaCampAdapter);
				mediaCampAdapter.bindTagClickListener(mediaCampTagLayout);
				Set<Integer> set = selections.get(4);
				if (set != null && set.size() != 0) {
					mediaCampAdapter.setSelectedList(set);
				}
			}
			// The data-scope tags come from the local R.array.media_link, not from the response.
			// Their index set decides isEarlyWarn in the request builders.
			String[] mediaLinkArray = getResources().getStringArray(R.array.media_link);
			dataScopeAdapter = new SelectableTagAdapter<>(context, Arrays.asList(mediaLinkArray), "PURE_COLOR");
			dataScopeTagLayout.setAdapter(dataScopeAdapter);
			dataScopeAdapter.bindTagClickListener(dataScopeTagLayout);
			Set<Integer> set = selections.get(5);
			if (set != null && set.size() != 0) {
				dataScopeAdapter.setSelectedList(set);
			}
		}
		// Opened only after every view is refilled, so the drawer never shows the previous panel's
		// contents.
		dlRightMenu.openDrawer(Gravity.END);
	}

	/**
	 * Builds the panel for tab 0 when collectType is 2. It has three tag groups (tonal, area,
	 * media link) that use the JZ-named layouts and the real-time option lists.
	 */
	public final void restoreMediaLinkFilterPanel(HashMap<String, String> state, List<Set<Integer>> selections) {
		TextView drawerNameTv = findViewById(R.id.drawer_first_tv);
		drawerNameTv.setText(getString(R.string.opinion_tonal));
		TextView dataScopeName = findViewById(R.id.tv_media_camp);
		dataScopeName.setText(getString(R.string.media_link_field));
		mediaTypeLayout.setVisibility(View.GONE);
		languageTypeLayout.setVisibility(View.GONE);
		involvingAreaLayout.setVisibility(View.GONE);
		mediaBelongLayout.setVisibility(View.GONE);
		mediaCampLayout.setVisibility(View.GONE);
		dataScopeLayout.setVisibility(View.GONE);
		select_event_layout.setVisibility(View.GONE);
		// These lookups use the literal key strings, which equal the KEY_* constant values written
		// by saveFilterState.
		String type = state.get("inputType");
		if (type == null || "".equals(type)) {
			title.setText(getString(R.string.title_field));
		} else {
			title.setText(type);
		}
		String content = state.get("inputContent");
		if (content == null || "".equals(content)) {
			contentString.setText("");
			contentString.setHint(getString(R.string.search));
		} else {
			contentString.setText(content);
		}
		String startTimeTxt = state.get("startTime");
		if (startTimeTxt == null || "".equals(startTimeTxt)) {
			startTime.setText("");
			startTime.setHint(getString(R.string.select_time));
		} else {
			startTime.setText(startTimeTxt);
		}
		String endTimeTxt = state.get("endTime");
		if (endTimeTxt == null || "".equals(endTimeTxt)) {
			endTime.setText("");
			endTime.setHint(getString(R.string.select_time));
		} else {
			endTime.setText(endTimeTxt);
		}
		// Both real-time lists must have arrived. Otherwise only the text fields are restored.
		if (onlineRegionalList != null && onlineMediaLinkList != null) {
			// Tonal tags come from R.array.opinion_tonal. The saved set is applied before the
			// click listener is bound.
			mediaTypeAdapter = new SelectableTagAdapter<>(context, Arrays.asList(getResources().getStringArray(R.array.opinion_tonal)), "PURE_COLOR");
			mediaTypeTagLayout.setAdapter(mediaTypeAdapter);
			mediaTypeAdapter.setSelectedList(selections.get(0));
			mediaTypeAdapter.bindTagClickListener(mediaTypeTagLayout);
			// Each area becomes a one-entry Hashtable mapping areaId to placeName, and that
			// Dictionary is the adapter's item type.
			ArrayList<Dictionary> areas = new ArrayList<>();
			for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.RegionalBean bean : onlineRegionalList) {
				Dictionary dication = new Hashtable<>();
				dication.put(bean.getAreaId(), bean.getPlaceName());
				areas.add(dication);
			}

			involvingAreaAdapter = new SelectableTagAdapter<>(context, areas, "PURE_COLOR");
			involvingAreaTagLayout.setAdapter(involvingAreaAdapter);
			involvingAreaAdapter.setSelectedList(selections.get(1));
			// The area group allows only one selected tag at a time.
			involvingAreaAdapter.setSingleSelect(involvingAreaTagLayout, true);
			// The media-link names are shown in the camp tag layout. buildJzBasicRequest reads
			// that layout and sends its values as mediaLink.
			List<String> mediaLevels = new ArrayList<>();
			for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean bean : onlineMediaLinkList) {
				mediaLevels.add(bean.getMediaClassifyName());
			}
			mediaCampAdapter = new SelectableTagAdapter<>(context, mediaLevels, "PURE_COLOR");
			mediaCampTagLayout.setAdapter(mediaCampAdapter);
			mediaCampAdapter.setSelectedList(selections.get(2));
			mediaCampAdapter.bindTagClickListener(mediaCampTagLayout);
		}
		dlRightMenu.openDrawer(Gravity.END);
	}

	/**
	 * Builds the JZ panel, the first tab in normal mode and the second when collectType is 2. It
	 * has five tag groups and shows the event field, which the other panels hide.
	 */
	public final void restoreJzFilterPanel(HashMap<String, String> state, List<Set<Integer>> selections) {
		TextView drawerNameTv = findViewById(R.id.drawer_first_tv);
		drawerNameTv.setText(getString(R.string.opinion_tonal));
		// The language, ownership and camp headings are renamed to media link, media attribute and
		// media level for this panel.
		TextView languageNameTv = findViewById(R.id.language_type_name);
		languageNameTv.setText(getString(R.string.media_link_field));
		TextView mediaBelongNameTv = findViewById(R.id.media_belong_name);
		mediaBelongNameTv.setText(getString(R.string.media_attribute_field));
		TextView mediaCampNameTv = findViewById(R.id.tv_media_camp);
		mediaCampNameTv.setText(getString(R.string.mediaLevel_field));
		select_event_layout.setVisibility(View.VISIBLE);
		mediaTypeLayout.setVisibility(View.GONE);
		languageTypeLayout.setVisibility(View.GONE);
		involvingAreaLayout.setVisibility(View.GONE);
		mediaBelongLayout.setVisibility(View.GONE);
		mediaCampLayout.setVisibility(View.GONE);
		dataScopeLayout.setVisibility(View.GONE);
		String type = state.get(KEY_INPUT_TYPE);
		if (TextUtils.isEmpty(type)) {
			title.setText(getString(R.string.title_field));
		} else {
			title.setText(type);
		}
		String content = state.get(KEY_INPUT_CONTENT);
		if (TextUtils.isEmpty(content)) {
			contentString.setText("");
			contentString.setHint(getString(R.string.search));
		} else {
			contentString.setText(content);
		}
		String startTimeTxt = state.get(KEY_START_TIME);
		if (TextUtils.isEmpty(startTimeTxt)) {
			startTime.setText("");
			startTime.setHint(getString(R.string.select_time));
		} else {
			startTime.setText(startTimeTxt);
		}
		String endTimeTxt = state.get(KEY_END_TIME);
		if (TextUtils.isEmpty(endTimeTxt)) {
			endTime.setText("");
			endTime.setHint(getString(R.string.select_time));
		} else {
			endTime.setText(endTimeTxt);
		}
		// The saved event name is written back as text, or the field shows the event hint when
		// nothing was picked.
		String selectEventTxt = state.get(KEY_SELECT_EVENT);
		if (TextUtils.isEmpty(selectEventTxt)) {
			select_event_layout.setText("");
			select_event_layout.setHint(getString(R.string.select_event_field));
		} else {
			select_event_layout.setText(selectEventTxt);
		}
		// Requires the regional and media-link lists from showJZScreen. mediaList and
		// mediaLevelList are set in the same callback.
		if (regionalList != null && mediaLinkList != null) {
			mediaTypeAdapter = new SelectableTagAdapter<>(context, Arrays.asList(getResources().getStringArray(R.array.opinion_tonal)), "PURE_COLOR");
			mediaTypeTagLayout.setAdapter(mediaTypeAdapter);
			mediaTypeAdapter.bindTagClickListener(mediaTypeTagLayout);
			// Slot 0 is tonal, 2 media link, 4 media attribute, 5 media level and 3 data scope.
			// Slot 1 is not used by this panel.
			Set<Integer> mediaTypeSet = selections.get(0);
			if (mediaTypeSet != null && mediaTypeSet.size() != 0) {
				mediaTypeAdapter.setSelectedList(mediaTypeSet);
			}
			List<String> mediaLinks = new ArrayList<>();
			for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLinkBean bean : mediaLinkList) {
				mediaLinks.add(bean.getMediaClassifyName());
			}
			// The language layout holds media-link names here. buildJzFullRequest sends them as
			// mediaLink.
			languageTypeAdapter = new SelectableTagAdapter<>(context, mediaLinks, "PURE_COLOR");
			languageTypeTagLayout.setAdapter(languageTypeAdapter);
			languageTypeAdapter.bindTagClickListener(languageTypeTagLayout);
			Set<Integer> languageTypeSet = selections.get(2);
			if (languageTypeSet != null && languageTypeSet.size() != 0) {
				languageTypeAdapter.setSelectedList(languageTypeSet);
			}
			List<String> mediaBelowList = new ArrayList<>();
			// The guard above covers regionalList and mediaLinkList. These two loops also need
			// mediaList and mediaLevelList, which showJZScreen sets, empty where the response lacks them.
			for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaBean bean : mediaList) {
				mediaBelowList.add(bean.getMediaClassifyName());
			}
			mediaBelongAdapter = new SelectableTagAdapter<>(this, mediaBelowList, "PURE_COLOR");
			mediaBelongTagLayout.setAdapter(mediaBelongAdapter);
			mediaBelongAdapter.bindTagClickListener(mediaBelongTagLayout);
			Set<Integer> mediaBelongSet = selections.get(4);
			if (mediaBelongSet != null && mediaBelongSet.size() != 0) {
				mediaBelongAdapter.setSelectedList(mediaBelongSet);
			}

			List<String> mediaLevels = new ArrayList<>();
			for (JZFeeling_RealTimeScreeningBean.ResponseDataBean.MediaLevelBean bean : mediaLevelList) {
				mediaLevels.add(bean.getMediaClassifyName());
			}
			mediaCampAdapter = new SelectableTagAdapter<>(this, mediaLevels, "PURE_COLOR");
			mediaCampTagLayout.setAdapter(mediaCampAdapter);
			mediaCampAdapter.bindTagClickListener(mediaCampTagLayout);
			Set<Integer> mediaCampSet = selections.get(5);
			if (mediaCampSet != null && mediaCampSet.size() != 0) {
				mediaCampAdapter.setSelectedList(mediaCampSet);
			}
			// Same local data-scope tags as the overseas panel, kept in slot 3 for this panel.
			String[] mediaLinkArray = getResources().getStringArray(R.array.media_link);
			dataScopeAdapter = new SelectableTagAdapter<>(context, Arrays.asList(mediaLinkArray), "PURE_COLOR");
			dataScopeTagLayout.setAdapter(dataScopeAdapter);
			dataScopeAdapter.bindTagClickListener(dataScopeTagLayout);
			Set<Integer> dataScopeSet = selections.get(3);
			if (dataScopeSet != null && dataScopeSet.size() != 0) {
				dataScopeAdapter.setSelectedList(dataScopeSet);
			}
		}
		dlRightMenu.openDrawer(Gravity.END);
	}

	/**
	 * Copies the five drawer text values into the given map so the matching restore method can
	 * show them again. Times are stored exactly as displayed.
	 */
	public final void saveFilterState(HashMap<String, String> store) {
		// A null title text falls back to the default title label rather than an empty string.
		store.put(KEY_INPUT_TYPE, title.getText() == null ? getString(R.string.title_field) : title.getText().toString());
		store.put(KEY_INPUT_CONTENT, contentString.getText() == null ? "" : contentString.getText().toString());
		store.put(KEY_START_TIME, startTime.getText() == null ? "" : startTime.getText().toString());
		store.put(KEY_END_TIME, endTime.getText() == null ? "" : endTime.getText().toString());
		store.put(KEY_SELECT_EVENT, select_event_layout.getText() == null ? "" : select_event_layout.getText().toString());
	}

	/**
	 * Copies the current tab's text and tag selections into that tab's store. The slot indices
	 * must match what the restore method for the same tab reads back.
	 */
	public void saveCurrentTabState() {
		// The tab-to-store mapping follows onClick: with three tabs, 0 is all, 1 is JZ and 2 is
		// overseas; with two tabs, 0 is JZ and 1 is overseas.
		if (collectType == 2) {
			if (tabLayout.getCurrentTab() == 0 && allSelections != null) {
				saveFilterState(allFilterState);
				allSelections.set(0, mediaTypeTagLayout.getSelectedList());
				allSelections.set(1, involvingAreaTagLayout.getSelectedList());
				allSelections.set(2, mediaCampTagLayout.getSelectedList());
			}
			if (tabLayout.getCurrentTab() == 1 && jzSelections != null) {
				saveFilterState(jzFilterState);
				jzSelections.set(0, mediaTypeTagLayout.getSelectedList());
				jzSelections.set(2, languageTypeTagLayout.getSelectedList());
				jzSelections.set(3, dataScopeTagLayout.getSelectedList());
				jzSelections.set(4, mediaBelongTagLayout.getSelectedList());
				jzSelections.set(5, mediaCampTagLayout.getSelectedList());
			}
			if (tabLayout.getCurrentTab() == 2 && overSeasSelections != null) {
				saveFilterState(overSeasFilterState);
				overSeasSelections.set(0, mediaTypeTagLayout.getSelectedList());
				overSeasSelections.set(1, languageTypeTagLayout.getSelectedList());
				overSeasSelections.set(3, mediaBelongTagLayout.getSelectedList());
				overSeasSelections.set(4, mediaCampTagLayout.getSelectedList());
				overSeasSelections.set(5, dataScopeTagLayout.getSelectedList());
			}
		} else {
			if (tabLayout.getCurrentTab() == 0 && jzSelections != null) {
				saveFilterState(jzFilterState);
				jzSelections.set(0, mediaTypeTagLayout.getSelectedList());
				jzSelections.set(2, languageTypeTagLayout.getSelectedList());
				jzSelections.set(3, dataScopeTagLayout.getSelectedList());
				jzSelections.set(4, mediaBelongTagLayout.getSelectedList());
				jzSelections.set(5, mediaCampTagLayout.getSelectedList());
			}
			if (tabLayout.getCurrentTab() == 1 && overSeasSelections != null) {
				saveFilterState(overSeasFilterState);
				overSeasSelections.set(0, mediaTypeTagLayout.getSelectedList());
				overSeasSelections.set(1, languageTypeTagLayout.getSelectedList());
				overSeasSelections.set(3, mediaBelongTagLayout.getSelectedList());
				overSeasSelections.set(4, mediaCampTagLayout.getSelectedList());
				overSeasSelections.set(5, dataScopeTagLayout.getSelectedList());
			}
		}
	}

	/**
	 * Reset for the JZ panel. It clears the text fields including the event, and every tag adapter
	 * that has been built.
	 */
	public final void resetFiltersWithEvent() {
		title.setText(getString(R.string.title_field));
		contentString.setText("");
		startTime.setText("");
		startTime.setHint(getString(R.string.select_time));
		endTime.setText("");
		endTime.setHint(getString(R.string.select_time));
		select_event_layout.setText("");
		select_event_layout.setHint(getString(R.string.select_event_field));
		if (mediaTypeAdapter != null) {
			mediaTypeAdapter.clearSelection(mediaTypeTagLayout);
		}
		if (involvingAreaAdapter != null) {
			involvingAreaAdapter.clearSelection(involvingAreaTagLayout);
		}
		if (languageTypeAdapter != null) {
			languageTypeAdapter.clearSelection(languageTypeTagLayout);
		}
		if (mediaCampAdapter != null) {
			mediaCampAdapter.clearSelection(mediaCampTagLayout);
		}
		if (mediaBelongAdapter != null) {
			mediaBelongAdapter.clearSelection(mediaBelongTagLayout);
		}
		if (dataScopeAdapter != null) {
			dataScopeAdapter.clearSelection(dataScopeTagLayout);
		}
	}

	/**
	 * Reset for the overseas panel. It clears the text fields and all six tag groups but leaves
	 * the event field alone.
	 */
	public final void resetAllFilters() {
		title.setText(getString(R.string.title_field));
		contentString.setText("");
		startTime.setText("");
		startTime.setHint(getString(R.string.select_time));
		endTime.setText("");
		endTime.setHint(getString(R.string.select_time));

		if (mediaTypeAdapter != null) {
			mediaTypeAdapter.clearSelection(mediaTypeTagLayout);
		}
		if (languageTypeAdapter != null) {
			languageTypeAdapter.clearSelection(languageTypeTagLayout);
		}
		if (involvingAreaAdapter != null) {
			involvingAreaAdapter.clearSelection(involvingAreaTagLayout);
		}
		if (mediaBelongAdapter != null) {
			mediaBelongAdapter.clearSelection(mediaBelongTagLayout);
		}
		if (mediaCampAdapter != null) {
			mediaCampAdapter.clearSelection(mediaCampTagLayout);
		}
		if (dataScopeAdapter != null) {
			dataScopeAdapter.clearSelection(dataScopeTagLayout);
		}
	}

	/**
	 * Reset for the media-link panel. Only the three tag groups that panel builds are cleared.
	 */
	public final void resetSelectiveFilters() {
		title.setText(getString(R.string.title_field));
		contentString.setText("");
		startTime.setText("");
		startTime.setHint(getString(R.string.select_time));
		endTime.setText("");
		endTime.setHint(getString(R.string.select_time));
		if (mediaTypeAdapter != null) {
			mediaTypeAdapter.clearSelection(mediaTypeTagLayout);
		}
		if (involvingAreaAdapter != null) {
			involvingAreaAdapter.clearSelection(involvingAreaTagLayout);
		}

		if (mediaCampAdapter != null) {
			mediaCampAdapter.clearSelection(mediaCampTagLayout);
		}
	}

	/**
	 * Every tap first passes through ClickThrottle. The rest of the method dispatches on the view
	 * id, and most branches also depend on collectType and the current tab.
	 */
	@OnClick({R.id.iv_back, R.id.tv_SETitle, R.id.tv_reset, R.id.tv_right, R.id.tv_yes, R.id.tv_startTime, R.id.tv_endTime, R.id.select_event_layout})
	public void onClick(View view) {
		// The whole tap is dropped when ClickThrottle.isFastClick() returns true.
		if (ClickThrottle.isFastClick()) {
			return;
		}
		switch (view.getId()) {
			case R.id.tv_SETitle:
				List<String> titles = Arrays.asList(getResources().getStringArray(R.array.screening_title));
				// Built once with R.array.screening_title and reused on later taps.
				if (titlePopup == null) {
					titlePopup = new SelectTagDialog(titles, this::onTitleSelected);
				}
				titlePopup.setCanceledOnTouchOutside(false);
				titlePopup.showTagDialog(getSupportFragmentManager());
				break;

			case R.id.iv_back:
				finish();
				break;
			// Reset only changes the drawer views. The stored state for the tab stays until tv_yes
			// saves it again.
			case R.id.tv_reset:
				if (collectType == 2) {
					if (tabLayout.getCurrentTab() == 0) resetSelectiveFilters();
					if (tabLayout.getCurrentTab() == 1) resetFiltersWithEvent();
					if (tabLayout.getCurrentTab() == 2) resetAllFilters();
				} else {
					if (tabLayout.getCurrentTab() == 0) resetFiltersWithEvent();
					if (tabLayout.getCurrentTab() == 1) resetAllFilters();
				}
				break;
			// Opens the panel that belongs to the current tab, with that tab's own saved state.
			case R.id.tv_right:
				if (collectType == 2) {
					if (tabLayout.getCurrentTab() == 0)
						restoreMediaLinkFilterPanel(allFilterState, allSelections);
					if (tabLayout.getCurrentTab() == 1)
						restoreJzFilterPanel(jzFilterState, jzSelections);
					if (tabLayout.getCurrentTab() == 2)
						restoreOverSeasFilterPanel(overSeasFilterState, overSeasSelections);
				} else {
					if (tabLayout.getCurrentTab() == 0)
						restoreJzFilterPanel(jzFilterState, jzSelections);
					if (tabLayout.getCurrentTab() == 1)
						restoreOverSeasFilterPanel(overSeasFilterState, overSeasSelections);
				}
				break;
			// The request is built from the views first and handed to the fragment. Only then is
			// the state saved and the drawer closed.
			case R.id.tv_yes:
				if (collectType == 2) {
					if (tabLayout.getCurrentTab() == 0) {
						// Tab 0 in three-tab mode uses the reduced request, which carries tonal,
						// area and media link, and the fragment's alternate JZ filter entry point.
						JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean requestJZBean = buildJzBasicRequest();
						((CollectAllFragment) firstFragment).setJZFeelingAltFilter(requestJZBean);
					}
					if (tabLayout.getCurrentTab() == 1) {
						JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean requestJZBean1 = buildJzFullRequest();
						((CollectAllFragment) secondFragment).setJZFeelingFilter(requestJZBean1);
					}
					if (tabLayout.getCurrentTab() == 2) {
						OverSeasScreeningBean.RequestCRTDataBean requestBean = buildOverSeasRequest();
						((CollectAllFragment) thirdFragment).setOverSeasFilter(requestBean);
					}
				} else {
					if (tabLayout.getCurrentTab() == 0) {
						JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean requestJZBean1 = buildJzFullRequest();
						((CollectAllFragment) firstFragment).setJZFeelingFilter(requestJZBean1);
					}
					if (tabLayout.getCurrentTab() == 1) {
						OverSeasScreeningBean.RequestCRTDataBean requestBean = buildOverSeasRequest();
						((CollectAllFragment) secondFragment).setOverSeasFilter(requestBean);
					}
				}
				// Must run before closeDrawer. The close listener clears the views, and saving
				// afterwards would store empty selections.
				saveCurrentTabState();
				dlRightMenu.closeDrawer(Gravity.END);
				break;
			case R.id.tv_startTime:
				Utils.hideKeyboardForView(contentString);
				// Hides the keyboard from the content field and then opens the date picker. The
				// chosen date is formatted into the start field by onStartTimeSelected.
				DatePickerHelper.getInstance().showDatePicker(this, time -> onStartTimeSelected(time)).showWithTitle(getString(R.string.start_time_field));
				break;
			case R.id.tv_endTime:
				Utils.hideKeyboardForView(contentString);
				DatePickerHelper.getInstance().showDatePicker(this, time -> onEndTimeSelected(time)).showWithTitle(getString(R.string.end_time_field));
				break;
			case R.id.select_event_layout:
				// The dialog is built from the current eventNames and reused until a new event
				// list arrives.
				if (eventPopup == null) {
					eventPopup = new SelectTagDialog(eventNames != null ? eventNames : new ArrayList<>(), this::onEventSelected);
				}
				eventPopup.setTitleText(getString(R.string.select_event_field));
				eventPopup.setCanceledOnTouchOutside(false);
				eventPopup.showTagDialog(getSupportFragmentManager());
				break;
		}
	}

	/**
	 * The position from the dialog is ignored. Only the chosen text lands in the title view, which
	 * the request builders then match against their four type labels.
	 */
	private void onTitleSelected(String titleName, int pos) {
		title.setText(titleName);
	}

	/**
	 * The formatted text is what buildJzFullRequest, buildJzBasicRequest and buildOverSeasRequest
	 * later pass to Utils.formatEndOfDay.
	 */
	private void onStartTimeSelected(Date time) {
		String formattedTime = DatePickerHelper.getInstance().formatDateQuiet(time);
		startTime.setText(formattedTime);
	}

	private void onEndTimeSelected(Date time) {
		String formattedTime = DatePickerHelper.getInstance().formatDateQuiet(time);
		endTime.setText(formattedTime);
	}

	private void onEventSelected(String eventName, int pos) {
		select_event_layout.setText(eventName);
	}

	/**
	 * Reads the JZ panel views into a request bean. In three-tab mode, tab 1 uses different time
	 * formatting and different time setters than the other tabs.
	 */
	public final JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean buildJzFullRequest() {
		JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean param = new JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean();
		String type = title.getText() == null ? "" : title.getText().toString();
		boolean isEmptyStart = startTime.getText() == null || startTime.getText().toString().equals("");
		String startTimeValue = null;
		// A third formatEndOfDay argument of false is used only for collectType 2, tab 1. The
		// second argument is 0 for the start time and 1 for the end time.
		if (collectType == 2 && tabLayout.getCurrentTab() == 1) {
			if (!isEmptyStart) {
				startTimeValue = Utils.formatEndOfDay(startTime.getText().toString(), 0, false);
			}
		} else {
			if (!isEmptyStart) {
				startTimeValue = Utils.formatEndOfDay(startTime.getText().toString(), 0, true);
			}
		}
		boolean isEmptyEnd = endTime.getText() == null || endTime.getText().toString().equals("");
		String endTimeValue = null;
		if (collectType == 2 && tabLayout.getCurrentTab() == 1) {
			if (!isEmptyEnd) {
				endTimeValue = Utils.formatEndOfDay(endTime.getText().toString(), 1, false);
			}
		} else {
			if (!isEmptyEnd) {
				endTimeValue = Utils.formatEndOfDay(endTime.getText().toString(), 1, true);
			}
		}
		boolean isEmptyContent = contentString.getText() == null || contentString.getText().toString().equals("");
		String contentValue = isEmptyContent ? null : contentString.getText().toString();
		// Empty text fields become null rather than "", so the bean carries no value for them.
		boolean isEmptyEvent = select_event_layout.getText() == null || select_event_layout.getText().toString().equals("");
		String eventValue = isEmptyEvent ? null : select_event_layout.getText().toString();
		// The tonal selection goes through joinIndicesMinusOne, while the other groups use
		// joinSelectedItems with a comma separator.
		Set<Integer> mediaTypeSet = mediaTypeTagLayout.getSelectedList();
		String mediaType = Utils.joinIndicesMinusOne(mediaTypeAdapter, mediaTypeSet);
		// the area selection is joined but not sent with this request
		Set<Integer> areaSet = involvingAreaTagLayout.getSelectedList();
		String area = Utils.joinSelectedItems(involvingAreaAdapter, areaSet, ",");
		Set<Integer> languageSet = languageTypeTagLayout.getSelectedList();
		String language = Utils.joinSelectedItems(languageTypeAdapter, languageSet, ",");
		Set<Integer> mediaBelongSet = mediaBelongTagLayout.getSelectedList();
		String mediaBelong = Utils.joinSelectedItems(mediaBelongAdapter, mediaBelongSet, ",");
		Set<Integer> mediaCampSet = mediaCampTagLayout.getSelectedList();
		String mediaCamp = Utils.joinSelectedItems(mediaCampAdapter, mediaCampSet, ",");
		Set<Integer> dataScopeSet = dataScopeTagLayout.getSelectedList();
		// isEarlyWarn defaults to 3 and changes only when exactly one data-scope tag is chosen.
		// For example, {1} gives 0, {0} gives 1, and {} or {0, 1} stay 3.
		int isEarlyWarn = 3;
		if (dataScopeSet.size() == 1) {
			isEarlyWarn = dataScopeSet.contains(1) ? 0 : 1;
		}
		// The title label decides which single bean field receives the content text. A label that
		// matches none of the four cases sends no content.
		switch (type) {
			case "标题":
				param.setTitle(contentValue);
				break;
			case "来源":
				param.setSource(contentValue);
				break;
			case "正文":
				param.setContent(contentValue);
				break;
			case "作者":
				param.setAuthor(contentValue);
				break;
			default:
				break;
		}
		// The time pair is written to setStartTime/setEndTime in three-tab tab 1 and to the *Str
		// setters otherwise, mirroring the formatting branch above.
		if (collectType == 2 && tabLayout.getCurrentTab() == 1) {
			param.setStartTime(startTimeValue);
			param.setEndTime(endTimeValue);
		} else {
			param.setStartTimeStr(startTimeValue);
			param.setEndTimeStr(endTimeValue);
		}
		// The view-to-field mapping follows the JZ panel relabelling: the language layout becomes
		// mediaLink, mediaBelong becomes mediaAttribute and mediaCamp becomes mediaLevel.
		param.setTonalState(mediaType);
		param.setEventClass(eventValue);
		param.setMediaLevel(mediaCamp);
		param.setMediaAttribute(mediaBelong);
		param.setMediaLink(language);
		param.setIsEarlyWarn(isEarlyWarn);
		return param;
	}

	/**
	 * Builds the request for the media-link panel. It reads only the text fields, tonal, area and
	 * camp layouts, and always formats times with the true flag into the *Str setters.
	 */
	public final JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean buildJzBasicRequest() {
		JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean param = new JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean();
		String type = title.getText() == null ? "" : title.getText().toString();
		boolean isEmptyStart = startTime.getText() == null || startTime.getText().toString().equals("");
		String startTimeValue = isEmptyStart ? null : Utils.formatEndOfDay(startTime.getText().toString(), 0, true);
		boolean isEmptyEnd = endTime.getText() == null || endTime.getText().toString().equals("");
		String endTimeValue = isEmptyEnd ? null : Utils.formatEndOfDay(endTime.getText().toString(), 1, true);
		boolean isEmptyContent = contentString.getText() == null || contentString.getText().toString().equals("");
		String contentValue = isEmptyContent ? null : contentString.getText().toString();
		Set<Integer> mediaTypeSet = mediaTypeTagLayout.getSelectedList();
		String mediaType = Utils.joinIndicesMinusOne(mediaTypeAdapter, mediaTypeSet);
		Set<Integer> areaSet = involvingAreaTagLayout.getSelectedList();
		String area = Utils.joinSelectedItems(involvingAreaAdapter, areaSet, ",");
		Set<Integer> mediaCampSet = mediaCampTagLayout.getSelectedList();
		String mediaCamp = Utils.joinSelectedItems(mediaCampAdapter, mediaCampSet, ",");
		switch (type) {
			case "标题":
				param.setTitle(contentValue);
				break;
			case "来源":
				param.setSource(contentValue);
				break;
			case "正文":
				param.setContent(contentValue);
				break;
			case "作者":
				param.setAuthor(contentValue);
				break;
			default:
				break;
		}
		param.setStartTimeStr(startTimeValue);
		param.setEndTimeStr(endTimeValue);
		param.setTonalState(mediaType);
		param.setAreaInvolved(area);
		// The camp layout holds media-link names in this panel, so its joined values go to
		// setMediaLink.
		param.setMediaLink(mediaCamp);
		return param;
	}

	/**
	 * Reads the overseas panel into its own bean type. In three-tab mode, tab 2 uses the alternate
	 * time formatting and setters, like buildJzFullRequest.
	 */
	public final OverSeasScreeningBean.RequestCRTDataBean buildOverSeasRequest() {
		OverSeasScreeningBean.RequestCRTDataBean param = new OverSeasScreeningBean.RequestCRTDataBean();
		String type = title.getText() == null ? "" : title.getText().toString();
		boolean isEmptyStart = startTime.getText() == null || startTime.getText().toString().equals("");
		String startTimeValue = null;
		if (collectType == 2 && tabLayout.getCurrentTab() == 2) {
			if (!isEmptyStart) {
				startTimeValue = Utils.formatEndOfDay(startTime.getText().toString(), 0, false);
			}
		} else {
			if (!isEmptyStart) {
				startTimeValue = Utils.formatEndOfDay(startTime.getText().toString(), 0, true);
			}
		}
		boolean isEmptyEnd = endTime.getText() == null || endTime.getText().toString().equals("");
		String endTimeValue = null;
		if (collectType == 2 && tabLayout.getCurrentTab() == 2) {
			if (!isEmptyEnd) {
				endTimeValue = Utils.formatEndOfDay(endTime.getText().toString(), 1, false);
			}
		} else {
			if (!isEmptyEnd) {
				endTimeValue = Utils.formatEndOfDay(endTime.getText().toString(), 1, true);
			}
		}
		boolean isEmptyContent = contentString.getText() == null || contentString.getText().toString().equals("");
		String contentValue = isEmptyContent ? null : contentString.getText().toString();
		Set<Integer> mediaTypeSet = mediaTypeTagLayout.getSelectedList();
		// Media type is joined by tag text here, unlike the JZ tonal group, which goes through
		// joinIndicesMinusOne.
		String mediaType = Utils.joinSelectedItems(mediaTypeAdapter, mediaTypeSet, ",");
		Set<Integer> languageSet = languageTypeTagLayout.getSelectedList();
		String language = Utils.joinSelectedItems(languageTypeAdapter, languageSet, ",");
		Set<Integer> areaSet = involvingAreaTagLayout.getSelectedList();
		String area = Utils.joinSelectedItems(involvingAreaAdapter, areaSet, ",");
		Set<Integer> mediaBelongSet = mediaBelongTagLayout.getSelectedList();
		String mediaBelong = Utils.joinSelectedItems(mediaBelongAdapter, mediaBelongSet, ",");
		Set<Integer> mediaCampSet = mediaCampTagLayout.getSelectedList();
		String mediaCamp = Utils.joinSelectedItems(mediaCampAdapter, mediaCampSet, ",");
		Set<Integer> dataScopeSet = dataScopeTagLayout.getSelectedList();
		// Same single-tag data-scope rule as buildJzFullRequest.
		int isEarlyWarn = 3;
		if (dataScopeSet.size() == 1) {
			isEarlyWarn = dataScopeSet.contains(1) ? 0 : 1;
		}
		switch (type) {
			case "标题":
				param.setTitle(contentValue);
				break;
			case "来源":
				param.setSource(contentValue);
				break;
			case "正文":
				param.setContent(contentValue);
				break;
			case "作者":
				// The author label maps to setSourceAuthor in this bean, not setAuthor.
				param.setSourceAuthor(contentValue);
				break;
			default:
				break;
		}
		if (collectType == 2 && tabLayout.getCurrentTab() == 2) {
			param.setStartTime(startTimeValue);
			param.setEndTime(endTimeValue);
		} else {
			param.setStartTimeStr(startTimeValue);
			param.setEndTimeStr(endTimeValue);
		}
		param.setMediaType(mediaType);
		param.setLanguageType(language);
		param.setAreaInvolved(area);
		param.setMediaOwnership(mediaBelong);
		param.setMediaCamp(mediaCamp);
		param.setIsEarlyWarn(isEarlyWarn);
		return param;
	}

	/**
	 * Takes the JZ options only when both regional and media-link lists are present. Otherwise the
	 * earlier values remain, and restoreJzFilterPanel stays without tags while they are null.
	 */
	@Override
	public void showJZScreen(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> rsp) {
		if (rsp != null && rsp.getData() != null && rsp.getData().getRegional() != null && rsp.getData().getMediaLink() != null) {
			mediaLinkList = rsp.getData().getMediaLink();
			regionalList = rsp.getData().getRegional();
			mediaList = rsp.getData().getMedia() != null ? rsp.getData().getMedia() : new ArrayList<>();
			mediaLevelList = rsp.getData().getMediaLevel() != null ? rsp.getData().getMediaLevel() : new ArrayList<>();
		}
	}

	@Override
	public LoadProgressDialog getLoadingDialog() {
		return loadingDialog;
	}

	/**
	 * Stores the real-time lists for the media-link panel under the same both-present rule.
	 */
	@Override
	public void showRealTimeScreen(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> rspMediaLink) {
		if (rspMediaLink != null && rspMediaLink.getData() != null && rspMediaLink.getData().getRegional() != null && rspMediaLink.getData().getMediaLink() != null) {
			onlineMediaLinkList = rspMediaLink.getData().getMediaLink();
			onlineRegionalList = rspMediaLink.getData().getRegional();
		}
	}

	/**
	 * Keeps the overseas list whenever data is present. Its length and order are checked only
	 * later, inside restoreOverSeasFilterPanel.
	 */
	@Override
	public void showOverseasScreen(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> rspOverSeas) {
		if (rspOverSeas != null && rspOverSeas.getData() != null) {
			overSeasList = rspOverSeas.getData();
		}
	}

	/**
	 * Cancels the inherited loading dialog only when one exists and is showing.
	 */
	@Override
	public void hideLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.cancel();
		}
	}

	@Override
	public void showError(String msg) {
	}

	/**
	 * Rebuilds the event names in response order, one entry per bean.
	 */
	@Override
	public void showEventScreen(BaseResponse<List<MessageMenuBean.DataBean>> rspEvent) {
		if (rspEvent != null && rspEvent.getData() != null) {
			List<MessageMenuBean.DataBean> eventList = rspEvent.getData();
			eventNames = new ArrayList<>();
			for (MessageMenuBean.DataBean bean : eventList) {
				eventNames.add(bean.getName());
			}
			// Clears the cached dialog so the next tap builds one from the new names.
			eventPopup = null;
		}
	}

	/**
	 * A tab entry that carries only a title. Both icon methods return 0, so the tab layout
	 * receives no icon resource.
	 */
	public static class TabEntity implements CustomTabEntity {
		public final String tabTitle;

		public TabEntity(String title) {
			this.tabTitle = title;
		}

		@Override
		public String getTabTitle() {
			return tabTitle;
		}

		@Override
		public int getTabSelectedIcon() {
			return 0;
		}

		@Override
		public int getTabUnselectedIcon() {
			return 0;
		}
	}
}
