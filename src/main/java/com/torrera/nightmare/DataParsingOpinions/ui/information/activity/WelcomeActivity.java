/*
 * No layout is set here; the screen only decides where to go, using two MmkvStore values. The
 * first is the REPEAT_INSTALL_KEY flag, written only on agreement. The second is the stored token.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import app.dialog.PrivacyDialog;

/**
 * The launcher. On the first start the privacy dialog must be agreed to (refusing closes the app);
 * then MainActivity opens when a token is stored, passing on a pushed "intentData", else
 * LogInActivity.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the flag is true, every later launch skips the dialog and goes straight on.
        if (MmkvStore.getBool(Utils.REPEAT_INSTALL_KEY)) {
            openNextPage();
            return;
        }
        PrivacyDialog privacyDialog = new PrivacyDialog(this);
        privacyDialog.setListener(new PrivacyDialog.PrivacyActionListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onAgree() {
                // The flag is stored before navigating, so agreement is remembered even if the
                // next screen is left at once.
                MmkvStore.putBool(Utils.REPEAT_INSTALL_KEY, true);
                openNextPage();
            }
        });
        privacyDialog.showIfNotShowing();
    }

    private void openNextPage() {
        Intent intent;
        // TextUtils.isEmpty treats both a null and an empty token as logged out.
        if (TextUtils.isEmpty(MmkvStore.getString(Utils.TOKEN_KEY))) {
            intent = new Intent(this, LogInActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            // Passed on unchanged, so a launch without the extra gives MainActivity a null extra.
            intent.putExtra(Utils.INTENT_DATA_KEY, getIntent().getStringExtra(Utils.INTENT_DATA_KEY));
        }
        startActivity(intent);
        // Finishing takes the launcher off the back stack, so back from the next screen leaves the
        // app.
        finish();
    }
}
