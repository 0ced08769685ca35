package app.income;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.flow.w_2;

import com.app.base.ktx.ARouterEx;
import com.app.aldazo.databinding.ActivityInputInviteCodeBinding;
import com.app.aldazo.ui.InputInviteCodeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.aldazo.module.market.coupon.ui.CouponSearchActivity;
import com.aldazo.module.market.merchant.ui.MerchantAmountActivity;
import com.aldazo.module.market.merchant.ui.MerchantAmountDialog;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.work.clerk.ui.SelectSkillActivity;
import com.aldazo.module.work.customer.ui.CustomerMaintainActivity;
import com.aldazo.module.work.databinding.ActivityProjectCategoryEditBinding;
import com.aldazo.module.work.member.ui.MemberLevelEditActivity;
import com.aldazo.module.work.member.ui.ServiceNumItemsActivity;
import com.aldazo.module.work.member.ui.fragment.MemberCardFragment;
import com.aldazo.module.work.project.ui.ProjectCategoryEditActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import app.member.coroutine.AddShopMemberLevelContinuation;
import app.member.coroutine.AddShopMemberLevelTask;
import app.member.coroutine.MemberViewModel;
import app.member.coroutine.UpdateShopMemberLevelContinuation;
import member.UpdateShopMemberLevelTask;

import merchant.MerchantAmountLoader;

import o6.l_2;
import o6.m_2;

import p6.n_2;

import app.picker.RequestSignKt;

import request.RequestLauncher;

import app.resource.layout.DrawableIds;
import app.resource.layout.ViewIdRes;

import immutable.o0_2;
import immutable.s_2;
import immutable.w0_2;
import immutable.z_2;

import work.service.AddShopServiceCategoryCoroutine;
import work.service.AddShopServiceCategoryLambda;
import work.service.ServiceVM;
import service.UpdateShopServiceCategoryCoroutine;
import work.service.UpdateShopServiceCategoryLambda;

import stack.ActivityStack;

import u4.f1_2;

import vm.CheckInvitedCodeForMyContinuation;
import app.vm.CheckInvitedCodeForMyCoroutine;
import app.vm.MainVM;

