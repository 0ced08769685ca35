/*
 * A three-argument suspend lambda that takes a flow collector, a throwable and a continuation,
 * runs the stored no-argument action and returns Unit. The throwable and collector are cast but do
 * not change the outcome, so the same action runs whatever error arrives.
 */
package app.login.callbacks;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.aldazo.module.login.ui.LoginActivity$countDownCoroutines$2", f = "LoginActivity.kt", l = {}, m = "invokeSuspend")
public final class CountDownErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // The action runs on every call, whether it comes through invokeSuspend or through invoke.
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public CountDownErrorHandler(kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.coroutines.Continuation<? super CountDownErrorHandler> continuation) {
        // Arity 3 tells the suspend-lambda base class that invoke takes three arguments:
        // collector, throwable and continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.action = function0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure, so the action runs only on a
        // successful resume.
        kotlin.ResultKt.throwOnFailure($result);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector resultCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
        Throwable error = (Throwable) throwable;
        kotlin.coroutines.Continuation handlerContinuation = (kotlin.coroutines.Continuation) continuation;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.action;
        CountDownErrorHandler countDownErrorHandler = new CountDownErrorHandler(action, handlerContinuation);
        kotlin.Unit invokeSuspend = kotlin.Unit.INSTANCE;
        // Unit is never a failure result, so this check always passes and the action runs at once
        // without suspending.
        kotlin.ResultKt.throwOnFailure(invokeSuspend);
        action.invoke();
        return invokeSuspend;
    }
}
