/*
 * Delivers one String to a ServiceVM's deleteShopServiceResult via setValue. create stores the
 * text for a later invokeSuspend; invoke stores it, sets it at once and returns Unit. No null
 * check guards the call, so null text is forwarded unchanged.
 */
package work.service;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(
   c = "com.aldazo.module.work.project.vm.ServiceVM$deleteShopService$2",
   f = "ServiceVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteShopServiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // The text to forward; only create and invoke assign it.
   public Object value;
   public final ServiceVM viewModel;

   public DeleteShopServiceLambda(ServiceVM viewModel, Continuation<? super DeleteShopServiceLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object input, Continuation<?> completion) {
      DeleteShopServiceLambda lambda = new DeleteShopServiceLambda(viewModel, (Continuation) completion);
      lambda.value = input;
      return (Continuation) lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the exception carried by a failed Result before deleteShopServiceResult is
      // updated.
      kotlin.ResultKt.throwOnFailure(result);
      String text = (String) value;
      viewModel.deleteShopServiceResult.setValue(text);
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      // A non-String argument fails this cast with ClassCastException.
      String inputText = (String) input;
      Continuation continuation = (Continuation) completion;
      ServiceVM owner = this.viewModel;
      DeleteShopServiceLambda lambda = new DeleteShopServiceLambda(owner, continuation);
      lambda.value = inputText;
      Unit unit = Unit.INSTANCE;
      // Unit.INSTANCE is not a failed Result, so this line never throws.
      kotlin.ResultKt.throwOnFailure(unit);
      String text = (String) lambda.value;
      owner.deleteShopServiceResult.setValue(text);
      return unit;
   }
}
