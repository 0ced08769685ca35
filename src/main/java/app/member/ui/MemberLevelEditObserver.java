/*
 * Closes the member-level edit screen through ActivityStack when either observed event fires. Both
 * kinds act the same, and neither reads the emitted string.
 */
package app.member.ui;

import androidx.lifecycle.Observer;

import com.aldazo.module.work.member.ui.MemberLevelEditActivity;

import stack.ActivityStack;

import kotlin.jvm.internal.Intrinsics;

public final class MemberLevelEditObserver implements Observer {
    public final int kind;
    public final MemberLevelEditActivity activity;

    public MemberLevelEditObserver(MemberLevelEditActivity memberLevelEditActivity, int kind) {
        this.kind = kind;
        this.activity = memberLevelEditActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The kind only labels which event this instance listens to; both branches finish the
        // activity, whichever source emits.
        switch (this.kind) {
            case 0: {
                MemberLevelEditActivity this$0 = this.activity;
                String it = (String) obj;
                int initialState = MemberLevelEditActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack.INSTANCE.finishActivity(this$0);
                return;
            }
            default: {
                MemberLevelEditActivity memberLevelEditActivity = this.activity;
                String it = (String) obj;
                int initialState = MemberLevelEditActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(memberLevelEditActivity, "this$0");
                ActivityStack.INSTANCE.finishActivity(memberLevelEditActivity);
                return;
            }
        }
    }
}
