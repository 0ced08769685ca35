/*
 * Withdrawal form. It shows the withdrawable total passed in as money and limits amount input
 * through a DecimalTextWatcher. On submit it validates the amount and phone, then sends a signed
 * withdraw request through MainVM. The "withdraw all" control copies money into the amount field.
 * MainVM noticeMessage updates are forwarded to a ViewUpdateObserver.
 */
package com.app.aldazo.ui;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.app.aldazo.R;
import com.app.aldazo.databinding.ActivityMyIncomeWithdrawBinding;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import com.app.base.viewmodel.RequestLauncher;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import app.picker.RequestSignKt;
import app.vm.DoWithdrawCoroutine;
import app.vm.MainVM;
import vm.WithdrawResultHandler;
import watcher.DecimalTextWatcher;

@Route(path = "/My/MyIncomeWithdrawActivity")
public final class MyIncomeWithdrawActivity extends BaseTitleBarActivity<ActivityMyIncomeWithdrawBinding> implements View.OnClickListener {

  public static final int REQUEST_CODE = 0;

  @Autowired(name = "money")
  public String money = "";

  public final Lazy viewModel = LazyKt.lazy(new Function0() {
    @Override
    public Object invoke() {
      // Creates the view model on first use and attaches it to this activity
      DefaultViewModelFactoryGetter2 factoryProducer = new DefaultViewModelFactoryGetter2(MyIncomeWithdrawActivity.this);
      ViewModelLazy viewModelLazy = new ViewModelLazy<>(
          Reflection.getOrCreateKotlinClass(MainVM.class),
          new ViewModelStoreGetter2(MyIncomeWithdrawActivity.this),
          factoryProducer);
      ((RequestLauncher) viewModelLazy.getValue()).attach(MyIncomeWithdrawActivity.this);
      return (RequestLauncher) viewModelLazy.getValue();
    }
  });

  @Override
  public void initView() {
    super.initView();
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
    // With an empty money, tvWithdrawTotal keeps whatever the layout already shows.
    if (money.length() > 0) {
      getMBinding().tvWithdrawTotal.setText(money);
    }
    getMBinding().etWithdrawMoney.addTextChangedListener(
        new DecimalTextWatcher(DecimalTextWatcher.Type.decimal, 2));
    ((MainVM) viewModel.getValue()).noticeMessage.observe(this, new ViewUpdateObserver(this));
  }

  @Override
  public void initListener() {
    super.initListener();
    getMBinding().tvWithdrawAll.setOnClickListener(this);
    getMBinding().btnWithdraw.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    // A null view gives a null ID, which matches neither branch, so the click is ignored.
    Integer viewId;
    if (view != null) {
      viewId = view.getId();
    } else {
      viewId = null;
    }

    if (viewId != null && viewId == R.id.tv_withdraw_all) {
      // 全部提现
      getMBinding().etWithdrawMoney.setText(money);
      // Puts the cursor after the copied text. For example, money "80.50" gives selection 5; an
      // empty money gives 0.
      getMBinding().etWithdrawMoney.setSelection(money.length());

    } else if (viewId != null && viewId == R.id.btn_withdraw) {

      String amountText = String.valueOf(getMBinding().etWithdrawMoney.getText());
      // A true result from showIfBlank ends the click, so nothing is sent for an empty amount.
      if (RequestSignKt.showIfBlank(amountText, "请输入金额")) {
        return;
      } else {

        BigDecimal amount = new BigDecimal(amountText);
        // available is null when no total was passed, which disables the upper bound. compareTo
        // ignores scale, so with money "100.00" the input "100" passes and "100.01" is rejected
        // with the toast.
        BigDecimal available = money.length() > 0 ? new BigDecimal(money) : null;
        if (available != null && amount.compareTo(available) > 0) {
          ToastUtils.show("金额不能大于可提现金额");
          return;
        }
      }

      String phone = String.valueOf(getMBinding().etWithdrawPhone.getText());
      if (RequestSignKt.showIfBlank(phone, "请输入手机号")) {
        return;
      } else if (phone.length() < 11) {
        ToastUtils.show("请输入正确的手机号码");
        return;
      }

      HashMap<String, Object> paramMap = new HashMap<String, Object>();

      paramMap.put("accountNum", phone);
      // The amount is sent as a double parsed from the same text that was checked as a BigDecimal.
      paramMap.put("amount", Double.parseDouble(amountText));

      // 调用提现接口
      MainVM mainVM = (MainVM) viewModel.getValue();
      Objects.requireNonNull(mainVM);

      // The user ID defaults to 0 when none is stored. It is added last, before addSign, so the
      // map is complete when addSign runs.
      paramMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0));
      RequestSignKt.addSign(paramMap);
      DoWithdrawCoroutine request = new DoWithdrawCoroutine(paramMap, null);
      // WithdrawResultHandler receives the flow's result.
      mainVM.launch(FlowKt.flow(request), false,
          new WithdrawResultHandler(mainVM, null));
    }
  }
}
