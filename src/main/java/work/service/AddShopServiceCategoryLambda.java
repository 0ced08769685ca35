/*
 * Passes one String to a ServiceVM by calling setValue on its addCategoryResult field. create
 * returns a new instance holding the text, which invokeSuspend publishes when resumed; invoke
 * performs both steps in one call and returns Unit. There is no null check, so a null String is
 * passed on as it is.
 */
package work.service;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(
   c = "com.aldazo.module.work.project.vm.ServiceVM$addShopServiceCategory$2",
   f = "ServiceVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddShopServiceCategoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set by create or invoke, and read once by the publishing step.
   public Object value;
   public final ServiceVM viewModel;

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
      // A failed Result rethrows here, so addCategoryResult is not touched.
      kotlin.ResultKt.throwOnFailure(result);
      String text = (String) value;
      viewModel.addCategoryResult.setValue(text);
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      // A non-null argument that is not a String throws ClassCastException here.
      String inputText = (String) input;
      Continuation continuation = (Continuation) completion;
      ServiceVM owner = this.viewModel;
      AddShopServiceCategoryLambda lambda = new AddShopServiceCategoryLambda(owner, continuation);
      lambda.value = inputText;
      Unit unit = Unit.INSTANCE;
      kotlin.ResultKt.throwOnFailure(unit);
      String text = (String) lambda.value;
      owner.addCategoryResult.setValue(text);
      return unit;
   }
}
