/*
 * Receives the list returned by a picker and applies it to a CouponBatchActivity. Kind 0 replaces
 * the contents of the activity's coupon adapter with the returned list. Any other kind rebuilds
 * the activity's consumerIdList from the returned CustomerModel ids and rewrites the consumer text
 * view as a styled count via CustomerArraySpanBuilder. A null result leaves the activity untouched
 * in both branches.
 */
package market.select;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldazo.module.market.batchcoupon.ui.CouponBatchActivity;
import com.aldazo.module.market.databinding.ActivityCouponBatchBinding;
import com.aldazo.module.util.model.CustomerModel;

import java.util.ArrayList;
import java.util.List;

public final class CouponBatchResultCallback implements ActivityResultCallback {
    // 0：接收已选优惠券，其它：接收已选会员
    public final int kind;
    public final CouponBatchActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                {
                    CouponBatchActivity activity = this.activity;
                    ArrayList list = (ArrayList) obj;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (list != null) {
                        // The adapter is a late-initialised property; if it has not been set yet
                        // this throws, so the callback must only fire after the activity has
                        // created it.
                        BaseQuickAdapter adapter = activity.mCouponSelectAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mCouponSelectAdapter");
                            throw null;
                        }
                        adapter.setNewInstance(list);
                    }
                    return;
                }
            default:
                {
                    CouponBatchActivity activity = this.activity;
                    ArrayList list = (ArrayList) obj;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (list != null) {
                        // Clearing first makes the ids replace the previous selection rather than
                        // accumulate; for example, choosing three members yields exactly three
                        // ids.
                        activity.consumerIdList.clear();
                        for (CustomerModel model : (ArrayList<CustomerModel>) list) {
                            List<Long> ids = activity.consumerIdList;
                            Long id = model.getId();
                            // A model with a null id makes this throw NullPointerException.
                            Intrinsics.checkNotNull(id);
                            ids.add(id);
                        }
                        AppCompatTextView tvBatchCouponConsumer = ((ActivityCouponBatchBinding) activity.getMBinding()).tvBatchCouponConsumer;
                        Intrinsics.checkNotNullExpressionValue(tvBatchCouponConsumer, "mBinding.tvBatchCouponConsumer");
                        // For three members this renders 已选3人.
                        spannable.SpannableStringKt.buildSpannableString(tvBatchCouponConsumer, new CustomerArraySpanBuilder(list));
                    }
                    return;
                }
        }
    }

    public CouponBatchResultCallback(CouponBatchActivity couponBatchActivity, int i) {
        this.kind = i;
        this.activity = couponBatchActivity;
    }
}
