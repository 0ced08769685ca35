/*
 * One Observer class serves five LiveData streams of ProjectActivity, chosen by the type given at
 * construction. Type 0 fills the title list, 1 loads or appends a content page and 2 updates the
 * selection bar. Type 3 removes the last tapped title, and any other type removes the last tapped
 * content item. Each branch casts obj to what its stream carries, so pairing a type with the wrong
 * stream throws ClassCastException. The branches read or write the activity's lastTitleIndex,
 * lastContentIndex, loadingMore and contentList.
 */
package app.project;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldazo.module.util.model.ServiceTitleModel;
import com.aldazo.module.work.databinding.ActivityRecycleViewBinding;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import com.aldazo.module.work.R;
import app.drawable.ColorRes;

import java.util.List;

// ProjectActivity 中各 LiveData 的观察者，按 type 分派
public final class ProjectActivityObserver implements Observer {
    /**
     * Selects the branch in onChanged; every value above 3 falls to default.
     */
    public final int type;
    public final ProjectActivity activity;

    public ProjectActivityObserver(ProjectActivity projectActivity, int type) {
        this.type = type;
        this.activity = projectActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ProjectActivity this$0 = this.activity;
                List list = (List) obj;
                int defaultPosition = ProjectActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null list fails here rather than inside the adapter.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Runs before the extra entry is added, so an empty list gets no selected title.
                if (!list.isEmpty()) {
                    ((ServiceTitleModel) list.get(0)).setSelected(true);
                }
                // Appends one extra entry named 添加 after the received titles, e.g. three titles
                // give four rows with the first selected. list.add changes the received list,
                // which must therefore be mutable.
                ServiceTitleModel serviceTitleModel = new ServiceTitleModel();
                serviceTitleModel.setName("添加");
                list.add(serviceTitleModel);
                // The adapter takes this same list, extra entry included.
                this$0.getTitleAdapter().setNewInstance(list);
                return;
            }
            case 1: {
                ProjectActivity this$0 = this.activity;
                List list = (List) obj;
                int defaultPosition = ProjectActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Decides whether this page is appended or replaces the content.
                boolean loadingMore = this$0.loadingMore;
                BaseQuickAdapter contentAdapter = this$0.getContentAdapter();
                SmartRefreshLayout refreshLayout = ((ActivityRecycleViewBinding) this$0.getMBinding()).refreshContent;
                Intrinsics.checkNotNullExpressionValue(refreshLayout, "mBinding.refreshContent");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                if (loadingMore) {
                    // Adds after the existing rows, keeping earlier pages.
                    contentAdapter.addData(list);
                    // Fewer than 10 items ends paging; 10 or more just finishes this load.
                    if (list.size() < 10) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // finishRefresh() runs before the rows are replaced; paging ends only when fewer than 10
                    // arrived.
                    refreshLayout.finishRefresh();
                    // E.g. a refresh with 7 rows shows those 7 and stops load-more, while 10 rows
                    // leaves load-more on.
                    contentAdapter.setNewInstance(list);
                    if (list.size() < 10) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                return;
            }
            case 2: {
                ProjectActivity this$0 = this.activity;
                List list = (List) obj;
                int defaultPosition = ProjectActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Stores the received selection as the activity's contentList before the bar is
                // updated.
                this$0.contentList = list;
                LinearLayout linearLayout = ((ActivityRecycleViewBinding) this$0.getMBinding()).llOp;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // 0 and 8 are View.VISIBLE and View.GONE, so the bar shows only while the list has
                // at least one entry.
                linearLayout.setVisibility(!list.isEmpty() ? 0 : 8);
                TextView textView = ((ActivityRecycleViewBinding) this$0.getMBinding()).tvOpContent;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("已选中");
                // 15 with dip set to true means a 15 dp text size.
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
                int length = spannableStringBuilder.length();
                int color = ContextCompat.getColor(this$0, R.color.color_E2543C);
                ForegroundColorSpan span1 = new ForegroundColorSpan(color);
                // Both start offsets are taken before the count is appended, so both spans cover
                // only the count: with 3 items only "3" in 已选中3项 is enlarged and colored.
                int length2 = spannableStringBuilder.length();
                spannableStringBuilder.append(String.valueOf(list.size()));
                // 17 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the 项 appended next does not take on
                // either span.
                spannableStringBuilder.setSpan(span1, length2, spannableStringBuilder.length(), 17);
                spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
                spannableStringBuilder.append("项");
                // SpannedString makes a fixed copy of the built text for the TextView.
                textView.setText(new SpannedString(spannableStringBuilder));
                return;
            }
            case 3: {
                ProjectActivity this$0 = this.activity;
                String it = (String) obj;
                int defaultPosition = ProjectActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 means no title is marked, and the event then does nothing. The string payload
                // is never read.
                int titleIndex = this$0.lastTitleIndex;
                if (titleIndex != -1) {
                    // Removes that adapter row; lastTitleIndex keeps its value here.
                    this$0.getTitleAdapter().removeAt(titleIndex);
                    return;
                }
                return;
            }
            default: {
                ProjectActivity this$0 = this.activity;
                String it = (String) obj;
                int defaultPosition = ProjectActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same rule for content rows: -1 skips, and any other index is removed from the
                // content adapter as it stands.
                int contentIndex = this$0.lastContentIndex;
                if (contentIndex != -1) {
                    this$0.getContentAdapter().removeAt(contentIndex);
                    return;
                }
                return;
            }
        }
    }
}
