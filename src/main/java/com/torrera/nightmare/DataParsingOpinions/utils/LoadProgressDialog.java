/*
 * A themed progress dialog that shows a message in an inflated layout and can have that message
 * changed while it is open. The text lives in the message field. setMessage stores it and then
 * posts an update through a handler bound to the thread that created the dialog. onCreate reads
 * the same field once the view exists, so the text is right whichever happens first.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.R;

public class LoadProgressDialog extends Dialog {

    public String message;
    public TextView messageView;

    /**
     * Only stored by the constructor; it is applied to the window in onCreate.
     */
    public boolean cancelOnTouchOutside;

    public LoadProgressDialog(Context context, String message) {
        this(context, message, true);
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The view is null until onCreate has run, so an early setMessage only updates the
            // field and onCreate shows the text later.
            if (msg.what == 0 && messageView != null) {
                messageView.setText(message);
            }
        }
    };

    public LoadProgressDialog setMessage(String message){
        this.message = message;
        mHandler.sendEmptyMessage(0);
        return this;
    }

    /**
     * Any exception from show, for example when the owning window is gone, is printed and
     * swallowed, so the caller is never told the dialog failed to appear.
     */
    public void showSafely() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LoadProgressDialog(Context context, String message, boolean cancelOnTouchOutside) {
        super(context, R.style.LoadProgressDialog);
        this.message = message;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loadprogress);
        messageView = findViewById(R.id.tv_message);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        messageView.setText(message);
    }
}
