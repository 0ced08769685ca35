/*
 * Marks a shop update as done in the store view model: invoke runs a fresh copy from create, and
 * invokeSuspend writes one fixed string into uploadUrl whatever value was passed.
 */
package app.login.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.aldazo.module.login.vm.StoreVM$updateShop$2",
   f = "StoreVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateShopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // This is the lambda's only state; no field holds the passed value.
   public final StoreViewModel vm;

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.ResultKt.throwOnFailure($result);
      StoreViewModel viewModel = this.vm;
      // The same constant is written on every run, so repeated updates set an equal value each
      // time.
      viewModel.uploadUrl.setValue("\u6210\u529f");
      return Unit.INSTANCE;
   }

   // Runs a fresh instance; the value itself is not used.
   @Override
   public Object invoke(Object it, Object $completion) {
      return ((UpdateShopContinuation)(Object)this.create(it, (Continuation<?>)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public UpdateShopContinuation(StoreViewModel viewModel, Continuation<? super UpdateShopContinuation> $completion) {
      super(2, (Continuation)$completion);
      this.vm = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      // The value argument is dropped, and only the view model is carried over.
      return (Continuation<Unit>)(Continuation)(new UpdateShopContinuation(this.vm, (Continuation)$completion));
   }
}
