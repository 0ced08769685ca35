/*
 * Screen for creating a store or, when a non-zero storeId arrives, viewing and editing one.
 * initView builds the address dialog and retitles the screen for edit mode, initListener wires the
 * clicks, and initData subscribes observers to StoreViewModel data and, in edit mode, requests the
 * shop detail. onClick validates the form and sends a signed create or update request, fetches
 * categories, opens the address picker, or opens the gallery to pick a logo that is then uploaded.
 * categoryId, logoUrl and the three region codes are shared state that is read when the form is
 * submitted.
 */
package com.aldazo.module.login.ui;

import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.app.base.viewmodel.RequestLauncher;
import app.pick.ImageLoaderEngine;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.login.callbacks.CreateStoreObserver;
import app.resource2.IdRes;
import app.login.vm.CreateShopContinuation;
import app.login.vm.CreateShopSuspend;
import app.login.vm.FileUploader;
import app.login.vm.GetShopCategoryContinuation;
import app.login.vm.GetShopDetailContinuation;
import app.login.vm.ShopCategoryFetcher;
import app.login.vm.ShopDetailFetcher;
import app.login.vm.ShopUpdater;
import app.login.vm.StoreViewModel;
import app.login.vm.UpdateShopContinuation;
import app.login.vm.UploadFileContinuation;
import app.pick.ImageCompressEngine;
import app.pick.ImageCropEngine;
import app.pick.SandboxFileEngineImpl;
import app.picker.PictureResultCallback;
import app.picker.RequestSignKt;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.SimpleCallback;
import kotlin.jvm.internal.Lambda;
import stack.ActivityStack;
import app.text.TextJoiner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.BaseViewBindingActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.aldazo.module.login.databinding.ActivityCreateStoreBinding;
import com.aldazo.module.login.ui.dialog.AddressListDialog;
import com.aldazo.module.util.model.CityModel;
import com.tencent.mmkv.MMKV;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

