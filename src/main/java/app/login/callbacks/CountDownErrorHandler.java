package app.login.callbacks;

@kb.e_2(c = "com.aldazo.module.login.ui.LoginActivity$countDownCoroutines$2", f = "LoginActivity.kt", l = {}, m = "invokeSuspend")
public final class CountDownErrorHandler extends kb.i_2 implements pb.q_2 {
    public final pb.a_2<fb.o_2> action;

    public CountDownErrorHandler(pb.a_2<fb.o_2> function0, ib.d_2<? super CountDownErrorHandler> continuation) {
        super(3, (ib.d_2) continuation);
        this.action = function0;
    }

    @Override
    public final Object h(Object $result) {
        androidx.collection.d_2.H($result);
        this.action.invoke();
        return fb.o_2.a;
    }

    @Override
    public Object k(Object collector, Object throwable, Object continuation) {
        bc.f_2 resultCollector = (bc.f_2) collector;
        Throwable error = (Throwable) throwable;
        ib.d_2 handlerContinuation = (ib.d_2) continuation;
        pb.a_2<fb.o_2> action = this.action;
        CountDownErrorHandler countDownErrorHandler = new CountDownErrorHandler(action, handlerContinuation);
        fb.o_2 invokeSuspend = fb.o_2.a;
        androidx.collection.d_2.H(invokeSuspend);
        // The action is called directly rather than through the new instance, so it runs once per
        // call.
        action.invoke();
        return invokeSuspend;
    }
}
