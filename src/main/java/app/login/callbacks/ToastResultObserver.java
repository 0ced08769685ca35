/*
 * A LiveData observer with three behaviors selected by mode, each exposed as a shared instance.
 * Mode 0 shows the emitted string as a toast. Mode 1 ignores the value and starts
 * MemberListActivity through the activity stack. Any other mode ignores the value and shows a
 * fixed success toast.
 */
package app.login.callbacks;

import androidx.lifecycle.Observer;
import stack.ActivityStack;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.login.ui.JoinStoreActivity;
import com.aldazo.module.work.member.ui.MemberListActivity;
import com.aldazo.module.work.member.ui.OpenCardActivity;
import com.aldazo.module.work.room.ui.RoomDetailActivity;

public final class ToastResultObserver implements Observer {
    public final int mode;
    public static final ToastResultObserver showToast = new ToastResultObserver(0);
    public static final ToastResultObserver openMemberList = new ToastResultObserver(1);
    public static final ToastResultObserver transferSuccess = new ToastResultObserver(2);

    public ToastResultObserver(int i) {
        this.mode = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                int defaultInt = JoinStoreActivity.DEFAULT_INT;
                ToastUtils.show(it);
                break;
            case 1:
                // Every branch still casts the value to String, so a non-String emission throws
                // ClassCastException even where the text is not used.
                String it2 = (String) obj;
                int defaultIndex = OpenCardActivity.DEFAULT_INDEX;
                ActivityStack stack2 = ActivityStack.INSTANCE;
                ActivityStack.startActivity(MemberListActivity.class);
                break;
            default:
                String it3 = (String) obj;
                int defaultValue = RoomDetailActivity.DEFAULT_VALUE;
                ToastUtils.show("转台成功");
                break;
        }
    }
}
