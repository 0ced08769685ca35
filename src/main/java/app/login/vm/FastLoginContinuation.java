/*
 * Delivers a fast-login result to the login view model: invoke builds a bound copy with create and
 * runs it, and invokeSuspend writes a non-null LoginModel into fastLoginResult. The view model is
 * shared by all copies.
 */
package app.login.vm;

import com.aldazo.module.util.model.LoginModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.aldazo.module.login.vm.LoginVM$fastLogin$2",
   f = "LoginVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FastLoginContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final LoginViewModel vm;

   @Override
   public final Object invokeSuspend(Object $result) {
      // Only a failure result throws here; the Unit that invoke passes goes through.
      kotlin.ResultKt.throwOnFailure($result);
      LoginModel it = (LoginModel)this.result;
      // A null result skips the update, and fastLoginResult keeps its old value.
      if (it != null) {
         LoginViewModel viewModel = this.vm;
         viewModel.fastLoginResult.setValue(it);
      }

      return Unit.INSTANCE;
   }

   // Runs a fresh instance bound to the given value.
   @Override
   public Object invoke(Object it, Object $completion) {
      return ((FastLoginContinuation)(Object)this.create(it, (Continuation<?>)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public FastLoginContinuation(LoginViewModel viewModel, Continuation<? super FastLoginContinuation> $completion) {
      super(2, (Continuation)$completion);
      this.vm = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      FastLoginContinuation continuation = new FastLoginContinuation(this.vm, (Continuation)$completion);
      // Binding the value before returning is what lets invokeSuspend read it; without this step
      // the copy would see null and do nothing.
      continuation.result = value;
      return (Continuation<Unit>)(Continuation)continuation;
   }
}
