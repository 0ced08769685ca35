/*
 * Reports an upload result to the store view model: invoke binds the value to a fresh copy via
 * create, and invokeSuspend sets errorMessage to it when it is a non-null String.
 */
package app.login.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.aldazo.module.login.vm.StoreVM$uploadFile$2",
   f = "StoreVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UploadFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final StoreViewModel vm;

   @Override
   public final Object invokeSuspend(Object $result) {
      // Only a failure resume value throws here.
      kotlin.ResultKt.throwOnFailure($result);
      // A value of any other type throws ClassCastException here.
      String it = (String)this.result;
      // Null skips the write and leaves errorMessage unchanged.
      if (it != null) {
         StoreViewModel viewModel = this.vm;
         viewModel.errorMessage.setValue(it);
      }

      return Unit.INSTANCE;
   }

   // Runs a fresh instance bound to the given value.
   @Override
   public Object invoke(Object it, Object $completion) {
      return ((UploadFileContinuation)(Object)this.create(it, (Continuation<?>)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public UploadFileContinuation(StoreViewModel viewModel, Continuation<? super UploadFileContinuation> $completion) {
      super(2, (Continuation)$completion);
      this.vm = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      UploadFileContinuation continuation = new UploadFileContinuation(this.vm, (Continuation)$completion);
      // Set before return so the copy that invoke runs sees the value; the template instance keeps
      // null.
      continuation.result = value;
      return (Continuation<Unit>)(Continuation)continuation;
   }
}
