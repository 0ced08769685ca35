/*
 * Result contract that opens either the member picker (kind 0) or the multi-select project screen
 * (any other kind) and reads the chosen list back. createIntent ignores its Unit input and
 * delegates to buildIntent, and parseResult delegates to extractList, so kind picks both the
 * screen that is opened and the extra key read on return.
 */
package market.select;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.aldazo.module.market.batchcoupon.ui.ConsumerSelectActivity;
import com.aldazo.module.work.project.ui.ProjectActivity;
import contract.ResultContract;
import kotlin.Unit;

import java.util.ArrayList;

public final class ConsumerPickerContract extends ResultContract {
    // 0：选择会员，其它：多选项目
    public final int kind;

    public ConsumerPickerContract(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 targets ConsumerSelectActivity; every other kind targets ProjectActivity with
     * onMultiSelect set to true.
     */
    public Intent buildIntent(Context context) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, ConsumerSelectActivity.class);
                return intent;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent2 = new Intent(context, ProjectActivity.class);
                intent2.putExtra("onMultiSelect", true);
                return intent2;
        }
    }

    /**
     * A null intent or an absent extra yields null; kind 0 reads the Serializable
     * couponMemberList, other kinds the Parcelable serviceList.
     */
    public ArrayList extractList(Intent intent) {
        switch (this.kind) {
            case 0:
                return (ArrayList) (intent != null ? intent.getSerializableExtra("couponMemberList") : null);
            default:
                return intent != null ? intent.getParcelableArrayListExtra("serviceList") : null;
        }
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                return buildIntent(context);
            default:
                Unit unit2 = (Unit) obj;
                return buildIntent(context);
        }
    }

    /**
     * Ignores the result code i, so a cancelled result is parsed the same way as a successful one.
     */
    @Override
    public Object parseResult(int i, Intent intent) {
        switch (this.kind) {
            case 0:
                ArrayList list = extractList(intent);
                return list;
            default:
                ArrayList list2 = extractList(intent);
                return list2;
        }
    }
}
