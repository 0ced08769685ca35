/*
 * Routes three kinds of updates into the customer detail screen, chosen by the type fixed at
 * construction. Type 0 takes a CustomerDetailModel, keeps it on the activity and fills the head
 * image, text fields and visit-record list. Type 1 appends a new comment record to the visit row
 * the user selected. Any other type runs after a customer-service change, stamping the kept model
 * with the stored user id and showing the activity's lastText. Types 1 and 2 rely on activity
 * state (selectedPosition, customerDetail, lastText) set beforehand by type 0 or the activity.
 */
package customer;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.aldazo.module.util.model.CustomerDetailModel;
import com.aldazo.module.util.model.ItemCommentRecord;
import com.aldazo.module.util.model.ItemMemberVisitRecord;
import com.aldazo.module.work.customer.ui.CustomerDetailActivity;
import com.aldazo.module.work.databinding.ActivityCustomerDetailBinding;
import com.tencent.mmkv.MMKV;


import java.math.BigDecimal;

public final class CustomerDetailObserver implements Observer {

    public final int type;
    public final CustomerDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CustomerDetailActivity customerDetailActivity = this.activity;
                CustomerDetailModel customerDetailModel = (CustomerDetailModel) obj;
                int noValue = CustomerDetailActivity.NO_VALUE;
                // Kept on the activity so the service-change branch below can update this same
                // model later; until this runs, that branch finds null and skips the update.
                customerDetailActivity.customerDetail = customerDetailModel;
                ActivityCustomerDetailBinding activityCustomerDetailBinding = (ActivityCustomerDetailBinding) customerDetailActivity.getMBinding();
                ShapeableImageView shapeableImageView = activityCustomerDetailBinding.ivCustomerDetailHead;
                String image = customerDetailModel.getImage();
                RoundedCorners roundedCorners = new RoundedCorners(10);
                // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
                // cropped image; RoundedCorners takes its radius in pixels, here 10.
                BaseRequestOptions transform = new RequestOptions().transform(new CenterCrop(), roundedCorners);
                Glide.with(shapeableImageView).load(image).apply((RequestOptions) transform).into(shapeableImageView);

                ((ActivityCustomerDetailBinding) customerDetailActivity.getMBinding()).tvCustomerDetailName.setText(customerDetailModel.getMemberName());
                ((ActivityCustomerDetailBinding) customerDetailActivity.getMBinding()).tvCustomerDetailNo.setText(customerDetailModel.getMobile());
                ((ActivityCustomerDetailBinding) customerDetailActivity.getMBinding()).tvCustomerDetailTime.setText(customerDetailModel.getConsumeDateStr());
                ((ActivityCustomerDetailBinding) customerDetailActivity.getMBinding()).tvCustomerDetailStatus.setText(customerDetailModel.getStateStr());

                ((ActivityCustomerDetailBinding) customerDetailActivity.getMBinding()).tvCustomerConsumeCount.setText(String.valueOf(customerDetailModel.getCostNum()));
                TextView textView = ((ActivityCustomerDetailBinding) customerDetailActivity.getMBinding()).tvCustomerConsumeMoney;
                Double totalAmount = customerDetailModel.getTotalAmount();
                String plainString = null;
                if (totalAmount != null) {
                    // String.valueOf gives the double's shortest decimal text, so 12.5 becomes
                    // BigDecimal 12.5 rather than a long binary expansion; stripTrailingZeros with
                    // toPlainString then turns 100.0 into "100" instead of "1E+2", and 3.0 into
                    // "3".
                    BigDecimal stripTrailingZeros = new BigDecimal(String.valueOf(totalAmount.doubleValue())).stripTrailingZeros();
                    if (stripTrailingZeros != null) {
                        plainString = stripTrailingZeros.toPlainString();
                    }
                }
                // A missing total shows as "0" rather than empty text.
                if (plainString == null) {
                    plainString = "0";
                }
                textView.setText(plainString);

                ((ActivityCustomerDetailBinding) customerDetailActivity.getMBinding()).tvCustomerCoupon.setText(String.valueOf(customerDetailModel.getCouponNum()));
                ((ActivityCustomerDetailBinding) customerDetailActivity.getMBinding()).tvCustomerService.setText(customerDetailModel.getCustomerServiceName());

                BaseQuickAdapter baseQuickAdapter = customerDetailActivity.customerDetailAdapter;
                // setNewInstance replaces the adapter's whole list with these records, so a reload
                // drops rows from any earlier load.
                baseQuickAdapter.setNewInstance(customerDetailModel.getMemberVisitRecordList());
                return;
            case 1:
                CustomerDetailActivity customerDetailActivity2 = this.activity;
                ItemCommentRecord itemCommentRecord = (ItemCommentRecord) obj;
                noValue = CustomerDetailActivity.NO_VALUE;
                int selectedPosition = customerDetailActivity2.selectedPosition;
                // -1 means no visit row is selected, and the new comment is then dropped without
                // touching the list.
                if (selectedPosition != -1) {
                    BaseQuickAdapter baseQuickAdapter2 = customerDetailActivity2.customerDetailAdapter;
                    Object item = baseQuickAdapter2.getItem(selectedPosition);
                    ItemMemberVisitRecord itemMemberVisitRecord = (ItemMemberVisitRecord) item;

                    // The comment is added to the row's own list in place, and notifyItemChanged
                    // redraws just that row so it appears without rebuilding the list.
                    itemMemberVisitRecord.getMemberVisitCommentRecordList().add(itemCommentRecord);
                    RecyclerView.Adapter adapter = customerDetailActivity2.customerDetailAdapter;
                    adapter.notifyItemChanged(customerDetailActivity2.selectedPosition);
                }
                return;
            default:
                CustomerDetailActivity customerDetailActivity3 = this.activity;
                String str = (String) obj;
                noValue = CustomerDetailActivity.NO_VALUE;
                CustomerDetailModel customerDetailModel2 = customerDetailActivity3.customerDetail;
                // Reads the logged-in user's id from the default MMKV store under "USER_ID",
                // falling back to 0 when absent, and records it as the customer's service id;
                // skipped when no detail has loaded yet.
                if (customerDetailModel2 != null) {
                    // 记录CustomerService ID
                    customerDetailModel2.setCustomerService(MMKV.defaultMMKV().getLong("USER_ID", 0L));
                }
                // The label is rewritten only when lastText holds a value, so null leaves the
                // previous service name on screen.
                if (customerDetailActivity3.lastText != null) {
                    ((ActivityCustomerDetailBinding) customerDetailActivity3.getMBinding()).tvCustomerService.setText(customerDetailActivity3.lastText);
                    return;
                }
                return;
        }
    }

    public CustomerDetailObserver(CustomerDetailActivity customerDetailActivity, int type) {
        this.type = type;
        this.activity = customerDetailActivity;
    }
}