/**
 * One click listener shared by several screens. Each constructor fixes kind, and onClick casts
 * target to that constructor's type, so kind and target must stay paired. A new kind needs its own
 * case. Otherwise it falls into default, and the cast to ProjectCategoryEditActivity fails.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(BaseViewHolder baseViewHolder) {
        kind = 7;
        target = baseViewHolder;
    }

    public MultiClickListener(BaseLoadMoreModule baseLoadMoreModule) {
        kind = 1;
        target = baseLoadMoreModule;
    }

    public MultiClickListener(CouponSearchActivity couponSearchActivity) {
        kind = 5;
        target = couponSearchActivity;
    }

    public MultiClickListener(InputInviteCodeActivity inputInviteCodeActivity) {
        kind = 0;
        target = inputInviteCodeActivity;
    }

    public MultiClickListener(MemberCardFragment memberCardFragment) {
        kind = 12;
        target = memberCardFragment;
    }

    public MultiClickListener(MemberLevelEditActivity memberLevelEditActivity) {
        kind = 10;
        target = memberLevelEditActivity;
    }

    public MultiClickListener(MerchantAmountActivity merchantAmountActivity) {
        kind = 6;
        target = merchantAmountActivity;
    }

    public MultiClickListener(ProjectCategoryEditActivity projectCategoryEditActivity) {
        kind = 13;
        target = projectCategoryEditActivity;
    }

    public MultiClickListener(SelectSkillActivity selectSkillActivity) {
        kind = 8;
        target = selectSkillActivity;
    }

    public MultiClickListener(CustomerMaintainActivity customerMaintainActivity) {
        kind = 9;
        target = customerMaintainActivity;
    }

    public MultiClickListener(ServiceNumItemsActivity serviceNumItemsActivity) {
        kind = 11;
        target = serviceNumItemsActivity;
    }

    public MultiClickListener(StyledPlayerControlView.b_2 audioSelection) {
        kind = 2;
        target = audioSelection;
    }

    public MultiClickListener(StyledPlayerControlView.g_2 settingHolder) {
        kind = 3;
        target = settingHolder;
    }

    public MultiClickListener(StyledPlayerControlView.j_2 textSelection) {
        kind = 4;
        target = textSelection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                InputInviteCodeActivity activity = (InputInviteCodeActivity) target;
                String inviteCode = String.valueOf(
                        ((ActivityInputInviteCodeBinding) activity.getMBinding()).etOtherInviteCode.getText());
                // A code under 6 characters gets only a toast, and no request is sent.
                if (inviteCode.length() < 6) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u6b63\u5e38\u7684\u9080\u8bf7\u7801");
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    // Shop and user ids come from the default MMKV store and are 0 when never
                    // saved.
                    map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
                    map.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
                    map.put("inviteCode", inviteCode);
                    MainVM viewModel = (MainVM) activity.viewModel$delegate.getValue();
                    // As in the other request branches, every field goes into the map before
                    // signParams is called. Keep new fields above this call.
                    RequestSignKt.signParams(map);
                    CheckInvitedCodeForMyCoroutine task = new CheckInvitedCodeForMyCoroutine(map, null);
                    RequestLauncher.launchRequest(viewModel, new w_2<>(task), false,
                            new CheckInvitedCodeForMyContinuation(viewModel, null), 2, null);
                }
                return;
            }
            case 1:
                BaseLoadMoreModule.d((BaseLoadMoreModule) target, view);
                return;
            case 2: {
                StyledPlayerControlView.b_2 selection = (StyledPlayerControlView.b_2) target;
                f1_2 player = selection.this$0$.U;
                // With no player attached, nothing changes and the popup stays open.
                if (player != null) {
                    // drop the overrides of track type 1 and re-enable that type
                    m_2 parameters = player.N();
                    s7.w_2 overrides = parameters.D.g;
                    // The overrides are copied into a new map before entries are removed, so the
                    // player's current parameters are not modified.
                    HashMap map = new HashMap<>(overrides);
                    Iterator iterator = map.values().iterator();
                    while (iterator.hasNext()) {
                        if (((l_2.b_2) iterator.next()).b() == 1) {
                            iterator.remove();
                        }
                    }
                    l_2 newOverrides = new l_2(map, null);
                    // This is also a copy, so removing 1 changes only the new set.
                    HashSet set = new HashSet<>(parameters.E);
                    set.remove(1);
                    f1_2 currentPlayer = selection.this$0$.U;
                    currentPlayer.H(parameters.b().f(newOverrides).d(set).a());
                    StyledPlayerControlView playerControlView = selection.this$0$;
                    StyledPlayerControlView.h_2 settingsAdapter = playerControlView.q0;
                    String string = playerControlView.getResources().getString(n_2.exo_track_selection_auto);
                    // Slot 1 of the settings list now shows the "auto" label, matching the cleared
                    // selection.
                    settingsAdapter.b[1] = string;
                    selection.this$0$.s0.dismiss();
                }
                return;
            }
            case 3: {
                StyledPlayerControlView.g_2 holder = (StyledPlayerControlView.g_2) target;
                StyledPlayerControlView playerControlView = holder.this$0;
                int adapterPosition = holder.getAdapterPosition();
                // Positions 0 and 1 open the two sub-lists. Any other position only closes the
                // popup, including RecyclerView.NO_POSITION (-1) for an unbound holder.
                if (adapterPosition == 0) {
                    playerControlView.f(playerControlView.r0);
                } else if (adapterPosition == 1) {
                    playerControlView.f(playerControlView.w0);
                } else {
                    playerControlView.s0.dismiss();
                }
                return;
            }
            case 4: {
                StyledPlayerControlView.j_2 selection = (StyledPlayerControlView.j_2) target;
                f1_2 player = selection.this$0$.U;
                // With no player attached, nothing changes and the popup stays open.
                if (player != null) {
                    m_2 parameters = player.N();
                    f1_2 currentPlayer = selection.this$0$.U;
                    m_2.a_2 parametersBuilder = parameters.b();
                    // add track type 3 to the disabled track types
                    s_2.a_2 setBuilder = new z_2.a_2<>();
                    z_2<Integer> disabledTypes = parameters.E;
                    Objects.requireNonNull(disabledTypes);
                    // The current disabled types are copied into a builder, so the existing
                    // parameters keep their own set.
                    setBuilder.d(disabledTypes);
                    Integer trackType = 3;
                    Objects.requireNonNull(trackType);
                    setBuilder.c(trackType);
                    int size = setBuilder.b;
                    z_2 newDisabledTypes;
                    if (size != 0) {
                        if (size != 1) {
                            newDisabledTypes = z_2.l(size, setBuilder.a);
                            setBuilder.b = newDisabledTypes.size();
                            setBuilder.c = true;
                        } else {
                            Object element = setBuilder.a[0];
                            Objects.requireNonNull(element);
                            newDisabledTypes = new w0_2<>(element);
                        }
                    } else {
                        newDisabledTypes = o0_2.p;
                    }
                    currentPlayer.H(parametersBuilder.d(newDisabledTypes).a());
                    selection.this$0$.s0.dismiss();
                }
                return;
            }
            case 5: {
                CouponSearchActivity activity = (CouponSearchActivity) target;
                ActivityStack.finishActivity(activity);
                return;
            }
            case 6: {
                MerchantAmountActivity activity = (MerchantAmountActivity) target;
                i8.e_2 popupInfo = new i8.e_2();
                popupInfo.h = Boolean.FALSE;
                BasePopupView dialog = new MerchantAmountDialog(activity, new MerchantAmountLoader(activity));
                dialog.g = popupInfo;
                dialog.t();
                return;
            }
            case 7: {
                // toggle the percent detail row and its arrow icon
                BaseViewHolder holder = (BaseViewHolder) target;
                LinearLayout percentLayout = (LinearLayout) holder.getView(ViewIdRes.ll_percent);
                // 0 is View.VISIBLE and 8 is View.GONE. The row's own visibility is the only
                // state, so a reused holder keeps whatever state its view already had.
                if (percentLayout.getVisibility() == 0) {
                    // The arrow points right when collapsed and down when expanded.
                    holder.setImageResource(ViewIdRes.iv_percent_select, DrawableIds.icon_sj_right);
                    percentLayout.setVisibility(8);
                } else {
                    percentLayout.setVisibility(0);
                    holder.setImageResource(ViewIdRes.iv_percent_select, DrawableIds.icon_sj_down_blue);
                }
                return;
            }
            case 8: {
                SelectSkillActivity activity = (SelectSkillActivity) target;
                BaseQuickAdapter adapter = activity.mItemSkillSelectedAdapter;
                // With no skill selected, only a toast shows and the screen stays open.
                if (adapter.getItemCount() < 1) {
                    ToastUtils.show("\u8bf7\u9009\u62e9\u6280\u80fd");
                } else {
                    // The data is copied into an ArrayList because putParcelableArrayListExtra
                    // accepts only an ArrayList.
                    ArrayList list = new ArrayList<>();
                    BaseQuickAdapter selectedAdapter = activity.mItemSkillSelectedAdapter;
                    list.addAll(selectedAdapter.getData());
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("skillList", list);
                    // The screen reading this result must check result code 2000 and the
                    // "skillList" key.
                    activity.setResult(2000, intent);
                    ActivityStack.finishActivity(activity);
                }
                return;
            }
            case 9: {
                CustomerMaintainActivity activity = (CustomerMaintainActivity) target;
                ActivityStack.finishActivity(activity);
                return;
            }
            case 10: {
                MemberLevelEditActivity activity = (MemberLevelEditActivity) target;
                String name = String.valueOf(
                        ((ActivityProjectCategoryEditBinding) activity.getMBinding()).etCategory.getText());
                // When isEmptyWithToast returns true, no request is sent.
                if (!RequestSignKt.isEmptyWithToast(name, "\u8bf7\u8f93\u5165\u5206\u7c7b")) {
                    // An empty levelName means a new level is added. Otherwise the level with
                    // levelId is renamed.
                    if (TextUtils.isEmpty(activity.levelName)) {
                        MemberViewModel viewModel = activity.getViewModel();
                        long shopId = activity.shopId;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shopId", shopId);
                        map.put("name", name);
                        RequestSignKt.signParams(map);
                        AddShopMemberLevelTask task = new AddShopMemberLevelTask(map, null);
                        RequestLauncher.launchRequest(viewModel, new w_2<>(task), false,
                                new AddShopMemberLevelContinuation(viewModel, null), 2, null);
                    } else {
                        MemberViewModel viewModel = activity.getViewModel();
                        long levelId = activity.levelId;
                        long shopId = activity.shopId;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shopId", shopId);
                        map.put("id", levelId);
                        map.put("name", name);
                        RequestSignKt.signParams(map);
                        UpdateShopMemberLevelTask task = new UpdateShopMemberLevelTask(map, null);
                        RequestLauncher.launchRequest(viewModel, new w_2<>(task), false,
                                new UpdateShopMemberLevelContinuation(viewModel, null), 2, null);
                    }
                }
                return;
            }
            case 11: {
                ServiceNumItemsActivity activity = (ServiceNumItemsActivity) target;
                Bundle bundle = new Bundle();
                ArrayList list = new ArrayList<>();
                // The list is copied into an ArrayList, as putParcelableArrayList requires.
                list.addAll(activity.checkServiceList);
                bundle.putParcelableArrayList("checkServiceList", list);
                ItemRoom roomInfo = activity.roomInfo;
                // With a room set, the route goes to the room order screen. Otherwise cardItem and
                // memberInfo go to the confirm screen, even when either is null.
                if (roomInfo != null) {
                    bundle.putSerializable("roomInfo", roomInfo);
                    ARouterEx.INSTANCE.toActivity(activity, "/Order/RoomAddOrderActivity", bundle);
                } else {
                    bundle.putSerializable("cardItem", activity.cardItem);
                    bundle.putSerializable("memberInfo", activity.memberInfo);
                    ARouterEx.INSTANCE.toActivity(activity, "/Member/ConfirmOrderActivity", bundle);
                }
                return;
            }
            case 12:
                MemberCardFragment.onOpenCardClick((MemberCardFragment) target, view);
                return;
            // Handles kind 13.
            default: {
                ProjectCategoryEditActivity activity = (ProjectCategoryEditActivity) target;
                String name = String.valueOf(
                        ((ActivityProjectCategoryEditBinding) activity.getMBinding()).etCategory.getText());
                if (!RequestSignKt.isEmptyWithToast(name, "\u8bf7\u8f93\u5165\u5206\u7c7b")) {
                    // An empty categoryName means a new category is added. Otherwise the category
                    // with categoryId is renamed.
                    if (TextUtils.isEmpty(activity.categoryName)) {
                        ServiceVM viewModel = activity.getViewModel();
                        // shopId is a boxed Long here, so a null value would go into the map as it
                        // is.
                        Long shopId = activity.shopId;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shopId", shopId);
                        map.put("name", name);
                        RequestSignKt.signParams(map);
                        AddShopServiceCategoryCoroutine task = new AddShopServiceCategoryCoroutine(map, null);
                        RequestLauncher.launchRequest(viewModel, new w_2<>(task), false,
                                new AddShopServiceCategoryLambda(viewModel, null), 2, null);
                    } else {
                        ServiceVM viewModel = activity.getViewModel();
                        long categoryId = activity.categoryId;
                        Long shopId = activity.shopId;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", categoryId);
                        map.put("shopId", shopId);
                        map.put("name", name);
                        RequestSignKt.signParams(map);
                        UpdateShopServiceCategoryCoroutine task = new UpdateShopServiceCategoryCoroutine(map, null);
                        RequestLauncher.launchRequest(viewModel, new w_2<>(task), false,
                                new UpdateShopServiceCategoryLambda(viewModel, null), 2, null);
                    }
                }
                return;
            }
        }
    }
}
