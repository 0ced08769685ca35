/*
 * Shows one member's profile, with card and consumption tabs below. initView reads the launch
 * extras and binds the two fragments to the tab titles. initData routes the memberDetail stream to
 * ViewUpdateObserver. onResume signs a request built from memberInfo's shopId and id and launches
 * the detail flow each time the page comes to the front.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.RegionDetailModel;
import com.aldazo.module.work.databinding.ActivityMemberDetailBinding;
import com.aldazo.module.work.member.ui.fragment.MemberCardFragment;
import com.aldazo.module.work.member.ui.fragment.MemberConsumeFragment;
import com.app.base.ui.ViewUpdateObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.member.coroutine.GetShopMemberDetailContinuation;
import app.member.coroutine.MemberViewModel;
import app.member.coroutine.ShopMemberDetailContinuation;
import app.picker.RequestSignKt;
import app.picker.TabLayoutSetupKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * 会员详情：头像、姓名、性别、余额、手机号，下面两页为会员的卡（MemberCardFragment）和消费记录（MemberConsumeFragment）。
 * 每次回到本页都重新加载，开卡或充值后余额与卡随之更新。
 */
@Route(path = "/Member/MemberDetailActivity")
public final class MemberDetailActivity extends BaseTitleBarActivity<ActivityMemberDetailBinding> {

    public final Lazy viewModel = LazyKt.lazy(new LazyViewModelInitializer(this, MemberViewModel.class));

    /** 列表传入的会员 */
    public MemberModel memberInfo;

    /** 从房间开单进来时的房间，随开单一起带下去 */
    public ArrayList<RegionDetailModel> roomList;

    /** 详情里的会员姓名与卡（ViewUpdateObserver 写入） */
    public String userName = "";
    public List<CardModel> cardList;

    /**
     * Built once with the activity; their order must match the titles passed to setupTabs, card
     * list first, then consumption records.
     */
    public final List<Fragment> fragments = Arrays.asList(new MemberCardFragment(), new MemberConsumeFragment());

    @Override
    public void initView() {
        super.initView();
        memberInfo = (MemberModel) getIntent().getSerializableExtra("memberInfo");
        // Unchecked cast of the room list; it stays null when the page is not opened with rooms.
        roomList = (ArrayList<RegionDetailModel>) getIntent().getSerializableExtra("roomInfoList");
        TabLayoutSetupKt.setupTabs(getMBinding().vpMemberDetail, Arrays.asList("卡项", "消费记录"), fragments, getMBinding().tlMemberDetail, this);
    }

    @Override
    public void initData() {
        super.initData();
        ((MemberViewModel) viewModel.getValue()).memberDetail.observe(this, new ViewUpdateObserver(this));
    }

    @Override
    protected void onResume() {
        // onResume also runs on first display, so this one request covers both the first load and
        // each return to the page.
        super.onResume();
        MemberViewModel memberViewModel = (MemberViewModel) viewModel.getValue();
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", memberInfo.getShopId());
        params.put("memberId", memberInfo.getId());
        RequestSignKt.addSign(params);
        // Each call starts a fresh request with a freshly signed map; nothing cancels an earlier
        // one here.
        memberViewModel.launch(FlowKt.flow(new ShopMemberDetailContinuation(params, null)), false, new GetShopMemberDetailContinuation(memberViewModel, null));
    }
}
