/*
 * Screen for adding a new clerk or editing an existing one, opened through the router with
 * optional userId, shopId, title and mobile extras. initData fetches the existing clerk when both
 * ids are nonzero, then subscribes to view model results for the loaded detail, the uploaded image
 * URL and the save result. Taps on form rows open gallery, list, date or activity pickers whose
 * results fill the form. The save button reads the views plus the headImage, skillIds, serviceIds
 * and jobLevel fields, checks required rows in a fixed order, and sends an update when userId is
 * nonzero, otherwise an add.
 */
package com.aldazo.module.work.clerk.ui;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ClerkDetailModel;
import com.aldazo.module.util.model.SkillsModel;
import com.aldazo.module.work.databinding.ActivityClerkDetailBinding;
import com.tencent.mmkv.MMKV;

import clerk.detail.ClerkDetailObserver;
import detail.ClerkPickerResultCallback;

import app.pick.ImageLoaderEngine;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.picker.IndexedStringCallback;
import app.picker.NonNullStringCallback;
import app.picker.PickerUtils;
import app.picker.PictureResultCallback;
import app.picker.RequestSignKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.app.base.viewmodel.RequestLauncher;

import app.pick.ImageCompressEngine;
import app.pick.ImageCropEngine;
import app.pick.SandboxFileEngineImpl;

import com.lxj.xpopup.core.PopupInfo;

import app.drawable.ViewIds;

import market.select.ConsumerPickerContract;
import market.select.SelectPickerContract;

import kotlin.text.StringsKt;

import app.shop.api.UploadViewModel;

import app.clerk.vm.AddShopClerkCoroutine;
import app.clerk.vm.AddShopClerkCoroutine2;
import app.clerk.vm.ClerkViewModel;
import app.clerk.vm.GetShopClerkDetailCoroutine;
import app.clerk.vm.ShopClerkDetailCoroutine;
import app.clerk.vm.UpdateShopUserCoroutine;
import app.clerk.vm.UpdateShopUserCoroutine2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 店员详情页：新增或编辑店员信息
 */
@Route(path = "/Clerk/ClerkDetailActivity")
public final class ClerkDetailActivity extends BaseTitleBarActivity<ActivityClerkDetailBinding> implements View.OnClickListener {

    /**
     * Nonzero means an existing clerk is being edited. Zero means a new clerk: the service row
     * becomes required at save and the add request is sent instead of the update.
     */
    @Autowired(name = "userId")
    public long userId = 0;

    /**
     * Used only together with userId to decide whether to load the clerk detail; the save request
     * takes its shop id from MMKV instead.
     */
    @Autowired(name = "shopId")
    public long shopId = 0;

    /**
     * Neither view model exists until its getValue is first called; the provider then fetches it
     * from this activity's ViewModelStore and attaches it to the activity.
     */
    public final Lazy imageViewModel = LazyKt.lazy(new ImageViewModelProvider(null, this));
    public final Lazy clerkViewModel = LazyKt.lazy(new ClerkViewModelProvider(null, this));

    /**
     * In this class it is assigned only in initData, from userId, when a mobile extra was passed;
     * the update request sends it as the record id.
     */
    public Long clerkId;

    /**
     * Starts empty, so a new clerk cannot be saved until it holds a non-blank value; the save
     * stops at the "请选择图片" check otherwise.
     */
    public String headImage = "";

    /**
     * When non-null, its comma-separated skill ids and names become the preselected list handed to
     * the skill picker; when null the picker is launched with null.
     */
    public ClerkDetailModel clerkDetail;

    /**
     * Replaces the title bar text only when non-empty.
     */
    @Autowired(name = "title")
    public String title = "";
    /**
     * When non-empty it is shown in the mobile field, which is then disabled so the number cannot
     * be changed.
     */
    @Autowired(name = "mobile")
    public String mobile = "";

