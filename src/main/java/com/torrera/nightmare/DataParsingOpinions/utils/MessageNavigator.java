/*
 * Builds an Intent for a home-tab or pushed message row from its dataType and starts it. Type 1
 * carries dataId and title, type 2 carries a monitoring request serialised to JSON under
 * Utils.INTENT_DATA_KEY, and type 3 carries no extras. Every other type, 0 and 4 included, carries
 * the whole row as JSON.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JZFeelingsDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MediaHotListActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringDomesticDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringOverSeasDetailsActivity;

/**
 * Opens the screen a home-tab message (or a pushed one) is about, by its dataType: 0 and 4
 * (domestic opinion, domestic hot opinion) the opinion detail, 1 (overseas information) the
 * overseas detail, 2 (monitoring plan) the plan item's detail by montype (0 domestic, 1 overseas),
 * 3 (hot list) the media hot lists.
 */
public class MessageNavigator {

    public static void openDetailPage(Context context, HomeMessageBean.RowsBean row, boolean fromPush) {
        // A null context or row starts nothing.
        if (context == null || row == null) {
            return;
        }
        Intent intent;
        switch (row.getDataType()) {
            case 1:
                intent = new Intent(context, JWMessageDetailsActivity.class);
                intent.putExtra("dataId", row.getDataId());
                intent.putExtra("title", row.getTitle());
                break;
            case 2:
                // The plan item's request is built here and passed on as JSON. projectType is
                // montype as text, and setType is always "0". For example, montype 1 gives
                // projectType "1" and the overseas screen, while any other montype, 0 included,
                // opens the domestic one.
                MonitorDetailBean.RequestMonitorContentBean content = new MonitorDetailBean.RequestMonitorContentBean();
                content.setDataId(row.getDataId());
                content.setProjectType(String.valueOf(row.getMontype()));
                content.setSetType("0");
                intent = new Intent(context, row.getMontype() == 1
                        ? MonitoringOverSeasDetailsActivity.class : MonitoringDomesticDetailsActivity.class);
                intent.putExtra(Utils.INTENT_DATA_KEY, new Gson().toJson(content));
                break;
            case 3:
                intent = new Intent(context, MediaHotListActivity.class);
                break;
            default:
                // Any dataType other than 1, 2 and 3 lands here, so unknown types also open the
                // opinion detail.
                intent = new Intent(context, JZFeelingsDetailsActivity.class);
                intent.putExtra(Utils.INTENT_DATA_KEY, new Gson().toJson(row));
                break;
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, and a push may be opened with no task of this app in front, so
        // either case adds the flag.
        if (fromPush || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
