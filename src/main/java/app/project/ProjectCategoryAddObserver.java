/*
 * Observer for ProjectCategoryAddActivity. Type 0 replaces the category adapter's rows with the
 * received list, and any other type takes its string payload as the signal to remove the row at
 * clickedPosition.
 */
package app.project;

import androidx.lifecycle.Observer;

import com.aldazo.module.work.project.ui.ProjectCategoryAddActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProjectCategoryAddObserver implements Observer {
    public final int type;
    public final ProjectCategoryAddActivity activity;

    public ProjectCategoryAddObserver(ProjectCategoryAddActivity projectCategoryAddActivity, int type) {
        this.type = type;
        this.activity = projectCategoryAddActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ProjectCategoryAddActivity this$0 = this.activity;
                List list = (List) obj;
                int noSelection = ProjectCategoryAddActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The list goes to the adapter without a null check.
                this$0.getCategoryAdapter().setNewInstance(list);
                return;
            }
            default: {
                ProjectCategoryAddActivity this$0 = this.activity;
                String it = (String) obj;
                int noSelection = ProjectCategoryAddActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // clickedPosition must be a valid row index when this event arrives. This line
                // neither checks nor resets it.
                this$0.getCategoryAdapter().removeAt(this$0.clickedPosition);
                return;
            }
        }
    }
}
