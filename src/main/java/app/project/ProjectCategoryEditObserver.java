/*
 * Observer for ProjectCategoryEditActivity in which type 0 and every other type close the activity
 * through ActivityStack. Each branch casts the string payload but does not read it.
 */
package app.project;

import androidx.lifecycle.Observer;

import com.aldazo.module.work.project.ui.ProjectCategoryEditActivity;

import kotlin.jvm.internal.Intrinsics;
import stack.ActivityStack;

public final class ProjectCategoryEditObserver implements Observer {
    /**
     * Only picks between two branches with the same effect.
     */
    public final int type;
    public final ProjectCategoryEditActivity activity;

    public ProjectCategoryEditObserver(ProjectCategoryEditActivity projectCategoryEditActivity, int type) {
        this.type = type;
        this.activity = projectCategoryEditActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ProjectCategoryEditActivity this$0 = this.activity;
                // The cast still runs, so a payload that is neither a String nor null throws
                // ClassCastException before the activity closes.
                String it = (String) obj;
                int noSelection = ProjectCategoryEditActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack activityStack = ActivityStack.INSTANCE;
                // Closing the activity is this branch's only effect.
                ActivityStack.finishActivity(this$0);
                return;
            }
            default: {
                ProjectCategoryEditActivity this$0 = this.activity;
                String it = (String) obj;
                int noSelection = ProjectCategoryEditActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack activityStack = ActivityStack.INSTANCE;
                // Same effect as type 0, for every other type.
                ActivityStack.finishActivity(this$0);
                return;
            }
        }
    }
}
