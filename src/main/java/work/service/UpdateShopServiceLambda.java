/*
 * Forwards one String to a ServiceVM's shopServiceResult by way of setValue. Resuming an instance
 * returned by create publishes the stored text in invokeSuspend; invoke carries out the same
 * creation and publish immediately and returns Unit. The text is not null-checked, so a null is
 * passed through.
 */
package work.service;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(
   c = "com.aldazo.module.work.project.vm.ServiceVM$updateShopService$2",
   f = "ServiceVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateShopServiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the text given to create or invoke; it is null otherwise.
   public Object value;
   public final ServiceVM viewModel;

   public UpdateShopServiceLambda(ServiceVM viewModel, Continuation<? super UpdateShopServiceLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object input, Continuation<?> completion) {
      UpdateShopServiceLambda lambda = new UpdateShopServiceLambda(viewModel, (Continuation) completion);
      lambda.value = input;
      return (Continuation) lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result rethrows its exception, so shopServiceResult is not updated.
      kotlin.ResultKt.throwOnFailure(result);
      String text = (String) value;
      viewModel.shopServiceResult.setValue(text);
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      // Throws ClassCastException when given a non-null value that is not a String.
      String inputText = (String) input;
      Continuation continuation = (Continuation) completion;
      ServiceVM owner = this.viewModel;
      UpdateShopServiceLambda lambda = new UpdateShopServiceLambda(owner, continuation);
      lambda.value = inputText;
      Unit unit = Unit.INSTANCE;
      kotlin.ResultKt.throwOnFailure(unit);
      String text = (String) lambda.value;
      owner.shopServiceResult.setValue(text);
      return unit;
   }
}
