package work.service;

import continuation.Continuation;

import coroutine.DebugMetadata;
import coroutine.SuspendLambda;

import function.Function2;

import app.lazy.Unit;

@DebugMetadata(
   c = "com.aldazo.module.work.project.vm.ServiceVM$deleteShopService$2",
   f = "ServiceVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteShopServiceLambda extends SuspendLambda implements Function2 {
   public Object value;
   public final ServiceVM viewModel;

   // Arity 2 counts invoke's input string and its continuation. create hands this same viewModel
   // to each new instance.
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
      androidx.collection.d_2.H(result);
      // Nothing filters the payload. Null is passed to k unchanged, and a value that is not a
      // String throws ClassCastException at this cast.
      String text = (String) value;
      viewModel.deleteShopServiceResult.k(text);
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      String inputText = (String) input;
      Continuation continuation = (Continuation) completion;
      ServiceVM owner = this.viewModel;
      // Each call works on its own new instance, never on this one's value. Keep this body in step
      // with invokeSuspend.
      DeleteShopServiceLambda lambda = new DeleteShopServiceLambda(owner, continuation);
      lambda.value = inputText;
      Unit unit = Unit.INSTANCE;
      androidx.collection.d_2.H(unit);
      String text = (String) lambda.value;
      owner.deleteShopServiceResult.k(text);
      return unit;
   }
}
