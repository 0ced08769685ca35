/*
 * Hands one String result to a ServiceVM by calling setValue on its addShopServiceResult field.
 * Resuming an instance made by create runs invokeSuspend on the stored text; invoke builds that
 * instance, publishes straight away and returns Unit. Null text is not filtered out and reaches
 * setValue unchanged.
 */
package work.service;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(
   c = "com.aldazo.module.work.project.vm.ServiceVM$addShopService$2",
   f = "ServiceVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddShopServiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Stays null unless create or invoke assigns it, and a null is then published as is.
   public Object value;
   public final ServiceVM viewModel;

   public AddShopServiceLambda(ServiceVM viewModel, Continuation<? super AddShopServiceLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object input, Continuation<?> completion) {
      AddShopServiceLambda lambda = new AddShopServiceLambda(viewModel, (Continuation) completion);
      lambda.value = input;
      return (Continuation) lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure stops a failed Result here, before anything is published.
      kotlin.ResultKt.throwOnFailure(result);
      String text = (String) value;
      viewModel.addShopServiceResult.setValue(text);
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      // The cast fails with ClassCastException for a non-String argument; null passes.
      String inputText = (String) input;
      Continuation continuation = (Continuation) completion;
      ServiceVM owner = this.viewModel;
      AddShopServiceLambda lambda = new AddShopServiceLambda(owner, continuation);
      lambda.value = inputText;
      Unit unit = Unit.INSTANCE;
      kotlin.ResultKt.throwOnFailure(unit);
      String text = (String) lambda.value;
      owner.addShopServiceResult.setValue(text);
      return unit;
   }
}
