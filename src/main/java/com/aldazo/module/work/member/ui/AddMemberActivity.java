/*
 * Collects a member's name, phone, sex, birthday, optional avatar and level, then submits them as
 * either a new shop member or an update. initView pre-fills the form only when both updateFlag and
 * memberInfo are present. initData subscribes three MemberAddObserver instances, to the upload
 * result and to two member view-model streams. onClick routes each tapped view to the gallery
 * picker, sex popup, date picker, level screen or save. save checks the required fields in order,
 * builds one signed parameter map, and picks the update flow or the add flow with the same test
 * initView uses.
 */
package com.aldazo.module.work.member.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.work.R;
import com.aldazo.module.work.databinding.ActivityAddMemberBinding;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import app.dispatch.CallbackDispatcher;
import app.member.coroutine.AddShopMemberContinuation;
import app.member.coroutine.AddShopMemberTask;
import app.member.coroutine.MemberViewModel;
import app.member.coroutine.UpdateShopMemberContinuation;
import app.member.coroutine.UpdateShopMemberContinuation2;
import app.member.ui.MemberAddObserver;
import app.pick.ImageCompressEngine;
import app.pick.ImageCropEngine;
import app.pick.ImageLoaderEngine;
import app.pick.SandboxFileEngineImpl;
import app.picker.NonNullStringCallback;
import app.picker.PickerUtils;
import app.picker.PictureResultCallback;
import app.picker.RequestSignKt;
import app.shop.api.UploadViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * 添加会员；带 memberInfo 与 updateFlag=true 打开时为修改该会员。
 * 头像先上传（地址由 MemberAddObserver 0 记下），等级在 MemberLevelSettingActivity 里选（CallbackDispatcher 写回）。
 * 添加成功后打开卡项页给新会员开卡（MemberAddObserver 1），修改成功后关闭本页。
 */
