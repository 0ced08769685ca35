package app.income;

import android.view.View;

import androidx.lifecycle.Observer;

import com.aldazo.module.util.model.ItemAmount;
import com.aldazo.module.util.model.PayAmountDetailModel;
import com.aldazo.module.util.model.WechatPayModel;
import com.app.aldazo.databinding.ActivityPayBinding;
import com.app.aldazo.ui.PayActivity;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;

import java.util.List;

import app.dispatch.CallbackDispatcher;
import wxpay.WxPayManager;

/**
 * Kind 0 takes the WeChat order (wechatPayResult) and starts WeChat Pay; the result comes back
 * through WXPayEntryActivity to CallbackDispatcher. Kind 1 shows the prices (payAmountDetail).
 */
public final class PayResultObserver implements Observer<Object> {
    public final PayActivity activity;
    public final int kind;

    public PayResultObserver(PayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            WechatPayModel model = (WechatPayModel) value;
            if (!WxPayManager.getInstance().pay(model, new CallbackDispatcher(activity))) {
                ToastUtils.show("未安装微信，无法完成支付");
            }
            return;
        }
        PayAmountDetailModel detail = (PayAmountDetailModel) value;
        ActivityPayBinding binding = (ActivityPayBinding) activity.getMBinding();
        // The activity picture (ordered with buyType 0) shows only when isShow is 1.
        binding.ivActivityLogo.setVisibility(detail.isShow() == 1 ? View.VISIBLE : View.GONE);
        if (detail.isShow() == 1 && !detail.getImage().isEmpty()) {
            Glide.with(activity).load(detail.getImage()).into(binding.ivActivityLogo);
        }
        // The first price goes with payType 1, the second with payType 2.
        List<ItemAmount> list = detail.getDataList();
        if (list != null && list.size() > 0) {
            binding.tvMember11.setText(list.get(0).getAmount().stripTrailingZeros().toPlainString() + "元");
        }
        if (list != null && list.size() > 1) {
            binding.tvMember21.setText(list.get(1).getAmount().stripTrailingZeros().toPlainString() + "元");
        }
    }
}
