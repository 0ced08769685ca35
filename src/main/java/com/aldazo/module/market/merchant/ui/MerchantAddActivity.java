/*
 * Creates a merchant or edits the one passed in the itemMerchant extra; a non-null merchant means
 * edit mode. initData fills the form and observes both view models, initListener routes three
 * views to onClick, and onClick dispatches by view id. Picking a logo shows it and starts an
 * upload, choosing a rebate fills its text, and saving checks the form, builds a request map and
 * launches an add or an update. imagePath carries the image value between these steps.
 */
package com.aldazo.module.market.merchant.ui;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import merchant.MerchantAddObserver;

import merchant.coroutine.AddShopMerchantCoroutine;
import merchant.coroutine.AddShopMerchantCoroutine2;
import merchant.coroutine.MerchantVM;
import merchant.coroutine.UpdateShopMerchantCoroutine;
import merchant.coroutine.UpdateShopMerchantCoroutine2;

import kotlinx.coroutines.flow.FlowKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.aldazo.module.market.databinding.ActivityMerchantAddBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.MerchantModel;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;

import app.picker.PickerUtils;
import app.picker.PictureResultCallback;
import app.picker.RequestSignKt;

import app.pick.ImageCompressEngine;
import app.pick.ImageCropEngine;
import app.pick.SandboxFileEngineImpl;

import app.shop.api.UploadViewModel;

import app.res2.IdResources;

import app.pick.ImageLoaderEngine;


import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