@Route(path = "/Member/AddMemberActivity")
public final class AddMemberActivity extends BaseTitleBarActivity<ActivityAddMemberBinding> implements View.OnClickListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Created on the first getViewModel call and reused afterwards; every observer and launch goes
     * through this one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new LazyViewModelInitializer(this, MemberViewModel.class));

    /** 修改时传入的会员 */
    public MemberModel memberInfo;
    /**
     * Only acts together with a non-null memberInfo: initView and save both test the pair, so a
     * flag without a member falls back to adding.
     */
    public boolean updateFlag;

    /** 上传后的头像地址 */
    public String imageUrl = "";

    /** 选中的会员等级 */
    public Long mLevelId;

    /**
     * Registered as a field initializer because AndroidX only accepts registerForActivityResult
     * before the activity is started. The level screen's result is handed to CallbackDispatcher.
     */
    public final ActivityResultLauncher<Intent> levelLauncher =
            registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this));

    public MemberViewModel getViewModel() {
        return (MemberViewModel) viewModel.getValue();
    }

    private UploadViewModel getUploadViewModel() {
        // ViewModelProvider returns the same instance from the activity's store on each call, so
        // the upload started in onClick reports to the fileUrl observer set up in initData. attach
        // runs on every call.
        UploadViewModel uploadViewModel = new ViewModelProvider(this).get(UploadViewModel.class);
        uploadViewModel.attach(this);
        return uploadViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Null when the extra is absent, which keeps the page in add mode.
        memberInfo = (MemberModel) getIntent().getSerializableExtra("memberInfo");
        updateFlag = getIntent().getBooleanExtra("updateFlag", false);
        if (updateFlag && memberInfo != null) {
            getMBinding().etAddMemberName.setText(memberInfo.getName());
            getMBinding().etAddMemberPhone.setText(memberInfo.getMobile());
            // Only 1 is shown as 男; any other value shows 女. save maps the text back the same way,
            // 男 to 1 and anything else to 0.
            getMBinding().tvAddMemberSex.setText(memberInfo.getSex() == 1 ? "男" : "女");
            getMBinding().tvAddMemberBirthday.setText(memberInfo.getBirthday());
            getMBinding().tvAddMemberLevel.setText(memberInfo.getLevelName());
            mLevelId = memberInfo.getMemberLevelId();
            // Keeps the current avatar URL, so saving without picking a new image sends it again.
            imageUrl = memberInfo.getImage();
            if (!imageUrl.isEmpty()) {
                Glide.with(this).load(imageUrl).into(getMBinding().ivAddMemberLogo);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Index 0 watches upload results, index 1 the add result and index 2 the update message;
        // the index selects the observer's branch.
        getUploadViewModel().fileUrl.observe(this, new MemberAddObserver(this, 0));
        getViewModel().memberModel.observe(this, new MemberAddObserver(this, 1));
        getViewModel().updateMessage.observe(this, new MemberAddObserver(this, 2));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().ivAddMemberLogo.setOnClickListener(this);
        getMBinding().tvAddMemberSex.setOnClickListener(this);
        getMBinding().tvAddMemberBirthday.setOnClickListener(this);
        getMBinding().tvAddMemberLevel.setOnClickListener(this);
        getMBinding().btnAddMemberSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_add_member_logo) {
            // Builds the image engine once and reuses it on later taps.
            if (ImageLoaderEngine.instance == null) {
                ImageLoaderEngine.instance = new ImageLoaderEngine();
            }
            // Single-image gallery with crop and compress engines, camera entry hidden, one
            // selection at most.
            PictureSelector.create(this).openGallery(1).setSelectionMode(1).setImageEngine(ImageLoaderEngine.instance)
                    .setCropEngine(new ImageCropEngine()).setCompressEngine(new ImageCompressEngine())
                    .setSandboxFileEngine(new SandboxFileEngineImpl()).setMaxSelectNum(1).isDisplayCamera(false)
                    .forResult(new PictureResultCallback(path -> {
                        // The preview shows the local file at once. imageUrl is not changed here,
                        // so a save before the upload result arrives sends the previous imageUrl,
                        // or no image at all.
                        getMBinding().ivAddMemberLogo.setImageURI(Uri.parse(path));
                        getUploadViewModel().uploadFile(path);
                        return Unit.INSTANCE;
                    }));
        } else if (id == R.id.tv_add_member_sex) {
            PopupInfo options = new PopupInfo();
            // Tapping outside does not close the popup, so the user must pick a value or leave
            // another way.
            options.isDismissOnTouchOutside = Boolean.FALSE;
            BottomListPopupView popup = new BottomListPopupView(this, 0, 0);
            popup.title = "性别";
            popup.data = new String[]{"男", "女"};
            // No row is pre-checked, even in edit mode where a sex is already shown.
            popup.checkedPosition = -1;
            popup.selectListener = new NonNullStringCallback(sex -> {
                getMBinding().tvAddMemberSex.setText(sex);
                return Unit.INSTANCE;
            });
            popup.popupInfo = options;
            popup.show();
        } else if (id == R.id.tv_add_member_birthday) {
            PickerUtils.INSTANCE.showDatePicker(this, null, null, date -> {
                getMBinding().tvAddMemberBirthday.setText(date);
                return Unit.INSTANCE;
            });
        } else if (id == R.id.tv_add_member_level) {
            // The chosen level comes back through the launcher's CallbackDispatcher, not through
            // onActivityResult.
            levelLauncher.launch(new Intent(this, MemberLevelSettingActivity.class));
        } else if (id == R.id.btn_add_member_save) {
            save();
        }
    }

    /**
     * 依次检查姓名、手机号、性别、生日，第一个为空的提示后不发送
     */
    private void save() {
        String name = String.valueOf(getMBinding().etAddMemberName.getText());
        if (RequestSignKt.showIfBlank(name, "请输入姓名")) return;
        String mobile = String.valueOf(getMBinding().etAddMemberPhone.getText());
        if (RequestSignKt.showIfBlank(mobile, "请输入手机号码")) return;
        String sex = getMBinding().tvAddMemberSex.getText().toString();
        if (RequestSignKt.showIfBlank(sex, "请选择性别")) return;
        String birthday = getMBinding().tvAddMemberBirthday.getText().toString();
        if (RequestSignKt.showIfBlank(birthday, "请选择生日")) return;

        HashMap<String, Object> params = new HashMap<>();
        // Falls back to 0 when no SHOP_ID or USER_ID is stored.
        params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        params.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
        params.put("name", name);
        params.put("mobile", mobile);
        // The text is turned back into the numeric code: 男 becomes 1, anything else 0.
        params.put("sex", "男".equals(sex) ? 1 : 0);
        params.put("birthday", birthday);
        // The image and memberLevelId keys are omitted rather than sent empty or null when nothing
        // is set.
        if (!imageUrl.isEmpty()) {
            params.put("image", imageUrl);
        }
        if (mLevelId != null) {
            params.put("memberLevelId", mLevelId);
        }
        MemberViewModel viewModel = getViewModel();
        // id goes into the map before addSign, like every other key. Both branches call addSign
        // only after the last put.
        if (updateFlag && memberInfo != null) {
            params.put("id", memberInfo.getId());
            RequestSignKt.addSign(params);
            viewModel.launch(FlowKt.flow(new UpdateShopMemberContinuation(params, null)), false, new UpdateShopMemberContinuation2(viewModel, null));
        } else {
            RequestSignKt.addSign(params);
            viewModel.launch(FlowKt.flow(new AddShopMemberTask(params, null)), false, new AddShopMemberContinuation(viewModel, null));
        }
    }
}
