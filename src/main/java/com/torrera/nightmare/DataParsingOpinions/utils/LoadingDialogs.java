/*
 * Builds a cancelable loading dialog from a custom layout and style, with an optional message,
 * sized to 30% of the screen width.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.R;

public class LoadingDialogs {

	/**
	 * 得到自定义的progressDialog
	 * @param context
	 * @param msg
	 * @return
	 */
	public static Dialog createLoadingDialog(Context context, String msg) {

		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so the window size set below decides the dialog's dimensions.
		View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
		TextView tipTextView = v.findViewById(R.id.tipTextView);// 提示文字
		// A null or empty message keeps the layout's default tip text.
		if (msg != null && !msg.equals("")) {
			tipTextView.setText(msg);// 设置加载信息
		}

		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

		loadingDialog.setCancelable(true);// 可以用“返回键”取消
		loadingDialog.setCanceledOnTouchOutside(false); //点击外面不取消
		loadingDialog.setContentView(v);// 设置布局
		//宽度为屏幕宽度的0.3
		int density;
		// Example: a 1080 px wide screen gives a 324 px wide dialog, truncated to int.
		density = (int) ((context.getResources().getDisplayMetrics().widthPixels * 0.3));
		loadingDialog.getWindow().setLayout(density, ViewGroup.LayoutParams.WRAP_CONTENT);
		return loadingDialog;

	}

}
