package work.service;

import continuation.Continuation;

import coroutine.DebugMetadata;
import coroutine.SuspendLambda;

import function.Function2;

import app.lazy.Unit;

@DebugMetadata(
   c = "com.aldazo.module.work.project.vm.ServiceVM$addShopServiceCategory$2",
   f = "ServiceVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddShopServiceCategoryLambda extends SuspendLambda implements Function2 {
   public Object value;
   public final ServiceVM viewModel;

   // Arity 2 covers the two arguments invoke takes, the input string and the continuation. Copies
   // from create reuse this viewModel.
   public AddShopServiceCategoryLambda(ServiceVM viewModel, Continuation<? super AddShopServiceCategoryLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object input, Continuation<?> completion) {
      AddShopServiceCategoryLambda lambda = new AddShopServiceCategoryLambda(viewModel, (Continuation) completion);
      lambda.value = input;
      return (Continuation) lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      androidx.collection.d_2.H(result);
      // H runs on the resume value before value is read. Null text is passed to k unchecked, and a
      // non-String value throws ClassCastException.
      String text = (String) value;
      viewModel.addCategoryResult.k(text);
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      String inputText = (String) input;
      Continuation continuation = (Continuation) completion;
      ServiceVM owner = this.viewModel;
      // A new instance per call keeps this one's value untouched. This body must keep matching
      // invokeSuspend.
      AddShopServiceCategoryLambda lambda = new AddShopServiceCategoryLambda(owner, continuation);
      lambda.value = inputText;
      Unit unit = Unit.INSTANCE;
      androidx.collection.d_2.H(unit);
      String text = (String) lambda.value;
      owner.addCategoryResult.k(text);
      return unit;
   }
}
