/*
 * Pushes a shop category list to the store view model: invoke makes a copy bound to the value via
 * create and runs invokeSuspend on it, which sets categoryList when the list is not null. An empty
 * list is still set.
 */
package app.login.vm;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.aldazo.module.login.vm.StoreVM$getShopCategory$2",
   f = "StoreVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetShopCategoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final StoreViewModel vm;

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.ResultKt.throwOnFailure($result);
      // The raw List cast checks only that the value is a List; element types are not checked
      // here.
      List it = (List)this.result;
      // Null leaves categoryList unchanged.
      if (it != null) {
         StoreViewModel viewModel = this.vm;
         viewModel.categoryList.setValue(it);
      }

      return Unit.INSTANCE;
   }

   // Runs a fresh instance bound to the given value.
   @Override
   public Object invoke(Object it, Object $completion) {
      return ((GetShopCategoryContinuation)(Object)this.create(it, (Continuation<?>)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public GetShopCategoryContinuation(StoreViewModel viewModel, Continuation<? super GetShopCategoryContinuation> $completion) {
      super(2, (Continuation)$completion);
      this.vm = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      // Each call gets a new instance, so separate invocations never share a bound value.
      GetShopCategoryContinuation continuation = new GetShopCategoryContinuation(this.vm, (Continuation)$completion);
      continuation.result = value;
      return (Continuation<Unit>)(Continuation)continuation;
   }
}
