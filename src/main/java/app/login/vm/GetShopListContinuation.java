/*
 * Sends a shop list to the store view model: invoke calls create to get a copy with the value in
 * result, then runs invokeSuspend on that copy. It sets shopList for any non-null List, empty ones
 * included.
 */
package app.login.vm;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.aldazo.module.login.vm.StoreVM$getShopList$2",
   f = "StoreVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetShopListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Written once by create right after construction, before the copy's invokeSuspend reads it.
   public Object result;
   public final StoreViewModel vm;

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.ResultKt.throwOnFailure($result);
      // Non-List values throw ClassCastException, and element types go unchecked.
      List it = (List)this.result;
      if (it != null) {
         StoreViewModel viewModel = this.vm;
         viewModel.shopList.setValue(it);
      }

      return Unit.INSTANCE;
   }

   // Runs a fresh instance bound to the given value.
   @Override
   public Object invoke(Object it, Object $completion) {
      // invokeSuspend runs on the copy, not on this instance, whose result stays unset.
      return ((GetShopListContinuation)(Object)this.create(it, (Continuation<?>)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public GetShopListContinuation(StoreViewModel viewModel, Continuation<? super GetShopListContinuation> $completion) {
      super(2, (Continuation)$completion);
      this.vm = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      GetShopListContinuation continuation = new GetShopListContinuation(this.vm, (Continuation)$completion);
      continuation.result = value;
      return (Continuation<Unit>)(Continuation)continuation;
   }
}
