/*
 * Referral-list screen. It attaches a SpreadAdapter to rvSpread, then requests the extension list
 * for the stored user once through a lazily created MainVM. spreadData changes are forwarded to a
 * ViewUpdateObserver.
 */
package com.app.aldazo.ui;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.app.aldazo.databinding.ActivityMySpreadBinding;
import com.app.aldazo.ui.adapter.SpreadAdapter;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import com.app.base.viewmodel.RequestLauncher;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.picker.RequestSignKt;
import vm.ExtensionListResultHandler;
import app.vm.GetExtensionListCoroutine;
import app.vm.MainVM;

@Route(path = "/My/MySpreadActivity")
public final class MySpreadActivity extends BaseTitleBarActivity<ActivityMySpreadBinding> {

  public static final int REQUEST_CODE = 0;

  /**
   * Created in initView. It must exist before any update reaches the list.
   */
  public SpreadAdapter mSpreadAdapter;

  /**
   * getValue is called twice inside; ViewModelLazy caches its value, so attach and the return see
   * one instance.
   */
  public final Lazy viewModel = LazyKt.lazy(new Function0() {
    @Override
    public Object invoke() {
      // Creates the view model on first use and attaches it to this activity
      DefaultViewModelFactoryGetter3 factoryProducer = new DefaultViewModelFactoryGetter3(MySpreadActivity.this);
      ViewModelLazy viewModelLazy = new ViewModelLazy<>(
          Reflection.getOrCreateKotlinClass(MainVM.class),
          new ViewModelStoreGetter3(MySpreadActivity.this),
          factoryProducer);
      ((RequestLauncher) viewModelLazy.getValue()).attach(MySpreadActivity.this);
      return (RequestLauncher) viewModelLazy.getValue();
    }
  });

  @Override
  public void initView() {
    super.initView();
    mSpreadAdapter = new SpreadAdapter();
    getMBinding().rvSpread.setAdapter(mSpreadAdapter);
  }

  @Override
  public void initData() {
    // Runs once per initData, unlike a resume hook, so the list is not refetched when the activity
    // returns to the foreground.
    super.initData();
    {
      MainVM mainVM = (MainVM) viewModel.getValue();
      Objects.requireNonNull(mainVM);
      HashMap<String, Object> paramMap = new HashMap<String, Object>();

      // Uses 0 as the user ID when none has been stored under USER_ID.
      paramMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0));
      // addSign runs after userId is put, so the map holds every parameter when it is called.
      RequestSignKt.addSign(paramMap);

      GetExtensionListCoroutine request = new GetExtensionListCoroutine(paramMap, null);
      // ExtensionListResultHandler receives the flow's result.
      mainVM.launch(FlowKt.flow(request), false,
          new ExtensionListResultHandler(mainVM, null));
    }

    ((MainVM) viewModel.getValue()).spreadData.observe(this, new ViewUpdateObserver(this));
  }
}
