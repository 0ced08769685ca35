/*
 * Keeps one commission row's subsidy in step with its input box by parsing the whole text again
 * after each edit.
 */
package listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.aldazo.module.util.model.ServiceCommissionItem;

/**
 * 技师提成输入框：输入的金额写回这一行的 subsidy，空或不是数字时为 null。
 */
public final class ServiceCommissionItemWatcher implements TextWatcher {
    private final ServiceCommissionItem item;

    public ServiceCommissionItemWatcher(ServiceCommissionItem item) {
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Double subsidy;
        try {
            // Double.valueOf ignores surrounding spaces and accepts forms such as 12. (giving
            // 12.0) or 1e3; an empty box or a lone dot throws and becomes null.
            subsidy = Double.valueOf(String.valueOf(s));
        } catch (NumberFormatException e) {
            subsidy = null;
        }
        item.setSubsidy(subsidy);
    }
}
