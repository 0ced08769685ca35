/*
 * Result contract with three modes chosen by kind. Kind 0 opens CouponSelectActivity and reads
 * back couponList, and kind 1 opens ProjectCategoryAddActivity and reads back a categoryItem. Any
 * other value opens SelectSkillActivity with the given skill list and reads back skillList.
 * createIntent and parseResult branch on kind and hand the shared cases to buildIntent and
 * extractList.
 */
package market.select;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.aldazo.module.market.batchcoupon.ui.CouponSelectActivity;
import com.aldazo.module.util.model.ServiceTitleModel;
import com.aldazo.module.work.clerk.ui.SelectSkillActivity;
import com.aldazo.module.work.project.ui.ProjectCategoryAddActivity;
import contract.ResultContract;
import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;

public final class SelectPickerContract extends ResultContract {
    // 0：选择优惠券，1：添加项目分类，其它：选择技能
    public final int kind;

    public SelectPickerContract(int kind) {
        this.kind = kind;
    }

    /**
     * createIntent calls this only for kinds 0 and 1, so the default branch serves kind 1
     * (ProjectCategoryAddActivity); skill kinds build their own intent.
     */
    public Intent buildIntent(Context context) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, CouponSelectActivity.class);
                return intent;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent2 = new Intent(context, ProjectCategoryAddActivity.class);
                return intent2;
        }
    }

    /**
     * parseResult calls this for kind 0 (couponList) and for skill kinds (skillList), never for
     * kind 1; a null intent or an absent extra yields null.
     */
    public ArrayList extractList(Intent intent) {
        switch (this.kind) {
            case 0:
                return intent != null ? intent.getParcelableArrayListExtra("couponList") : null;
            default:
                return intent != null ? intent.getParcelableArrayListExtra("skillList") : null;
        }
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                return buildIntent(context);
            case 1:
                Unit unit2 = (Unit) obj;
                return buildIntent(context);
            default:
                // Only the skill kind takes a list as input, sent as "selectSkill". Kinds 0 and 1
                // expect Unit, and any other input fails the cast.
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, SelectSkillActivity.class);
                intent.putParcelableArrayListExtra("selectSkill", list);
                return intent;
        }
    }

    /**
     * Ignores the result code i, so a cancelled result is read like a successful one.
     */
    @Override
    public Object parseResult(int i, Intent intent) {
        switch (this.kind) {
            case 0:
                ArrayList list = extractList(intent);
                return list;
            case 1:
                ServiceTitleModel serviceTitleModel = null;
                // Kind 1 returns the categoryItem extra only when it is a ServiceTitleModel; a
                // missing intent, a missing extra or any other type yields null.
                Serializable serializableExtra = intent != null ? intent.getSerializableExtra("categoryItem") : null;
                return serializableExtra instanceof ServiceTitleModel ? (ServiceTitleModel) serializableExtra : serviceTitleModel;
            default:
                ArrayList list2 = extractList(intent);
                return list2;
        }
    }
}
