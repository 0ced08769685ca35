/*
 * Observer for ProjectAddActivity's LiveData streams, picked by type. Type 0 stores the received
 * string as imagePath; type 1 and every other type close the activity through ActivityStack.
 */
package app.project;

import androidx.lifecycle.Observer;

import com.aldazo.module.work.project.ui.ProjectAddActivity;

import kotlin.jvm.internal.Intrinsics;
import stack.ActivityStack;

public final class ProjectAddObserver implements Observer {
    /**
     * 0 selects the image-path branch, and every other value closes the activity.
     */
    public final int type;
    public final ProjectAddActivity activity;

    public ProjectAddObserver(ProjectAddActivity projectAddActivity, int type) {
        this.type = type;
        this.activity = projectAddActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ProjectAddActivity this$0 = this.activity;
                String it = (String) obj;
                int initialValue = ProjectAddActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null path fails here, so this branch never sets imagePath to null.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // This branch only assigns the field.
                this$0.imagePath = it;
                return;
            }
            case 1: {
                ProjectAddActivity this$0 = this.activity;
                String it = (String) obj;
                int initialValue = ProjectAddActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack activityStack = ActivityStack.INSTANCE;
                // Closes this screen through the shared stack. The payload's content plays no
                // part; only the event's arrival matters, though it must still be a String or null
                // for the cast above.
                ActivityStack.finishActivity(this$0);
                return;
            }
            default: {
                ProjectAddActivity this$0 = this.activity;
                String it = (String) obj;
                int initialValue = ProjectAddActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack activityStack = ActivityStack.INSTANCE;
                // Same as type 1, so any type other than 0 closes the activity.
                ActivityStack.finishActivity(this$0);
                return;
            }
        }
    }
}
