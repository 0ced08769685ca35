/*
 * Shows one commission record's header and a paged list of its detail rows. The launcher supplies
 * the record, a type and an optional date range through injected extras. initData fills the header
 * and starts a refresh. The refresh and load-more callbacks reset or advance pageNum and then call
 * loadDetails, which builds a signed parameter map and hands a request flow to the lazily created
 * PercentViewModel. Results arrive through the view model's commissionDetailList, which initData
 * observes.
 */
package com.aldazo.module.statistics.percent.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.FlowKt;

import com.app.base.viewmodel.RequestLauncher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.app.base.ui.ViewUpdateObserver;
import com.google.android.material.imageview.ShapeableImageView;
import com.aldazo.module.statistics.databinding.ActivityPercentDetailBinding;
import com.aldazo.module.statistics.percent.adapter.PercentDetailAdapter;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CommissionModel;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.picker.RequestSignKt;
import statistics.percent.CommissionDataDetailCoroutine;
import statistics.percent.CommissionDetailLambda;
import statistics.percent.PercentViewModel;

import java.util.HashMap;

@Route(path = "/Percent/PercentDetailActivity")
public final class PercentDetailActivity extends BaseTitleBarActivity<ActivityPercentDetailBinding> implements OnRefreshLoadMoreListener {
    /**
     * A detailType equal to this value sends no "type" parameter.
     */
    public static final int NO_TYPE = 0;
    /**
     * Set true by load-more and false by refresh, so it records which kind of request was last
     * sent.
     */
    public boolean isLoadingMore;
    public PercentDetailAdapter percentAdapter;
    /**
     * The view model is created, and has this activity attached, on first getValue, not when the
     * activity is constructed.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer(null, this));
    @Autowired(name = "commissionItem")
    public CommissionModel commissionModel;
    @Autowired(name = "type")
    public int detailType;
    /**
     * 1-based page index; refresh resets it to 1 and each load-more adds one before the request is
     * built.
     */
    public int pageNum = 1;
    @Autowired(name = "startDate")
    public String startDate = "";
    @Autowired(name = "endDate")
    public String endDate = "";

    /**
     * Builds the request from the current fields and launches it, so callers must set pageNum
     * first.
     */
    public final void loadDetails() {
        HashMap<String, Object> hashMap = new HashMap<>();
        MMKV mmkv = MMKV.defaultMMKV();
        // The shop id comes from the default MMKV store and is 0 when "SHOP_ID" was never saved.
        hashMap.put("shopId", Long.valueOf(mmkv.getLong("SHOP_ID", 0L)));
        CommissionModel commissionModel = this.commissionModel;
        if (commissionModel != null) {
            Long userId = commissionModel.getUserId();
            // If a record is present but its user id is null, this throws instead of sending a
            // request without it.
            Intrinsics.checkNotNull(userId);
            hashMap.put("userId", userId);
        }
        // A full date range takes precedence over the type filter
        if (this.startDate.length() > 0 && this.endDate.length() > 0) {
            hashMap.put("startDate", this.startDate);
            hashMap.put("endDate", this.endDate);
        } else {
            int i = this.detailType;
            // With a type of 3 and no full date range, "type"=3 is sent; with the type left at 0
            // nothing is sent. Example: startDate set but endDate empty fails the check above and
            // also lands here.
            if (i != NO_TYPE) {
                hashMap.put("type", Integer.valueOf(i));
            }
        }
        hashMap.put("pageNum", Integer.valueOf(this.pageNum));
        PercentViewModel viewModel = (PercentViewModel) this.viewModel$delegate.getValue();
        // Fixed page size: pageNum 3 asks for rows 41 to 60.
        hashMap.put("pageSize", Integer.valueOf(20));
        // Signing is the last map change, so it sees every parameter added above.
        RequestSignKt.addSign(hashMap);
        CommissionDataDetailCoroutine block = new CommissionDataDetailCoroutine(hashMap, null);
        // The flow wraps the request block over the finished map, and CommissionDetailLambda
        // receives the view model for handling the result.
        viewModel.launch(FlowKt.flow(block), false, new CommissionDetailLambda(viewModel, null));
    }

    @Override
    public void initData() {
        super.initData();
        CommissionModel commissionModel = this.commissionModel;
        // The header is filled only when a record was injected; without one the list still loads,
        // just without "userId".
        if (commissionModel != null) {
            getMBinding().tvPercentDetailName.setText(commissionModel.getUserName());
            getMBinding().tvPercentDetailNo.setText(commissionModel.getJobNumber());
            getMBinding().tvPercentDetailTime.setText(commissionModel.getStatisticDate());
            ShapeableImageView shapeableImageView = getMBinding().ivPercentDetailHead;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "mBinding.ivPercentDetailHead");
            String image = commissionModel.getImage();
            RoundedCorners roundedCorners = new RoundedCorners(10);
            // Center-crops first, then rounds the corners with radius 10, so the rounding applies
            // to the cropped image.
            RequestOptions transform = new RequestOptions().transform(new CenterCrop(), roundedCorners);
            Intrinsics.checkNotNullExpressionValue(transform, "RequestOptions().transfo\u2026terCrop(),roundedCorners)");
            RequestOptions requestOptions = transform;
            Glide.with(shapeableImageView).load(image).apply(requestOptions).into(shapeableImageView);
            AppCompatTextView appCompatTextView = getMBinding().tvPercentCount;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "mBinding.tvPercentCount");
            spannable.SpannableStringKt.buildSpannableString(appCompatTextView, new CommissionSpanBuilder(commissionModel));
            AppCompatTextView appCompatTextView2 = getMBinding().tvPercentAmount;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "mBinding.tvPercentAmount");
            spannable.SpannableStringKt.buildSpannableString(appCompatTextView2, new OrderAmountSpanBuilder(commissionModel));
        }
        // Starts a refresh through the refresh layout, which drives onRefresh and so the first
        // page load.
        getMBinding().refreshPercentDetail.autoRefresh();
        ((PercentViewModel) this.viewModel$delegate.getValue()).commissionDetailList.observe(this, new ViewUpdateObserver(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        // This activity receives both refresh and load-more events.
        getMBinding().refreshPercentDetail.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Configures the status bar through StatusBarConfigurer's shared settings.
        UltimateBarXKt.statusBarOnly(this, StatusBarConfigurer.INSTANCE);
        this.percentAdapter = new PercentDetailAdapter();
        RecyclerView recyclerView = getMBinding().rvPercentDetail;
        PercentDetailAdapter percentDetailAdapter = this.percentAdapter;
        // The adapter was assigned just above, so this branch does not run here.
        if (percentDetailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPercentAdapter");
            throw null;
        }
        recyclerView.setAdapter(percentDetailAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Ends the loading indicator after 1000 ms whether or not the request has finished.
        refreshLayout.finishLoadMore(1000);
        this.isLoadingMore = true;
        // Example: after refresh pageNum is 1; the first load-more sends 2, the next 3.
        this.pageNum++;
        loadDetails();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Ends the refresh indicator after 1000 ms regardless of the response.
        refreshLayout.finishRefresh(1000);
        this.isLoadingMore = false;
        // Restarting at page 1 makes the next response the first page again.
        this.pageNum = 1;
        loadDetails();
    }
}
