package merchant.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.aldazo.module.market.merchant.vm.MerchantVM$updateShopMerchant$2",
   f = "MerchantVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateShopMerchantCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MerchantVM viewModel;

   public UpdateShopMerchantCoroutine2(MerchantVM viewModel, Continuation<? super UpdateShopMerchantCoroutine2> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A fresh instance per call, sharing the view model; value is not stored.
      return (Continuation<Unit>) (Continuation) (new UpdateShopMerchantCoroutine2(this.viewModel, (Continuation) completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // value must be a String, else the cast throws before invokeSuspend runs.
      return ((UpdateShopMerchantCoroutine2) (Continuation) this.create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Fixed success text goes to updateMessage; the received String is ignored.
      this.viewModel.updateMessage.setValue("操作成功");
      return Unit.INSTANCE;
   }
}
