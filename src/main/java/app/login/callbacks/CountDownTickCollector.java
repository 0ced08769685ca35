/*
 * A two-argument suspend lambda that passes each integer tick value to a stored callback. A tick
 * arrives in one of two ways. Through create, it builds a new instance holding the value, and
 * invokeSuspend later delivers it. Through invoke, the value is cast to a Number, stored on a
 * fresh instance, and the callback is called at once without suspending. Either way the callback
 * gets the value boxed as an Integer, and Unit is returned.
 */
package app.login.callbacks;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.aldazo.module.login.ui.LoginActivity$countDownCoroutines$3", f = "LoginActivity.kt", l = {}, m = "invokeSuspend")
public final class CountDownTickCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Receives each tick, typed as Integer to Unit after an unchecked cast from the wider
    // constructor parameter.
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback;
    // Tick value stored by create or invoke for invokeSuspend to pass on; each emission gets its own instance.
    public int seconds;

    public CountDownTickCollector(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> function1, kotlin.coroutines.Continuation<? super CountDownTickCollector> continuation) {
        // Arity 2 covers the emitted value plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        // The callback accepts a supertype of Integer, so passing it an Integer is always allowed
        // and this cast cannot fail when the callback is called.
        this.callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) function1;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Reads the value set by create or invoke; an instance built by the constructor alone
        // would pass 0.
        this.callback.invoke(new Integer(this.seconds));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Accepts any Number, so a Long tick such as 60L becomes 60, and a fractional value is
        // truncated by intValue.
        int intValue = ((Number) value).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> function1 = this.callback;
        CountDownTickCollector countDownTickCollector = new CountDownTickCollector((kotlin.jvm.functions.Function1) function1, continuation);
        countDownTickCollector.seconds = intValue;
        kotlin.Unit invokeSuspend = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(invokeSuspend);
        // Calls the callback directly instead of going through invokeSuspend; the effect is the
        // same because the body never suspends.
        function1.invoke(new Integer(countDownTickCollector.seconds));
        return invokeSuspend;
    }

    // Creates a fresh instance bound to the emitted tick value
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        CountDownTickCollector countDownTickCollector = new CountDownTickCollector((kotlin.jvm.functions.Function1) this.callback, (kotlin.coroutines.Continuation) completion);
        // For example, an emitted 45 is stored here, so a later invokeSuspend calls the callback
        // with 45.
        countDownTickCollector.seconds = ((Number) value).intValue();
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) countDownTickCollector;
    }
}
