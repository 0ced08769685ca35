/*
 * Binds each CustomerModel to an item_customer row. It loads the customer image through Glide into
 * a center-cropped, rounded ImageView, then fills the name, level, last-visit time, mobile and
 * status text. Finally it tints the status view from the model's numeric state. BaseQuickAdapter
 * calls convert once for each row it binds, and the adapter keeps no state of its own.
 */
package com.aldazo.module.work.customer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CustomerModel;

import com.aldazo.module.work.R;
import app.drawable.ColorRes;
import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import ext.HolderTextBinder;
import ext.ImageLoader;
import ext.ViewExtKt;


import kotlin.jvm.internal.Intrinsics;

public final class CustomerAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {
    public CustomerAdapter() {
        super(LayoutIds.item_customer);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CustomerModel customerModel) {
        // Both arguments are checked first, so a null holder or item throws before any view is
        // touched.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(customerModel, "item");
        int logoId = ViewIds.iv_customer_logo;
        ImageView imageView = (ImageView) baseViewHolder.getView(logoId);
        String image = customerModel.getImage();
        // The corner radius of 10 is handed, together with the view, to the ViewExtKt helper,
        // which builds the RoundedCorners transformation.
        RoundedCorners roundedCorners = ViewExtKt.roundedCorners(imageView, 10);
        // CenterCrop comes before RoundedCorners, so the bitmap is cropped to the view's shape
        // first and the corners are rounded on the cropped result.
        BaseRequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions().transfo…terCrop(),roundedCorners)");
        // transform is typed to return BaseRequestOptions, so the result is cast back to
        // RequestOptions, which ImageLoader.load takes.
        RequestOptions requestOptions2 = (RequestOptions) requestOptions;
        ImageLoader.load(Glide.with(imageView), image, requestOptions2, imageView);
        int nameId = ViewIds.tv_customer_name;
        baseViewHolder.setText(nameId, customerModel.getName());
        int levelId = ViewIds.tv_customer_level;
        baseViewHolder.setText(levelId, customerModel.getLevelName());
        int storeTimeId = ViewIds.tv_customer_store_time;
        // HolderTextBinder puts the fixed label text in front of the formatted last-consume date
        // before writing it to the time view.
        HolderTextBinder.bindText("上次到店时间：", customerModel.getConsumeDateStr(), baseViewHolder, storeTimeId);
        int mobileId = ViewIds.tv_customer_no;
        baseViewHolder.setText(mobileId, customerModel.getMobile());
        int statusId = ViewIds.tv_customer_status;
        baseViewHolder.setText(statusId, customerModel.getStateStr());
        Context context = getContext();
        int state = customerModel.getState();
        // Picks the status background by state: 1 gives color_03D2CA, 2 gives color_19B6FF, 3
        // gives color_EFB713 and 4 gives color_F13C3D. Any other value, such as 0 or -1, falls
        // back to color_03D2CA. For example, state 3 fails the first two checks and stops at
        // color_EFB713.
        int color = androidx.core.content.ContextCompat.getColor(context, state != 1 ? state != 2 ? state != 3 ? state != 4 ? R.color.color_03D2CA : R.color.color_F13C3D : R.color.color_EFB713 : R.color.color_19B6FF : R.color.color_03D2CA);
        baseViewHolder.setBackgroundColor(statusId, color);
    }
}
