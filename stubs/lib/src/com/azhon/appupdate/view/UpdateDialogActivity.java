// Replacement for the AppUpdate library in this project: asks whether to update and starts the download.
package com.azhon.appupdate.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.azhon.appupdate.manager.DownloadManager;

/**
 * Builds its view in code from plain widgets with fixed texts, whereas the library's dialog
 * inflates its own layout and string resources.
 */
public class UpdateDialogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DownloadManager manager = DownloadManager.getInstance();
        if (manager == null) {
            finish();
            return;
        }
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        title.setText(TextUtils.isEmpty(manager.getApkVersionName()) ? "发现新版本" : "发现新版本 " + manager.getApkVersionName());
        root.addView(title);
        TextView description = new TextView(this);
        description.setText(manager.getApkDescription());
        description.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(description);
        Button update = new Button(this);
        update.setText("升级");
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.download();
                finish();
            }
        });
        root.addView(update);
        if (!manager.getForcedUpgrade()) {
            Button close = new Button(this);
            close.setText("以后再说");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            root.addView(close);
        }
        setContentView(root);
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onBackPressed() {
        if (DownloadManager.getInstance() == null || !DownloadManager.getInstance().getForcedUpgrade()) {
            super.onBackPressed();
        }
    }
}
