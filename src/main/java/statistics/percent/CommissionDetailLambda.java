package statistics.percent;

import continuation.Continuation;

import coroutine.DebugMetadata;
import coroutine.SuspendLambda;

import function.Function2;

import java.util.List;

import app.lazy.Unit;

@DebugMetadata(
   c = "com.aldazo.module.statistics.percent.vm.PercentVM$getCommissionDataDetail$2",
   f = "PercentVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CommissionDetailLambda extends SuspendLambda implements Function2 {
   public Object payload;
   public final PercentViewModel viewModel;

   // Arity 2 covers the list and the continuation that invoke receives. create copies viewModel
   // into each new instance.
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
      // H runs on the resume value first. A null payload skips k, so commissionDetailList keeps
      // its previous value. A non-List payload throws ClassCastException.
      androidx.collection.d_2.H(result);
      List list = (List) payload;
      if (list != null) {
         viewModel.commissionDetailList.k(list);
      }
      return Unit.INSTANCE;
   }

   // Inlined create(...).invokeSuspend(Unit)
   @Override
   public Object invoke(Object input, Object completion) {
      List inputList = (List) input;
      Continuation continuation = (Continuation) completion;
      PercentViewModel owner = this.viewModel;
      // Each call builds its own instance, so this one's payload is never read. This body must
      // keep matching invokeSuspend.
      CommissionDetailLambda lambda = new CommissionDetailLambda(owner, continuation);
      lambda.payload = inputList;
      Unit unit = Unit.INSTANCE;
      androidx.collection.d_2.H(unit);
      List list = (List) lambda.payload;
      if (list != null) {
         owner.commissionDetailList.k(list);
      }
      return unit;
   }
}
