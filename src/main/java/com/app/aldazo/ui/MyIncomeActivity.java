/*
 * Income screen. It colours the status bar and wires the withdraw button and row to
 * MyIncomeClickListener. On every resume it requests profit data for the stored user through
 * MainVM. Results go to MyProfitDataHandler, and incomeData changes are forwarded to a
 * ViewUpdateObserver.
 */
package com.app.aldazo.ui;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.app.aldazo.R;
import com.app.aldazo.databinding.ActivityMyIncomeBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import java.util.HashMap;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.income.MyIncomeClickListener;
import kotlin.jvm.internal.Reflection;
import com.app.base.viewmodel.RequestLauncher;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import app.picker.RequestSignKt;
import app.vm.GetMyProfitDataCoroutine;
import app.vm.MainVM;
import vm.MyProfitDataHandler;

@Route(path = "/My/MyIncomeActivity")
public final class MyIncomeActivity extends BaseTitleBarActivity<ActivityMyIncomeBinding> {

  public static final int REQUEST_CODE = 0;
  /**
   * getValue is called twice inside; ViewModelLazy caches its value, so attach and the return see
   * one instance.
   */
  public final Lazy viewModel = LazyKt.lazy(new Function0() {
    @Override
    public Object invoke() {
      // Creates the view model on first use and attaches it to this activity
      DefaultViewModelFactoryGetter1 factoryProducer = new DefaultViewModelFactoryGetter1(MyIncomeActivity.this);
      ViewModelLazy viewModelLazy = new ViewModelLazy<>(
          Reflection.getOrCreateKotlinClass(MainVM.class),
          new ViewModelStoreGetter1(MyIncomeActivity.this),
          factoryProducer);
      ((RequestLauncher) viewModelLazy.getValue()).attach(MyIncomeActivity.this);
      return (RequestLauncher) viewModelLazy.getValue();
    }
  });

  @Override
  public void initView() {
    super.initView();
    // Configures only the status bar: the window fits around it, it takes color_000080, and light
    // mode is off.
    UltimateBarXKt.statusBarOnly(this, new Function1() {
      @Override
      public Object invoke(Object barConfig) {
        BarConfig statusBarOnly = (BarConfig) barConfig;
        statusBarOnly.setFitWindow(true);
        statusBarOnly.setColorRes(R.color.color_000080);
        statusBarOnly.setLight(false);
        return Unit.INSTANCE;
      }
    });
  }

  @Override
  public void initData() {
    super.initData();
    ((MainVM) viewModel.getValue()).incomeData.observe(this, new ViewUpdateObserver(this));
  }

  @Override
  public void initListener() {
    super.initListener();
    // Both views share MyIncomeClickListener; the second argument, 0 here and 1 below, tells the
    // two click sources apart.
    getMBinding().btnIncomeWithdraw.setOnClickListener(new MyIncomeClickListener(this, 0));

    getMBinding().llIncomeWithdraw.setOnClickListener(new MyIncomeClickListener(this, 1));
  }

  @Override
  public void onResume() {
    // Runs on every return to the foreground, not only at creation, so profit figures are
    // re-requested each time.
    super.onResume();
    MainVM mainVM = (MainVM) viewModel.getValue();
    Objects.requireNonNull(mainVM);
    HashMap<String, Object> paramMap = new HashMap<String, Object>();
    // Uses 0 as the user ID when none has been stored under USER_ID.
    paramMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
    // addSign runs after userId is put, so the map holds every parameter when it is called.
    RequestSignKt.addSign(paramMap);
    GetMyProfitDataCoroutine request = new GetMyProfitDataCoroutine(paramMap, null);
    // MyProfitDataHandler receives the flow's result.
    mainVM.launch(FlowKt.flow(request), false,
        new MyProfitDataHandler(mainVM, null));
  }
}
