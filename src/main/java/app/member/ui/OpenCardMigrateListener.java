/*
 * Shows the migration section of the open-card screen while its switch is checked, and hides it
 * otherwise.
 */
package app.member.ui;

import android.widget.CompoundButton;

import com.aldazo.module.work.databinding.ActivityOpenCardBinding;
import com.aldazo.module.work.member.ui.OpenCardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCardMigrateListener implements CompoundButton.OnCheckedChangeListener {
    public final OpenCardActivity activity;

    public OpenCardMigrateListener(OpenCardActivity openCardActivity) {
        this.activity = openCardActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OpenCardActivity openCardActivity = this.activity;
        int defaultIndex = OpenCardActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(openCardActivity, "this$0");
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden section also gives up its layout
        // space. Unchecking also clears etMigrateMoney, so no amount is left in the hidden field.
        if (isChecked) {
            ((ActivityOpenCardBinding) openCardActivity.getMBinding()).llMigrate.setVisibility(0);
        } else {
            ((ActivityOpenCardBinding) openCardActivity.getMBinding()).llMigrate.setVisibility(8);
            ((ActivityOpenCardBinding) openCardActivity.getMBinding()).etMigrateMoney.setText((CharSequence) null);
        }
    }
}
