/*
 * Publishes one list on a PercentViewModel's commissionDetailList and otherwise works like
 * CommissionDataLambda. create returns a new instance holding the list for a later resume through
 * invokeSuspend, while invoke builds that instance, publishes at once and returns Unit. A null
 * list is skipped, so observers keep the last list.
 */
package statistics.percent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

@DebugMetadata(
   c = "com.aldazo.module.statistics.percent.vm.PercentVM$getCommissionDataDetail$2",
   f = "PercentVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CommissionDetailLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Filled by create or invoke. The constructor alone leaves it null, and then nothing is
   // published.
   public Object payload;
   public final PercentViewModel viewModel;

   public CommissionDetailLambda(PercentViewModel viewModel, Continuation<? super CommissionDetailLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      CommissionDetailLambda lambda = new CommissionDetailLambda(viewModel, (Continuation) completion);
      lambda.payload = value;
      return (Continuation) lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the exception of a failed Result, so no update reaches commissionDetailList.
      kotlin.ResultKt.throwOnFailure(result);
      List list = (List) payload;
      if (list != null) {
         viewModel.commissionDetailList.setValue(list);
      }
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      List inputList = (List) input;
      Continuation continuation = (Continuation) completion;
      PercentViewModel owner = this.viewModel;
      CommissionDetailLambda lambda = new CommissionDetailLambda(owner, continuation);
      lambda.payload = inputList;
      Unit unit = Unit.INSTANCE;
      // Unit is never a failed Result, so this check cannot throw.
      kotlin.ResultKt.throwOnFailure(unit);
      List list = (List) lambda.payload;
      if (list != null) {
         owner.commissionDetailList.setValue(list);
      }
      return unit;
   }
}