@Route(path = "/Merchant/MerchantAddActivity")
public final class MerchantAddActivity extends
    BaseTitleBarActivity<ActivityMerchantAddBinding> implements
    View.OnClickListener {

  @Autowired(name = "itemMerchant")
  public MerchantModel merchant;

  /**
   * Created on the first getValue, not at construction; each provider looks its model up in this
   * activity's store and attaches the activity to it.
   */
  public final kotlin.Lazy merchantViewModel$delegate = kotlin.LazyKt.lazy(
      new MerchantViewModelProvider(null, this));
  public final kotlin.Lazy uploadViewModel$delegate = kotlin.LazyKt.lazy(
      new UploadViewModelProvider(null, this));

  public final MerchantVM getMerchantViewModel() {
    return (MerchantVM) this.merchantViewModel$delegate.getValue();
  }

  /**
   * Starts empty; in edit mode initData sets it to the existing image URL, and save checks it
   * first and sends it as image.
   */
  public String imagePath = "";

  @Override
  public void initData() {
    super.initData();
    MerchantModel model = merchant;
    if (model != null) {
      String coverUrl = model.getImage();
      imagePath = coverUrl;
      ShapeableImageView imageView = getMBinding().ivMerchantLogo;
      String coverUrl1 = coverUrl;
      RoundedCorners roundedCorners = new RoundedCorners(10);
      RequestOptions options = new RequestOptions()
          .transform(new CenterCrop(), roundedCorners);
      RequestOptions options1 = (RequestOptions) options;
      Glide.with(imageView).load(coverUrl1).apply(options1)
          .into(imageView);
      getMBinding().etMerchantName.setText(model.getMerchantName());
      getMBinding().etMerchantMobile.setText(model.getMobile());
      // Only state 1 turns the switch on, and save writes back 1 or 0 from it, so any other stored
      // state becomes 0 after an edit.
      getMBinding().switchMerchantStatus.setChecked(model.getState() == 1);
    }
    ((UploadViewModel) this.uploadViewModel$delegate.getValue())
        .fileUrl.observe(this, new MerchantAddObserver(this, 0));
    // These two observers and the upload observer above share MerchantAddObserver and differ only
    // by index 0, 1 or 2.
    getMerchantViewModel().actionMessage
        .observe(this, new MerchantAddObserver(this, 1));
    getMerchantViewModel().updateMessage
        .observe(this, new MerchantAddObserver(this, 2));
  }

  @Override
  public void initListener() {
    super.initListener();
    getMBinding().ivMerchantLogo.setOnClickListener(this);
    getMBinding().btnMerchantSave.setOnClickListener(this);
    getMBinding().tvRebate.setOnClickListener(this);
  }

  @Override
  public void initView() {
    super.initView();
    MerchantModel model = merchant;
    if (model != null) {
      getMBinding().titleBar.setTitle("");
      getMBinding().btnMerchantSave.setText("");
    }
  }

  @Override
  public void onClick(View v) {
    // A null view gives a null id, which skips every branch and reaches the plain return.
    Integer num = v != null ? v.getId() : null;
    int iv_merchant_logo = IdResources.iv_merchant_logo;
    if (num == null || num.intValue() != iv_merchant_logo) {
      int tv_rebate = IdResources.tv_rebate;
      if (num == null || num.intValue() != tv_rebate) {
        int btn_merchant_save = IdResources.btn_merchant_save;
        if (num == null || num.intValue() != btn_merchant_save) {
          return;
        }
        // Checks run in the order image, name, mobile, rebate; the first one for which showIfBlank
        // returns true ends the click, so the later fields go unchecked.
        if (RequestSignKt.showIfBlank(imagePath, "")) {
          return;
        }
        String merchantName = String.valueOf(getMBinding().etMerchantName.getText());
        if (RequestSignKt.showIfBlank(merchantName, "")) {
          return;
        }
        String mobile = String.valueOf(getMBinding().etMerchantMobile.getText());
        if (RequestSignKt.showIfBlank(mobile, "请输入联系方式")) {
          return;
        }
        String rebate = getMBinding().tvRebate.getText().toString();
        if (RequestSignKt.showIfBlank(rebate, "")) {
          return;
        }
        int state = getMBinding().switchMerchantStatus.isChecked() ? 1 : 0;
        MerchantModel model = merchant;

        HashMap<String, Object> params = new HashMap<>();
        // Shop id comes from the default MMKV store, with 0 used when SHOP_ID was never saved.
        params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        params.put("state", state);
        params.put("merchantName", merchantName);
        params.put("mobile", mobile);
        params.put("commission", Double.parseDouble(StringsKt.replace(rebate, "", "", true)));
        params.put("image", imagePath);
        // With a merchant the request is an update that carries its id, and requireNonNull throws
        // NullPointerException if that id is null; without one it is an add. Both branches call
        // addSign only after the map is complete.
        if (model != null) {
          Long id = model.getId();
          Objects.requireNonNull(id);
          params.put("", id);
          MerchantVM merchantViewModel = getMerchantViewModel();
          RequestSignKt.addSign(params);
          UpdateShopMerchantCoroutine updateCoroutine = new UpdateShopMerchantCoroutine(params,
              null);
          merchantViewModel.launch(FlowKt.flow(updateCoroutine), false, new UpdateShopMerchantCoroutine2(merchantViewModel, null));
        } else {
          MerchantVM merchantViewModel = getMerchantViewModel();
          RequestSignKt.addSign(params);
          AddShopMerchantCoroutine addCoroutine = new AddShopMerchantCoroutine(params,
              null);
          merchantViewModel.launch(FlowKt.flow(addCoroutine), false, new AddShopMerchantCoroutine2(merchantViewModel, null));
        }
      } else {
        // Puts the item chosen from the bottom list into tvRebate, which save later reads back.
        final class SelectionHandler extends Lambda implements Function1 {
          @Override
          public Object invoke(Object value) {
            String rebate = (String) value;
            getMBinding().tvRebate.setText(rebate + "");
            return kotlin.Unit.INSTANCE;
          }

          SelectionHandler() {
            super(1);
          }
        }
        PickerUtils pickerUtils = PickerUtils.INSTANCE;
        pickerUtils.showBottomList(this, "", pickerUtils.buildNumberItems(),
            300.0f, new SelectionHandler());
      }
    } else {
      // Gets the picked file path, shows it in the logo view at once through a Uri, and passes the
      // same path to uploadFile.
      final class ResultPathHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
          String path = (String) value;
          AppCompatImageView ivLogo = getMBinding().ivMerchantLogo;
          Uri parse = Uri.parse(path);
          ivLogo.setImageURI(parse);
          ((UploadViewModel) uploadViewModel$delegate.getValue()).uploadFile(
              path);
          return kotlin.Unit.INSTANCE;
        }

        ResultPathHandler() {
          super(1);
        }
      }
      ResultPathHandler resultPathHandler = new ResultPathHandler();
      PictureSelectionModel openGallery = PictureSelector.create(this)
          .openGallery(1)
          .setSelectionMode(1);
      // shared image engine, created on first use
      if (ImageLoaderEngine.instance == null) {
        synchronized (ImageLoaderEngine.class) {
          if (ImageLoaderEngine.instance == null) {
            ImageLoaderEngine.instance = new ImageLoaderEngine();
          }
        }
      }
      // setMaxSelectNum(1) limits the result to one image and isDisplayCamera(false) hides the
      // camera entry; the callback passes the result on to resultPathHandler.
      openGallery
              .setImageEngine(ImageLoaderEngine.instance)
              .setCropEngine(new ImageCropEngine())
              .setCompressEngine(new ImageCompressEngine())
              .setSandboxFileEngine(new SandboxFileEngineImpl())
              .setMaxSelectNum(1).isDisplayCamera(false)
              .forResult(new PictureResultCallback(resultPathHandler));
    }
  }

  public static final int DEFAULT_INDEX = 0;
}
