/*
 * Posts a fixed message to the view model's actionMessage as a two-argument Kotlin suspend lambda.
 * invoke casts its first argument, has create build a fresh instance that shares the same view
 * model, and runs that instance's invokeSuspend directly. The argument itself is never kept.
 */
package merchant.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's coroutine debugging support reads this annotation to name the lambda and its source
 * file in stack traces.
 */
@DebugMetadata(
   c = "com.aldazo.module.market.merchant.vm.MerchantVM$addShopMerchant$2",
   f = "MerchantVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddShopMerchantCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MerchantVM viewModel;

   public AddShopMerchantCoroutine2(MerchantVM viewModel, Continuation<? super AddShopMerchantCoroutine2> completion) {
      // The 2 is the lambda's arity, matching Function2.
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new AddShopMerchantCoroutine2(this.viewModel, (Continuation) completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // value must be a String, else the cast throws before invokeSuspend runs.
      return ((AddShopMerchantCoroutine2) (Continuation) this.create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // LiveData.setValue must run on the main thread, so this lambda must be resumed there.
      this.viewModel.actionMessage.setValue("操作成功");
      return Unit.INSTANCE;
   }
}