    /**
     * Both are copied into the request at save, but the save checks test the skill and service
     * text views, not these strings.
     */
    public String serviceIds = "";
    public String skillIds = "";
    /**
     * Level 1 to 10 from the job list, where a list position maps to position plus one. It stays 0
     * until a job is picked, but save refuses a blank job row.
     */
    public int jobLevel;

    /**
     * Input type Unit means the service picker receives no preselection.
     */
    public final ActivityResultLauncher<Unit> serviceLauncher;
    public final ActivityResultLauncher<ArrayList<SkillsModel>> skillLauncher;

    @Autowired(name = "detailClerk")
    public boolean detailClerk = false;


    /**
     * Both launchers are registered while the activity is being constructed, which satisfies the
     * Activity Result API rule that registration happen before the activity reaches STARTED.
     */
    public ClerkDetailActivity() {
        super();
        // One callback class serves both launchers, told apart by its integer argument.
        serviceLauncher = registerForActivityResult(new ConsumerPickerContract(1), new ClerkPickerResultCallback(this, 0));
        skillLauncher = registerForActivityResult(new SelectPickerContract(2), new ClerkPickerResultCallback(this, 1));
    }

    /**
     * The first call creates the view model through ClerkViewModelProvider; later calls return the
     * same instance.
     */
    public final ClerkViewModel getClerkViewModel() {
        return (ClerkViewModel) clerkViewModel.getValue();
    }

