/*
 * Handles the two clickable views of the change-customer-service dialog, chosen by type. Type 0
 * opens the clerk picker through the dialog's clerkLauncher; any other type submits the choice,
 * sending the customer's memberId and the selected clerk's id as a signed change request through
 * the detail activity's view model, then closes the dialog.
 */
package customer;

import android.view.View;

import com.aldazo.module.work.customer.ui.ChangeCustomerServiceDialog;
import com.aldazo.module.work.customer.ui.CustomerDetailActivity;

import customer2.ChangeServiceRequestBlock;
import customer2.CustomerServiceChange;
import customer2.CustomerViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.app.base.viewmodel.RequestLauncher;
import app.picker.RequestSignKt;

import java.util.HashMap;

/**
 * 修改客服弹窗View的onClick事件监听器
 */
public final class CustomerServiceClickListener implements View.OnClickListener {
    public final int type;
    public final ChangeCustomerServiceDialog dialog;

    public CustomerServiceClickListener(ChangeCustomerServiceDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ChangeCustomerServiceDialog dialog = this.dialog;
                int noValue = ChangeCustomerServiceDialog.NO_VALUE;
                dialog.clerkLauncher.launch(null, null);
                return;
            default:
                dialog = this.dialog;
                noValue = ChangeCustomerServiceDialog.NO_VALUE;

                // When no clerk has been picked yet, the click does nothing and the dialog stays
                // open.
                long tmpId = dialog.selectedClerkId;
                // -1 表示尚未选择员工
                if (tmpId != -1L) {
                    CustomerDetailActivity activity = dialog.activity;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("memberId", activity.memberId);
                    map.put("userId", tmpId);
                    CustomerViewModel mViewModel = activity.getViewModel();
                    // addSign runs only after both fields are in the map, so it works on the
                    // complete request parameters.
                    RequestSignKt.addSign(map);
                    Flow request = FlowKt.flow(new CustomerServiceChange(map, null));
                    // ChangeServiceRequestBlock handles the result, and the dialog is dismissed
                    // right after launching, without waiting for the response.
                    mViewModel.launch(request, false, new ChangeServiceRequestBlock(mViewModel, null));
                    // 消除修改客服弹窗
                    dialog.dismiss();
                }
                return;
        }
    }
}
