/*
 * Publishes one list on a PercentViewModel's commissionList. Either create builds a fresh instance
 * holding the list and resuming that instance runs invokeSuspend, or invoke does the same in one
 * call and returns Unit. A null list leaves the previous value in place.
 */
package statistics.percent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

@DebugMetadata(
   c = "com.aldazo.module.statistics.percent.vm.PercentVM$getCommissionData$2",
   f = "PercentVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CommissionDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only by create or invoke. An instance made by the constructor alone keeps it null and
   // publishes nothing.
   public Object payload;
   public final PercentViewModel viewModel;

   public CommissionDataLambda(PercentViewModel viewModel, Continuation<? super CommissionDataLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      CommissionDataLambda lambda = new CommissionDataLambda(viewModel, (Continuation) completion);
      lambda.payload = value;
      return (Continuation) lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result rethrows its exception here, before commissionList is touched.
      kotlin.ResultKt.throwOnFailure(result);
      List list = (List) payload;
      if (list != null) {
         // MutableLiveData.setValue must be called on the main thread.
         viewModel.commissionList.setValue(list);
      }
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      // A non-null argument that is not a List throws ClassCastException here.
      List inputList = (List) input;
      Continuation continuation = (Continuation) completion;
      PercentViewModel owner = this.viewModel;
      CommissionDataLambda lambda = new CommissionDataLambda(owner, continuation);
      lambda.payload = inputList;
      Unit unit = Unit.INSTANCE;
      kotlin.ResultKt.throwOnFailure(unit);
      List list = (List) lambda.payload;
      if (list != null) {
         owner.commissionList.setValue(list);
      }
      return unit;
   }
}