    @Override
    public void initData() {
        super.initData();
        // Edit mode is entered only when both ids are nonzero; a userId alone does not load
        // anything.
        if (userId != 0L && shopId != 0L) {
            // 编辑已有店员时加载其详情
            ClerkViewModel viewModel = getClerkViewModel();
            // The request map holds the shop and clerk ids, and addSign is applied once both keys
            // are present.
            HashMap<String, Object> params = new HashMap<>();
            params.put("shopId", shopId);
            params.put("id", userId);
            RequestSignKt.addSign(params);
            ShopClerkDetailCoroutine request = new ShopClerkDetailCoroutine(params, null);
            viewModel.launch(FlowKt.flow(request), false, new GetShopClerkDetailCoroutine(viewModel, null));

            // Removing the service row's drawables matches the save rule that services are
            // required only when adding.
            getMBinding().tvClerkDetailServiceTitle.setCompoundDrawables(null, null, null, null);
        }

        if (!title.isEmpty()) {
            getMBinding().titleBar.setTitle(title);
        }

        if (!mobile.isEmpty()) {
            // The edit id is taken from the route userId whenever a mobile was passed.
            clerkId = userId;
            getMBinding().etClerkDetailMobile.setText(mobile);

            getMBinding().etClerkDetailMobile.setEnabled(false);
        }
        // The three observers share one class, selected by index: 0 for the loaded detail, 1 for
        // the uploaded file URL, 2 for the save result. Observing with this activity as owner ties
        // them to its lifecycle.
        getClerkViewModel().clerkDetailLiveData.observe(this, new ClerkDetailObserver(this, 0));

        ((UploadViewModel) imageViewModel.getValue()).fileUrl.observe(this, new ClerkDetailObserver(this, 1));

        getClerkViewModel().saveResultLiveData.observe(this, new ClerkDetailObserver(this, 2));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().ivClerkDetailLogo.setOnClickListener(this);
        getMBinding().tvClerkDetailSex.setOnClickListener(this);
        getMBinding().tvClerkDetailBirthday.setOnClickListener(this);

        getMBinding().tvClerkDetailSkill.setOnClickListener(this);
        getMBinding().tvClerkDetailJob.setOnClickListener(this);
        getMBinding().tvClerkDetailService.setOnClickListener(this);
        getMBinding().tvClerkDetailTutor.setOnClickListener(this);

        getMBinding().btnClerkDetailSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // A null view yields a null id and the click is ignored.
        Integer id = v == null ? null : v.getId();
        if (id == null) {
            return;
        }

        // Picks exactly one image from the gallery, with the camera entry hidden. The chosen path
        // reaches LogoPickedCallback through PictureResultCallback.
        if (id == ViewIds.iv_clerk_detail_logo) {
            LogoPickedCallback onResultPath = new LogoPickedCallback();
            PictureSelectionModel selectionModel = PictureSelector.create(this).openGallery(1).setSelectionMode(1);
            // Creates the shared engine once; the second check inside the class lock stops a
            // caller that waited on the lock from replacing an instance already made.
            if (ImageLoaderEngine.instance == null) {
                synchronized (ImageLoaderEngine.class) {
                    if (ImageLoaderEngine.instance == null) {
                        ImageLoaderEngine.instance = new ImageLoaderEngine();
                    }
                }
            }
            selectionModel.setImageEngine(ImageLoaderEngine.instance).setCropEngine(new ImageCropEngine()).setCompressEngine(new ImageCompressEngine())
                    .setSandboxFileEngine(new SandboxFileEngineImpl()).setMaxSelectNum(1).isDisplayCamera(false)
                    .forResult(new PictureResultCallback(onResultPath));

        } else if (id == ViewIds.tv_clerk_detail_sex) {
            // The picked word is only shown in the sex row; save turns "男" into 1 and any other
            // text into 0.
            String[] arr = {"男", "女"};
            SexPickedCallback onResult = new SexPickedCallback();
            PopupInfo options = new PopupInfo();
            options.maxHeight = XPopupUtils.dp2px(this, 300.0F);
            // With this false, touching outside the popup does not close it.
            options.isDismissOnTouchOutside = Boolean.FALSE;
            NonNullStringCallback listener = new NonNullStringCallback(onResult);
            BottomListPopupView popup = new BottomListPopupView(this, 0, 0);
            popup.title = "性别";
            popup.data = arr;
            popup.iconIds = null;
            // -1 leaves no row marked as checked when the popup opens.
            popup.checkedPosition = -1;
            popup.selectListener = listener;
            popup.popupInfo = options;
            popup.show();
        } else if (id == ViewIds.tv_clerk_detail_birthday) {
            // The chosen date string is shown as is and later sent unchanged as the birthday.
            PickerUtils.INSTANCE.showDatePicker(this, null, null, new BirthdayPickedCallback());
        } else if (id == ViewIds.tv_clerk_detail_skill) {
            // Builds the preselected skill list from the loaded clerk. Ids "3,,7" with names
            // "Cut,Dye,Perm" give models (3, Cut) and (7, Perm). The empty id is skipped, but the
            // index still advances so names stay aligned by position.
            ClerkDetailModel clerk = clerkDetail;
            ArrayList<SkillsModel> list = null;
            if (clerk != null) {
                list = new ArrayList<>();

                // 将已选技能的 id 与名称按逗号拆分，逐一组装成技能列表
                List<String> skillIdList = StringsKt.split(clerk.getSkillIds(), new String[]{","}, false, 0);
                List<String> skillNameList = StringsKt.split(clerk.getSkillIdsName(), new String[]{","}, false, 0);
                if (!skillIdList.isEmpty() && !skillNameList.isEmpty()) {
                    int index = 0;
                    for (Object s : skillIdList) {
                        int i = index + 1;
                        String str = (String) s;
                        boolean isEmpty = str.isEmpty();
                        int skip = 1;
                        if (!isEmpty) {
                            skip = 0;
                        }
                        if (skip != 0) {
                            index = i;
                        } else {
                            // The name is taken at the same position as the id, so both strings
                            // must list their entries in the same order.
                            String str2 = skillNameList.get(index);

                            list.add(new SkillsModel(Long.parseLong(str), str2));
                            index = i;
                        }
                    }
                }
            }

            // A null list is passed when no clerk detail has loaded, as for a new clerk.
            skillLauncher.launch(list, null);
        } else if (id == ViewIds.tv_clerk_detail_job) {
            JobPickedCallback onResultJob = new JobPickedCallback();
            // IndexedStringCallback pairs each title with the level at the same position. For
            // example "经理" at position 4 reports level 5, and "收银员" reports level 10.
            String[] arr = {"店长", "副店长", "首席", "总监", "经理", "高级技师", "中级技师", "普通技师", "助理", "收银员"};

            PopupInfo options = new PopupInfo();
            options.maxHeight = XPopupUtils.dp2px(this, 300.0F);
            options.isDismissOnTouchOutside = Boolean.FALSE;
            IndexedStringCallback listener = new IndexedStringCallback(onResultJob, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
            BottomListPopupView popup = new BottomListPopupView(this, 0, 0);
            popup.title = "职位";
            popup.data = arr;
            popup.iconIds = null;
            popup.checkedPosition = -1;
            popup.selectListener = listener;
            popup.popupInfo = options;
            popup.show();

        } else if (id == ViewIds.tv_clerk_detail_service) {
            // No input is passed; the result returns through the service launcher's callback.
            serviceLauncher.launch(null, null);
        } else if (id == ViewIds.tv_clerk_detail_tutor) {
            // Tutor is optional: save sends "是" as 1 and "否" as 0, and leaves the field unset when
            // nothing was picked.
            String[] arr = {"是", "否"};
            TutorPickedCallback onResult = new TutorPickedCallback();
            PopupInfo options = new PopupInfo();
            options.maxHeight = XPopupUtils.dp2px(this, 300.0F);
            options.isDismissOnTouchOutside = Boolean.FALSE;
            NonNullStringCallback listener = new NonNullStringCallback(onResult);
            BottomListPopupView popup = new BottomListPopupView(this, 0, 0);
            popup.title = "导师";
            popup.data = arr;
            popup.iconIds = null;
            popup.checkedPosition = -1;
            popup.selectListener = listener;
            popup.popupInfo = options;
            popup.show();
        } else if (id == ViewIds.btn_clerk_detail_save) {
            // Rows are checked in a fixed order, and each check ends the save at the first field
            // for which showIfBlank returns true, passing that field's prompt.
            ClerkDetailModel req = new ClerkDetailModel();
            // The shop id comes from MMKV key SHOP_ID, defaulting to 0, not from the route extra.
            req.setShopId(MMKV.defaultMMKV().getLong("SHOP_ID", 0L));

            String headImage = this.headImage;
            if (RequestSignKt.showIfBlank(headImage, "请选择图片")) {
                return;
            } else {
                req.setHeadImage(headImage);

                String jobNumber = String.valueOf(getMBinding().etClerkDetailJobNo.getText());
                if (RequestSignKt.showIfBlank(jobNumber, "请输入工号")) {
                    return;
                }
                req.setJobNumber(jobNumber);

                String mobile = String.valueOf(getMBinding().etClerkDetailMobile.getText());
                if (RequestSignKt.showIfBlank(mobile, "请输入手机号码")) {
                    return;
                }
                req.setMobile(mobile);

                String name = String.valueOf(getMBinding().etClerkDetailName.getText());
                if (RequestSignKt.showIfBlank(name, "请输入姓名")) {
                    return;
                }

                req.setUserName(name);

                String str = getMBinding().tvClerkDetailSex.getText().toString();
                if (RequestSignKt.showIfBlank(str, "请选择性别")) {
                    return;
                } else {
                    req.setSex("男".equals(str) ? 1 : 0);

                    String str2 = getMBinding().tvClerkDetailBirthday.getText().toString();
                    if (RequestSignKt.showIfBlank(str2, "请选择生日")) {
                        return;
                    }

                    req.setBirthday(str2);

                    // The displayed skill text is checked, but the request carries the skillIds
                    // field.
                    String str3 = getMBinding().tvClerkDetailSkill.getText().toString();
                    if (RequestSignKt.showIfBlank(str3, "请选择职业技能")) {
                        return;
                    }

                    req.setSkillIds(skillIds);

                    String str4 = getMBinding().tvClerkDetailJob.getText().toString();
                    if (RequestSignKt.showIfBlank(str4, "请选择职位")) {
                        return;
                    }

                    req.setUserLevel(jobLevel);

                    String str5 = getMBinding().tvClerkDetailService.getText().toString();
                    // The service row is required only when adding; when editing, a blank service
                    // row passes.
                    if (userId == 0L && RequestSignKt.showIfBlank(str5, "请选择服务")) {
                        return;
                    }

                    req.setServiceIds(serviceIds);

                    String str6 = getMBinding().tvClerkDetailTutor.getText().toString();
                    if (str6.length() > 0) {
                        req.setTotur("是".equals(str6) ? 1 : 0);
                    }

                    // The introduction is optional and set only when the note field has text.
                    String str7 = String.valueOf(getMBinding().etClerkDetailMark.getText());
                    if (str7.length() > 0) {
                        req.setIntroduction(str7);
                    }

                    // A nonzero userId sends an update carrying clerkId; otherwise an add request
                    // is sent without an id. Either way the model is flattened into a parameter
                    // map first.
                    if (userId != 0L) {
                        req.setId(clerkId);

                        ClerkViewModel viewModel = getClerkViewModel();
                        HashMap<String, Object> params = RequestSignKt.toParamMap(req);
                        UpdateShopUserCoroutine request = new UpdateShopUserCoroutine(params, null);
                        viewModel.launch(FlowKt.flow(request), false, new UpdateShopUserCoroutine2(viewModel, null));
                    } else {
                        ClerkViewModel viewModel = getClerkViewModel();
                        HashMap<String, Object> params = RequestSignKt.toParamMap(req);
                        AddShopClerkCoroutine request = new AddShopClerkCoroutine(params, null);
                        viewModel.launch(FlowKt.flow(request), false, new AddShopClerkCoroutine2(viewModel, null));
                    }
                }
            }
        }
    }

    /**
     * 选中头像后显示图片并上传
     */
    private final class LogoPickedCallback extends Lambda implements Function1 {
        LogoPickedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o1) {
            // The local image is shown at once from its path while the upload runs. The resulting
            // URL arrives through the fileUrl observer registered in initData.
            String path = (String) o1;
            AppCompatImageView ivClerkDetailLogo = getMBinding().ivClerkDetailLogo;
            Uri uri = Uri.parse(path);
            ivClerkDetailLogo.setImageURI(uri);
            ((UploadViewModel) imageViewModel.getValue()).uploadFile(path);
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes the chosen sex word into its row; the mapping to a number happens only at save.
     */
    private final class SexPickedCallback extends Lambda implements Function1 {
        SexPickedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o1) {
            String sex = (String) o1;
            getMBinding().tvClerkDetailSex.setText(sex);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the picked date string in the birthday row.
     */
    private final class BirthdayPickedCallback extends Lambda implements Function1 {
        BirthdayPickedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o1) {
            String birthday = (String) o1;
            getMBinding().tvClerkDetailBirthday.setText(birthday);
            return Unit.INSTANCE;
        }
    }

    /**
     * 记录所选职位等级并显示职位名称
     */
    private final class JobPickedCallback extends Lambda implements Function2 {
        JobPickedCallback() {
            super(2);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            // The first argument is the job title and the second the level taken from
            // IndexedStringCallback's array; only the level is sent at save.
            String jobName = (String) o1;
            int level = ((Number) o2).intValue();
            jobLevel = level;
            getMBinding().tvClerkDetailJob.setText(jobName);
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes "是" or "否" into the tutor row, which save reads to set the tutor flag.
     */
    private final class TutorPickedCallback extends Lambda implements Function1 {
        TutorPickedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o1) {
            String tutor = (String) o1;
            getMBinding().tvClerkDetailTutor.setText(tutor);
            return Unit.INSTANCE;
        }
    }

    /**
     * ClerkDetailObserver 读取的页面标题（路由参数 title）
     */
    public String getPageTitle() {
        return title;
    }
}
