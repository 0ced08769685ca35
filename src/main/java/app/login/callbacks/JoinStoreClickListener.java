/*
 * One click listener serves two actions of the join-store screen, and the mode given at
 * construction picks which. Mode 0 just finishes the activity through the shared activity stack.
 * Every other mode first sets a result whose Intent carries the activity's shopList under the
 * storeList key, then finishes the activity.
 */
package app.login.callbacks;

import android.content.Intent;
import android.view.View;

import stack.ActivityStack;
import com.aldazo.module.login.ui.JoinStoreActivity;

public final class JoinStoreClickListener implements View.OnClickListener {
    public final int mode;
    public final JoinStoreActivity activity;

    /**
     * i selects the branch in onClick: 0 closes the screen, and any other value returns the list
     * before closing.
     */
    public JoinStoreClickListener(JoinStoreActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                JoinStoreActivity activity = this.activity;
                int defaultInt = JoinStoreActivity.DEFAULT_INT;
                ActivityStack stack2 = ActivityStack.INSTANCE;
                ActivityStack.finishActivity(activity);
                break;
            default:
                // Hands the selected stores back to the caller before closing
                JoinStoreActivity activity2 = this.activity;
                int defaultInt2 = JoinStoreActivity.DEFAULT_INT;
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("storeList", activity2.shopList);
                // -1 is Activity.RESULT_OK; the result has to be set before finishing for the
                // caller to receive it.
                activity2.setResult(-1, intent);
                ActivityStack stack = ActivityStack.INSTANCE;
                ActivityStack.finishActivity(activity2);
                break;
        }
    }
}
