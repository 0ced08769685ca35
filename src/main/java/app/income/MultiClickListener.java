/*
 * One click listener serves many screens. Each constructor stores its screen or component in
 * target and fixes a kind code, and onClick switches on that code, casts target back and runs the
 * matching action. The actions check form text and launch signed requests through a view model,
 * change player track settings, open or close the player's settings window, finish activities,
 * show a dialog, return a selection as an activity result, or route to an order screen. The kind
 * and target pair is set once at construction, so each instance only ever runs one branch.
 */
package app.income;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import kotlinx.coroutines.flow.FlowKt;

import com.app.base.ktx.ARouterEx;
import com.app.aldazo.databinding.ActivityInputInviteCodeBinding;
import com.app.aldazo.ui.InputInviteCodeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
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

import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;


import app.picker.RequestSignKt;

import com.app.base.viewmodel.RequestLauncher;

import com.aldazo.module.statistics.R;
import app.resource.layout.DrawableIds;
import app.resource.layout.ViewIdRes;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import work.service.AddShopServiceCategoryCoroutine;
import work.service.AddShopServiceCategoryLambda;
import work.service.ServiceVM;
import work.service.UpdateShopServiceCategoryCoroutine;
import work.service.UpdateShopServiceCategoryLambda;

import stack.ActivityStack;

import com.google.android.exoplayer2.Player;

