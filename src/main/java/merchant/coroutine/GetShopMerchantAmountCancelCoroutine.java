/*
 * Publishes a MerchantAmountModel to the view model's shopMerchantAmount. invoke casts its first
 * argument to MerchantAmountModel, create stores it in the value field of a fresh instance that
 * shares the same view model, and invokeSuspend on that instance reads the field back and posts
 * it. A null model is skipped, so observers keep whatever value they last saw.
 */
package merchant.coroutine;

import com.aldazo.module.util.model.MerchantAmountModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's coroutine debugging support reads this to name the lambda and its source file.
 */
@DebugMetadata(
   c = "com.aldazo.module.market.merchant.vm.MerchantVM$getShopMerchantAmountCancel$2",
   f = "MerchantVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetShopMerchantAmountCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Carries the argument from create to invokeSuspend; it stays null on an instance built by the
   // constructor alone.
   public Object value;
   public final MerchantVM viewModel;

   public GetShopMerchantAmountCancelCoroutine(MerchantVM viewModel, Continuation<? super GetShopMerchantAmountCancelCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      GetShopMerchantAmountCancelCoroutine coroutine = new GetShopMerchantAmountCancelCoroutine(this.viewModel, (Continuation) completion);
      // invokeSuspend reads the model from this field, not from its argument, so it must be set on the new
      // instance before invokeSuspend runs.
      coroutine.value = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Any other type throws ClassCastException here, but null passes the cast and is dropped
      // later.
      return ((GetShopMerchantAmountCancelCoroutine) (Continuation) this.create((MerchantAmountModel) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      MerchantAmountModel model = (MerchantAmountModel) this.value;
      // Null is filtered out rather than posted, so this path never hands observers a null model.
      if (model != null) {
         // LiveData.setValue requires the main thread.
         this.viewModel.shopMerchantAmount.setValue(model);
      }

      return Unit.INSTANCE;
   }
}
