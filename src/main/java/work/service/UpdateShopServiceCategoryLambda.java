/*
 * Sets one String on a ServiceVM's serviceCategoryResult through setValue. create returns a new
 * instance that keeps the text until it is resumed, and then invokeSuspend publishes it. invoke
 * builds that instance, publishes at once and returns Unit. The text is not null-checked, so a
 * null reaches setValue as null.
 */
package work.service;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(
   c = "com.aldazo.module.work.project.vm.ServiceVM$updateShopServiceCategory$2",
   f = "ServiceVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateShopServiceCategoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Assigned only by create and invoke, before the text is published.
   public Object value;
   public final ServiceVM viewModel;

   public UpdateShopServiceCategoryLambda(ServiceVM viewModel, Continuation<? super UpdateShopServiceCategoryLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object input, Continuation<?> completion) {
      UpdateShopServiceCategoryLambda lambda = new UpdateShopServiceCategoryLambda(viewModel, (Continuation) completion);
      lambda.value = input;
      return (Continuation) lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result throws here, so serviceCategoryResult is not updated.
      kotlin.ResultKt.throwOnFailure(result);
      String text = (String) value;
      viewModel.serviceCategoryResult.setValue(text);
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      // A non-null argument that is not a String causes ClassCastException.
      String inputText = (String) input;
      Continuation continuation = (Continuation) completion;
      ServiceVM owner = this.viewModel;
      UpdateShopServiceCategoryLambda lambda = new UpdateShopServiceCategoryLambda(owner, continuation);
      lambda.value = inputText;
      Unit unit = Unit.INSTANCE;
      // This cannot throw, since Unit is never a failed Result.
      kotlin.ResultKt.throwOnFailure(unit);
      String text = (String) lambda.value;
      owner.serviceCategoryResult.setValue(text);
      return unit;
   }
}
