/*
 * Screen for entering an invite code. It lazily obtains a MainVM attached to this activity and
 * forwards mobileData updates to a ViewUpdateObserver. Save-button clicks go to a
 * MultiClickListener built with this activity.
 */
package com.app.aldazo.ui;

import androidx.lifecycle.ViewModelLazy;

import com.app.base.ui.ViewUpdateObserver;
import com.app.aldazo.databinding.ActivityInputInviteCodeBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;

import kotlin.jvm.functions.Function0;
import app.income.MultiClickListener;
import kotlin.jvm.internal.Reflection;
import com.app.base.viewmodel.RequestLauncher;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.vm.MainVM;

public final class InputInviteCodeActivity extends BaseTitleBarActivity<ActivityInputInviteCodeBinding> {

  public static final int REQUEST_CODE = 0;
  /**
   * The view model is built on the first viewModel.getValue() call. ViewModelLazy caches its
   * value, so attach and the return receive the same instance.
   */
  public final Lazy viewModel = LazyKt.lazy(new Function0() {
    @Override
    public Object invoke() {
      // Creates the view model on first use and attaches it to this activity
      DefaultViewModelFactoryGetter4 factoryProducer = new DefaultViewModelFactoryGetter4(InputInviteCodeActivity.this);
      ViewModelLazy viewModelLazy = new ViewModelLazy<>(
          Reflection.getOrCreateKotlinClass(MainVM.class),
          new ViewModelStoreGetter4(InputInviteCodeActivity.this),
          factoryProducer);
      ((RequestLauncher) viewModelLazy.getValue()).attach(InputInviteCodeActivity.this);
      return (RequestLauncher) viewModelLazy.getValue();
    }
  });

  @Override
  public void initData() {
    // After the base setup, each mobileData change is passed to a ViewUpdateObserver bound to this
    // activity.
    super.initData();
    ((MainVM) viewModel.getValue()).mobileData.observe(this, new ViewUpdateObserver(this));
  }

  @Override
  public void initListener() {
    getMBinding().btnSaveInviteCode.setOnClickListener(new MultiClickListener(this));
  }

}
