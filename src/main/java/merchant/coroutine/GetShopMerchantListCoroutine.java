/*
 * Publishes a merchant list to the view model's merchantList. invoke casts its first argument to
 * List, create stores it in the value field of a new instance that shares the view model, and
 * invokeSuspend on that instance posts it. A null list is ignored, while an empty list is posted
 * as is.
 */
package merchant.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Lets Kotlin's coroutine debugging support report this lambda's name and source file.
 */
@DebugMetadata(
   c = "com.aldazo.module.market.merchant.vm.MerchantVM$getShopMerchantList$2",
   f = "MerchantVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetShopMerchantListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Passes the list from create to invokeSuspend; it stays null on an instance made only by the
   // constructor.
   public Object value;
   public final MerchantVM viewModel;

   public GetShopMerchantListCoroutine(MerchantVM viewModel, Continuation<? super GetShopMerchantListCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      GetShopMerchantListCoroutine coroutine = new GetShopMerchantListCoroutine(this.viewModel, (Continuation) completion);
      // invokeSuspend reads the list from this field rather than its argument, so it is set before invokeSuspend runs.
      coroutine.value = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Only the raw List type is checked, so elements that are not MerchantModel pass unnoticed
      // here.
      return ((GetShopMerchantListCoroutine) (Continuation) this.create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      List list = (List) this.value;
      if (list != null) {
         // setValue throws off the main thread, so this lambda must be resumed there.
         this.viewModel.merchantList.setValue(list);
      }

      return Unit.INSTANCE;
   }
}