import vm.CheckInvitedCodeForMyContinuation;
import app.vm.CheckInvitedCodeForMyCoroutine;
import app.vm.MainVM;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 12 have their own cases. Every other value falls to
     * the default branch; of the constructors, only the ProjectCategoryEditActivity one sets such
     * a value (13).
     */
    public final int kind;
    /**
     * Holds the object passed to the constructor. onClick casts it to the type that matches kind,
     * so the two fields must stay paired or the cast throws ClassCastException.
     */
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

    /**
     * The three player constructors (kinds 2, 3 and 4) take inner types of
     * StyledPlayerControlView; each reaches the control view through its playerControlView field.
     */
    public MultiClickListener(StyledPlayerControlView.AudioTrackSelectionAdapter audioSelection) {
        kind = 2;
        target = audioSelection;
    }

    public MultiClickListener(StyledPlayerControlView.SettingViewHolder settingHolder) {
        kind = 3;
        target = settingHolder;
    }

    public MultiClickListener(StyledPlayerControlView.TextTrackSelectionAdapter textSelection) {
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
                // A code shorter than 6 characters shows a toast and sends nothing. For example
                // "12345" has length 5 and stops here, while "123456" goes on to the request.
                if (inviteCode.length() < 6) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u6b63\u5e38\u7684\u9080\u8bf7\u7801");
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    // Shop and user ids are read from the default MMKV store; a missing key yields
                    // 0.
                    map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
                    map.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
                    map.put("inviteCode", inviteCode);
                    MainVM viewModel = (MainVM) activity.viewModel.getValue();
                    // addSign is called only once the map holds all three request fields.
                    RequestSignKt.addSign(map);
                    CheckInvitedCodeForMyCoroutine task = new CheckInvitedCodeForMyCoroutine(map, null);
                    // The task is wrapped in a flow and launched on the activity's view model with
                    // false as the second argument, and a continuation built on the same view
                    // model receives the result.
                    viewModel.launch(FlowKt.flow(task), false,
                            new CheckInvitedCodeForMyContinuation(viewModel, null));
                }
                return;
            }
            case 1:
                // The load-more footer: a failed or complete load, or an ended one when end clicks
                // are enabled, starts loading again.
                BaseLoadMoreModule loadMoreModule = (BaseLoadMoreModule) target;
                LoadMoreStatus status = loadMoreModule.getLoadMoreStatus();
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                        || (loadMoreModule.getEnableLoadMoreEndClick() && status == LoadMoreStatus.End)) {
                    loadMoreModule.loadMoreToLoading();
                }
                return;
            case 2: {
                StyledPlayerControlView.AudioTrackSelectionAdapter selection = (StyledPlayerControlView.AudioTrackSelectionAdapter) target;
                Player player = selection.playerControlView.getPlayer();
                if (player != null) {
                    // drop the overrides of track type 1 and re-enable that type
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    java.util.Map overrides = parameters.trackSelectionOverrides.overrides;
                    // The overrides are copied into a new HashMap, so removing entries leaves the
                    // current parameters untouched.
                    HashMap map = new HashMap<>(overrides);
                    // Entries are removed through Iterator.remove; calling map.remove inside this
                    // loop would throw ConcurrentModificationException.
                    Iterator iterator = map.values().iterator();
                    while (iterator.hasNext()) {
                        if (((TrackSelectionOverrides.TrackSelectionOverride) iterator.next()).getTrackType() == 1) {
                            iterator.remove();
                        }
                    }
                    TrackSelectionOverrides newOverrides = new TrackSelectionOverrides(map);
                    HashSet set = new HashSet<>(parameters.disabledTrackTypes);
                    // Removing 1 does nothing if that type was not disabled.
                    set.remove(1);
                    Player currentPlayer = selection.playerControlView.getPlayer();
                    // The new parameters are built from the old ones, so only the overrides and
                    // the disabled types change.
                    currentPlayer.setTrackSelectionParameters(parameters.buildUpon().setTrackSelectionOverrides(newOverrides).setDisabledTrackTypes(set).build());
                    StyledPlayerControlView playerControlView = selection.playerControlView;
                    StyledPlayerControlView.SettingsAdapter settingsAdapter = playerControlView.settingsAdapter;
                    String string = playerControlView.getResources().getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto);
                    // Slot 1 of the settings list's sub texts is set to the auto track-selection
                    // string; position 1 is the entry that opens this audio list in case 3.
                    settingsAdapter.subTexts[1] = string;
                    selection.playerControlView.settingsWindow.dismiss();
                }
                return;
            }
            case 3: {
                StyledPlayerControlView.SettingViewHolder holder = (StyledPlayerControlView.SettingViewHolder) target;
                StyledPlayerControlView playerControlView = holder.playerControlView;
                // Position 0 opens the playback speed list and position 1 the audio track list.
                // Any other position, including RecyclerView.NO_POSITION (-1) when the holder is
                // unbound, just dismisses the window.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == 0) {
                    playerControlView.displaySettingsWindow(playerControlView.playbackSpeedAdapter);
                } else if (adapterPosition == 1) {
                    playerControlView.displaySettingsWindow(playerControlView.audioTrackSelectionAdapter);
                } else {
                    playerControlView.settingsWindow.dismiss();
                }
                return;
            }
            case 4: {
                StyledPlayerControlView.TextTrackSelectionAdapter selection = (StyledPlayerControlView.TextTrackSelectionAdapter) target;
                Player player = selection.playerControlView.getPlayer();
                if (player != null) {
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    Player currentPlayer = selection.playerControlView.getPlayer();
                    TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
                    // add track type 3 to the disabled track types
                    LinkedHashSet<Integer> setBuilder = new LinkedHashSet<>();
                    java.util.Set<Integer> disabledTypes = parameters.disabledTrackTypes;
                    Objects.requireNonNull(disabledTypes);
                    setBuilder.addAll(disabledTypes);
                    Integer trackType = 3;
                    Objects.requireNonNull(trackType);
                    setBuilder.add(trackType);
                    // The size decides the set form: 0 gives emptySet, 1 gives a singleton, and
                    // more gives an unmodifiable view of the LinkedHashSet. Because type 3 was
                    // just added, the size is at least 1. For example, disabled {1} plus 3 gives
                    // size 2 and the set {1, 3}.
                    int size = setBuilder.size();
                    Set<Integer> newDisabledTypes;
                    if (size != 0) {
                        if (size != 1) {
                            newDisabledTypes = Collections.unmodifiableSet(setBuilder);
                        } else {
                            Integer element = setBuilder.iterator().next();
                            Objects.requireNonNull(element);
                            newDisabledTypes = Collections.singleton(element);
                        }
                    } else {
                        newDisabledTypes = Collections.emptySet();
                    }
                    currentPlayer.setTrackSelectionParameters(parametersBuilder.setDisabledTrackTypes(newDisabledTypes).build());
                    // The settings window is dismissed only after the new parameters are applied.
                    selection.playerControlView.settingsWindow.dismiss();
                }
                return;
            }
            case 5: {
                CouponSearchActivity activity = (CouponSearchActivity) target;
                // Finishes the activity through ActivityStack.
                ActivityStack.finishActivity(activity);
                return;
            }
            case 6: {
                MerchantAmountActivity activity = (MerchantAmountActivity) target;
                PopupInfo popupInfo = new PopupInfo();
                // The popup info turns off the shadow background behind the dialog.
                popupInfo.hasShadowBg = Boolean.FALSE;
                BasePopupView dialog = new MerchantAmountDialog(activity, new MerchantAmountLoader(activity));
                // popupInfo is assigned before show, so the dialog appears with these settings.
                dialog.popupInfo = popupInfo;
                dialog.show();
                return;
            }
            case 7: {
                // toggle the percent detail row and its arrow icon
                BaseViewHolder holder = (BaseViewHolder) target;
                LinearLayout percentLayout = (LinearLayout) holder.getView(ViewIdRes.ll_percent);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. A visible row is hidden and
                // gets the right arrow. A row that is gone or invisible (4) is shown and gets the
                // blue down arrow.
                if (percentLayout.getVisibility() == 0) {
                    holder.setImageResource(R.id.iv_percent_select, R.drawable.icon_sj_right);
                    percentLayout.setVisibility(8);
                } else {
                    percentLayout.setVisibility(0);
                    holder.setImageResource(R.id.iv_percent_select, R.drawable.icon_sj_down_blue);
                }
                return;
            }
            case 8: {
                SelectSkillActivity activity = (SelectSkillActivity) target;
                BaseQuickAdapter adapter = activity.mItemSkillSelectedAdapter;
                // With no selected skills a toast is shown and the activity stays open.
                if (adapter.getItemCount() < 1) {
                    ToastUtils.show("\u8bf7\u9009\u62e9\u6280\u80fd");
                } else {
                    ArrayList list = new ArrayList<>();
                    BaseQuickAdapter selectedAdapter = activity.mItemSkillSelectedAdapter;
                    // The adapter's data is copied into an ArrayList because
                    // putParcelableArrayListExtra takes an ArrayList.
                    list.addAll(selectedAdapter.getData());
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("skillList", list);
                    // The result is set before the activity finishes, so the caller receives code
                    // 2000 with the list under "skillList".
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
                // Nothing is sent when showIfBlank returns true for the entered name.
                if (!RequestSignKt.showIfBlank(name, "\u8bf7\u8f93\u5165\u5206\u7c7b")) {
                    // An empty levelName means a new level: add sends shopId and name. Otherwise
                    // update sends the same fields plus id set to levelId.
                    if (TextUtils.isEmpty(activity.levelName)) {
                        MemberViewModel viewModel = activity.getViewModel();
                        long shopId = activity.shopId;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shopId", shopId);
                        map.put("name", name);
                        RequestSignKt.addSign(map);
                        AddShopMemberLevelTask task = new AddShopMemberLevelTask(map, null);
                        viewModel.launch(FlowKt.flow(task), false,
                                new AddShopMemberLevelContinuation(viewModel, null));
                    } else {
                        MemberViewModel viewModel = activity.getViewModel();
                        long levelId = activity.levelId;
                        long shopId = activity.shopId;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shopId", shopId);
                        map.put("id", levelId);
                        map.put("name", name);
                        RequestSignKt.addSign(map);
                        UpdateShopMemberLevelTask task = new UpdateShopMemberLevelTask(map, null);
                        viewModel.launch(FlowKt.flow(task), false,
                                new UpdateShopMemberLevelContinuation(viewModel, null));
                    }
                }
                return;
            }
            case 11: {
                ServiceNumItemsActivity activity = (ServiceNumItemsActivity) target;
                Bundle bundle = new Bundle();
                ArrayList list = new ArrayList<>();
                // The selected services are copied into an ArrayList for putParcelableArrayList.
                list.addAll(activity.checkServiceList);
                bundle.putParcelableArrayList("checkServiceList", list);
                ItemRoom roomInfo = activity.roomInfo;
                // When a room is set, the bundle carries roomInfo to the room order route.
                // Otherwise it carries cardItem and memberInfo to the member confirm-order route.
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
                // Delegates to the fragment's static handler and passes the clicked view.
                MemberCardFragment.onOpenCardClick((MemberCardFragment) target, view);
                return;
            default: {
                // Reached by kind 13, which only the ProjectCategoryEditActivity constructor sets.
                ProjectCategoryEditActivity activity = (ProjectCategoryEditActivity) target;
                String name = String.valueOf(
                        ((ActivityProjectCategoryEditBinding) activity.getMBinding()).etCategory.getText());
                if (!RequestSignKt.showIfBlank(name, "\u8bf7\u8f93\u5165\u5206\u7c7b")) {
                    // Uses the same add-or-update split as kind 10, keyed on categoryName. The
                    // update request adds id set to categoryId.
                    if (TextUtils.isEmpty(activity.categoryName)) {
                        ServiceVM viewModel = activity.getViewModel();
                        Long shopId = activity.shopId;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shopId", shopId);
                        map.put("name", name);
                        RequestSignKt.addSign(map);
                        AddShopServiceCategoryCoroutine task = new AddShopServiceCategoryCoroutine(map, null);
                        viewModel.launch(FlowKt.flow(task), false,
                                new AddShopServiceCategoryLambda(viewModel, null));
                    } else {
                        ServiceVM viewModel = activity.getViewModel();
                        long categoryId = activity.categoryId;
                        Long shopId = activity.shopId;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", categoryId);
                        map.put("shopId", shopId);
                        map.put("name", name);
                        RequestSignKt.addSign(map);
                        UpdateShopServiceCategoryCoroutine task = new UpdateShopServiceCategoryCoroutine(map, null);
                        viewModel.launch(FlowKt.flow(task), false,
                                new UpdateShopServiceCategoryLambda(viewModel, null));
                    }
                }
                return;
            }
        }
    }
}
