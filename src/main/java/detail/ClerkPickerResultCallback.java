/*
 * Handles the result of either picker on the clerk detail screen. It joins the chosen items' ids
 * with commas into the activity's serviceIds or skillIds and shows their names in the matching
 * text view. kind decides which element type the list is cast to, so a kind that does not match
 * the picker's result fails with ClassCastException inside the loop.
 */
package detail;

import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.util.model.SkillsModel;
import com.aldazo.module.work.clerk.ui.ClerkDetailActivity;

import java.util.ArrayList;

/**
 * 店员详情页两个选择器的结果：kind 0 为服务项目（ConsumerPickerContract(1)），
 * 其它为职业技能（SelectPickerContract(2)）。取消时结果为 null，已选内容不变。
 */
public final class ClerkPickerResultCallback implements ActivityResultCallback<Object> {
    public final ClerkDetailActivity activity;
    public final int kind;

    public ClerkPickerResultCallback(ClerkDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // A cancelled picker gives null and keeps the earlier choice; an empty list instead clears
        // both the ids and the names.
        if (result == null) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (kind == 0) {
            // 服务名称用全角逗号连接，与详情回显一致
            for (ServiceContentModel model : (ArrayList<ServiceContentModel>) result) {
                // The separator is added only once the builder holds something, so ids 3 and 7
                // become 3,7 with no leading comma.
                ids.append(ids.length() > 0 ? "," : "").append(model.getId());
                names.append(names.length() > 0 ? "，" : "").append(model.getName());
            }
            activity.serviceIds = ids.toString();
            activity.getMBinding().tvClerkDetailService.setText(names);
        } else {
            for (SkillsModel model : (ArrayList<SkillsModel>) result) {
                ids.append(ids.length() > 0 ? "," : "").append(model.getId());
                names.append(names.length() > 0 ? "," : "").append(model.getName());
            }
            activity.skillIds = ids.toString();
            activity.getMBinding().tvClerkDetailSkill.setText(names);
        }
    }
}