@Route(path = "/Login/CreateStoreActivity")
public final class CreateStoreActivity extends BaseViewBindingActivity<ActivityCreateStoreBinding> implements
    View.OnClickListener {

  /**
   * Set to 0 in the static initializer; storeId equal to it means create mode, and it is also the
   * fallback user id.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Filled by the ARouter injector from the "storeId" extra; any non-zero value switches the
   * screen to edit mode.
   */
  @Autowired(name = "storeId")
  public long storeId;
  @Autowired(name = "addStore")
  public int addStoreMode;

  /**
   * Keyed by level as CityMapCallback reads it: 0 province, 1 city, 2 district.
   */
  public Map<Integer, CityModel> cityModels;

  public AddressListDialog addressListDialog;

  /**
   * Starts at -1 and is sent unchanged as "categoryId" on submit.
   */
  public long categoryId = -1;
  /**
   * Submission stops with a prompt while this is blank, so a logo URL must be set before a store
   * can be sent.
   */
  public String logoUrl = "";
  /**
   * The three region codes stay empty until the address dialog reports a selection; a missing
   * level leaves its code empty.
   */
  public String provinceCode = "";
  public String cityCode = "";
  public String districtCode = "";

  /**
   * The first getValue runs ViewModelInitializer, which fetches the activity-scoped StoreViewModel
   * and attaches it to this activity; later calls return the same instance.
   */
  public final Lazy viewModel = LazyKt.lazy(
      new ViewModelInitializer(null, this));

  public final StoreViewModel getViewModel() {
    return (StoreViewModel) viewModel.getValue();
  }

  @Override
  public void initData() {
    super.initData();
    StoreViewModel viewModel = getViewModel();
    // The second argument tells each CreateStoreObserver which of the six subscriptions it serves.
    viewModel.shopInfo.observe(this, new CreateStoreObserver(this, 0));
    viewModel.categoryList.observe(this, new CreateStoreObserver(this, 1));
    viewModel.cityList.observe(this, new CreateStoreObserver(this, 2));
    viewModel.errorMessage.observe(this, new CreateStoreObserver(this, 3));
    // Edit mode only: the detail request is signed after "id" is put, and shopDetail and uploadUrl
    // are observed only on this path.
    if (storeId != DEFAULT_VALUE) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("id", storeId);
      RequestSignKt.addSign(params);
      ShopDetailFetcher fetcher = new ShopDetailFetcher(params, null);
      viewModel.launch(FlowKt.flow(fetcher), false,
          new GetShopDetailContinuation(viewModel, null));
      viewModel.shopDetail.observe(this, new CreateStoreObserver(this, 4));
      viewModel.uploadUrl.observe(this, new CreateStoreObserver(this, 5));
    }
  }

  @Override
  public void initListener() {
    super.initListener();
    getMBinding().btnCreateStore.setOnClickListener(this);
    getMBinding().tvStoreCategory.setOnClickListener(this);
    getMBinding().tvStoreCity.setOnClickListener(this);
    getMBinding().ivStoreLogo.setOnClickListener(this);
    // The back arrow removes this activity through ActivityStack; title and right clicks keep the
    // interface's default behaviour.
    getMBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onLeftClick(@NonNull TitleBar titleBar) {
        ActivityStack.INSTANCE.finishActivity(CreateStoreActivity.this);
      }
      @Override public void onTitleClick(@NonNull TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
      }
      @Override public void onRightClick(@NonNull TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
      }
    });
  }

  @Override
  public void initView() {
    super.initView();
    // Receives the level-to-city map from the address dialog and stores it, copies each level's
    // code, or "" when that level is absent, and writes the joined names into the city field.
    final class CityMapCallback extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter((Object) map, "map");
        CreateStoreActivity activity = CreateStoreActivity.this;
        activity.cityModels = map;
        CityModel province = (CityModel) map.get(0);
        String code = province != null ? province.getCode() : null;
        activity.provinceCode = code == null ? "" : code;
        CityModel city = (CityModel) map.get(1);
        code = city != null ? city.getCode() : null;
        activity.cityCode = code == null ? "" : code;
        CityModel district = (CityModel) map.get(2);
        code = district != null ? district.getCode() : null;
        activity.districtCode = code == null ? "" : code;
        TextView tvStoreCity = CreateStoreActivity.bindingOf(activity).tvStoreCity;
        ArrayList<String> names = new ArrayList<>(map.size());
        // Names are collected in the map's own iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          names.add(((CityModel) entry.getValue()).getName());
        }
        // Joins the names from the last one backwards, separated by a full-width comma.
        ListIterator<String> iterator = names.listIterator(names.size());
        // An empty map throws here, so the dialog must deliver at least one level.
        if (!iterator.hasPrevious()) {
          throw new UnsupportedOperationException("Empty list can't be reduced.");
        }
        // For names [A, B, C] text starts as C, then becomes join(B, "，", C), then join(A, "，",
        // that result).
        String text = iterator.previous();
        while (iterator.hasPrevious()) {
          String previous = iterator.previous();
          text = TextJoiner.join(previous, "，", text);
        }
        tvStoreCity.setText(text);
        return Unit.INSTANCE;
      }

      public CityMapCallback() {
        super(1);
      }
    }
    // The dialog is created here, before any click can reach the city branch of onClick, which
    // throws if it is still null.
    addressListDialog = new AddressListDialog(this, new CityMapCallback());
    // In edit mode the title and the submit button get edit-mode texts.
    if (storeId != DEFAULT_VALUE) {
      getMBinding().titleBar.setTitle("门店详情");
      getMBinding().btnCreateStore.setText("修改");
    }
  }

  /**
   * Static accessor that the inner callbacks use to reach the binding.
   */
  public static final ActivityCreateStoreBinding bindingOf(CreateStoreActivity activity) {
    return activity.getMBinding();
  }

  @Override
  public void onClick(View view) {
    // A null view yields a null id, which matches no branch, so the click is ignored.
    Integer viewId = view != null ? view.getId() : null;
    int id = IdRes.btn_create_store;
    if (viewId != null && viewId == id) {
      // Checks run in order: category, name, city, address, logo; the first blank one shows its
      // prompt and stops the submit.
      if (RequestSignKt.showIfBlank(getMBinding().tvStoreCategory.getText().toString(), "请选择门店分类")) {
        return;
      }
      String name = String.valueOf(getMBinding().etStoreName.getText());
      if (RequestSignKt.showIfBlank(name, "请输入门店名称")) {
        return;
      }
      if (RequestSignKt.showIfBlank(getMBinding().tvStoreCity.getText().toString(), "请选择所在城市")) {
        return;
      }
      String address = String.valueOf(getMBinding().etStoreAddress.getText());
      if (RequestSignKt.showIfBlank(address, "请输入详细地址")) {
        return;
      }
      if (RequestSignKt.showIfBlank(logoUrl, "请选择店铺Logo")) {
        return;
      }
      HashMap<String, Object> params = new HashMap<>();
      params.put("categoryId", categoryId);
      MMKV mmkv = MMKV.defaultMMKV();
      // Reads the user id from MMKV's default store, falling back to 0 when it is unset.
      Long userId = mmkv.getLong("USER_ID", DEFAULT_VALUE);
      params.put("userId", userId);
      params.put("name", name);
      params.put("province", provinceCode);
      params.put("city", cityCode);
      params.put("district", districtCode);
      params.put("address", address);
      params.put("image", logoUrl);
      StoreViewModel viewModel;
      // The update request differs only by the added "id"; both branches sign the map after every
      // parameter is in place.
      if (storeId != DEFAULT_VALUE) {
        params.put("id", storeId);
        viewModel = this.getViewModel();
        Intrinsics.checkNotNullParameter(params, "req");
        RequestSignKt.addSign(params);
        ShopUpdater updater = new ShopUpdater(params, null);
        viewModel.launch(FlowKt.flow(updater), false,
            new UpdateShopContinuation(viewModel, null));
      } else {
        viewModel = this.getViewModel();
        Intrinsics.checkNotNullParameter(params, "req");
        RequestSignKt.addSign(params);
        CreateShopSuspend creator = new CreateShopSuspend(params, null);
        viewModel.launch(FlowKt.flow(creator), false,
            new CreateShopContinuation(viewModel, null));
      }
    } else {
      id = IdRes.tv_store_category;
      if (viewId != null && viewId == id) {
        StoreViewModel viewModel = this.getViewModel();
        // Fetching the category list is the whole action for this click; the result arrives
        // through the categoryList observer.
        ShopCategoryFetcher fetcher = new ShopCategoryFetcher(null);
        viewModel.launch(FlowKt.flow(fetcher), false,
            new GetShopCategoryContinuation(viewModel, null));
      } else {
        id = IdRes.tv_store_city;
        if (viewId != null && viewId == id) {
          Window window = this.getWindow();
          SparseArray<ViewTreeObserver.OnGlobalLayoutListener> layoutListeners = KeyboardUtils.listenerArray;
          View focusView = window.getCurrentFocus();
          // The soft keyboard is hidden through a focused view, so one must exist before
          // hideSoftInput is called.
          if (focusView == null) {
            // Without a focused view, a hidden EditText receives the focus for the soft keyboard.
            View decorView = window.getDecorView();
            focusView = decorView.findViewWithTag("keyboardTagView");
            if (focusView == null) {
              focusView = new EditText(window.getContext());
              // The tag lets later clicks find and reuse the same hidden EditText rather than
              // adding another.
              focusView.setTag("keyboardTagView");
              ((ViewGroup) decorView).addView(focusView, 0, 0);
            }

            focusView.requestFocus();
          }

          KeyboardUtils.hideSoftInput(focusView);

          // The popup is not dismissed by outside touches, has a shadow background, and is kept
          // after dismissal so the same dialog instance can be shown again.
          PopupInfo popupOptions = new PopupInfo();
          popupOptions.isDismissOnTouchOutside = Boolean.FALSE;
          popupOptions.hasShadowBg = Boolean.TRUE;
          popupOptions.isDestroyOnDismiss = false;
          popupOptions.xPopupCallback = new SimpleCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
              super.onShow(popupView);
              CreateStoreActivity activity = CreateStoreActivity.this;
              StoreViewModel viewModel = activity.getViewModel();
              // Each time the dialog shows, the address list is reloaded starting from "0".
              viewModel.loadAddressList("0");
            }
          };
          BasePopupView dialog = this.addressListDialog;
          if (dialog != null) {
            dialog.popupInfo = popupOptions;
            dialog.show();
          } else {
            // Throws Kotlin's uninitialized-property exception when the dialog has not been
            // created.
            Intrinsics.throwUninitializedPropertyAccessException("mAddressListDialog");
          }
        } else {
          id = IdRes.iv_store_logo;
          // Any other view id ends the click handling here.
          if (viewId == null || viewId != id) {
            return;
          }

          // Handles the picked image path: shows it at once in the logo view, then uploads the
          // file as a multipart part named "file" with media type image/png, whatever the file's
          // real format.
          final class LogoPickCallback extends Lambda implements Function1 {
            final CreateStoreActivity activity;
            @Override
            public Object invoke(Object value) {
              String path = (String) value;
              Intrinsics.checkNotNullParameter((Object) path, "it");
              AppCompatImageView ivStoreLogo = CreateStoreActivity.bindingOf(this.activity).ivStoreLogo;
              Uri uri = Uri.parse(path);
              Intrinsics.checkNotNullExpressionValue((Object) uri, "parse(this)");
              ivStoreLogo.setImageURI(uri);
              StoreViewModel viewModel = this.activity.getViewModel();
              Intrinsics.checkNotNullParameter(path, "url");
              File file = new File(path);
              MediaType.Companion companion = MediaType.Companion;
              MediaType mediaType = MediaType.Companion.parse("image/png");
              Intrinsics.checkNotNullParameter(file, "$this$asRequestBody");
              RequestBody requestBody = RequestBody.create(file, mediaType);
              MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
              FileUploader uploader = new FileUploader(part, null);
              viewModel.launch(FlowKt.flow(uploader), false,
                  new UploadFileContinuation(viewModel, null));
              return Unit.INSTANCE;
            }

            public LogoPickCallback(CreateStoreActivity activity) {
              super(1);
              this.activity = activity;
            }
          }
          LogoPickCallback onResultPath = new LogoPickCallback(this);
          Intrinsics.checkNotNullParameter((Object) this, "<this>");
          Intrinsics.checkNotNullParameter(onResultPath, "onResultPath");
          // The picker allows at most one image, shows no camera entry, and uses the crop,
          // compress and sandbox engines; the result path reaches onResultPath through
          // PictureResultCallback.
          PictureSelectionModel selectionModel = PictureSelector.create(this).openGallery(1).setSelectionMode(1);
          // Lazily creates the shared image loader engine.
          if (ImageLoaderEngine.instance == null) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating an engine.
            synchronized (ImageLoaderEngine.class) {
              if (ImageLoaderEngine.instance == null) {
                ImageLoaderEngine.instance = new ImageLoaderEngine();
              }
            }
          }
          selectionModel.setImageEngine(ImageLoaderEngine.instance).setCropEngine(new ImageCropEngine())
            .setCompressEngine(new ImageCompressEngine()).setSandboxFileEngine(new SandboxFileEngineImpl())
            .setMaxSelectNum(1).isDisplayCamera(false).forResult(new PictureResultCallback(onResultPath));
        }
      }
    }
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
