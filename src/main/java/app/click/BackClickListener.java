/*
 * Closes the activity given at construction by passing it to ActivityStack.finishActivity on each
 * click; the clicked view itself is not used.
 */
package app.click;

import android.app.Activity;
import android.view.View;

import stack.ActivityStack;

/**
 * 返回按钮：关闭所在的界面。
 */
public final class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityStack.finishActivity(activity);
    }
}
