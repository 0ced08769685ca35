package app.login.callbacks;

@kb.e_2(c = "com.aldazo.module.login.ui.LoginActivity$countDownCoroutines$3", f = "LoginActivity.kt", l = {}, m = "invokeSuspend")
public final class CountDownTickCollector extends kb.i_2 implements pb.p_2 {
    public final pb.l_2<Integer, fb.o_2> callback;
    // Tick value stored by e or l for h to pass on; each emission gets its own instance.
    public int seconds;

    public CountDownTickCollector(pb.l_2<? super Integer, fb.o_2> function1, ib.d_2<? super CountDownTickCollector> continuation) {
        super(2, (ib.d_2) continuation);
        this.callback = (pb.l_2<Integer, fb.o_2>) function1;
    }

    @Override
    public final Object h(Object $result) {
        androidx.collection.d_2.H($result);
        this.callback.invoke(new Integer(this.seconds));
        return fb.o_2.a;
    }

    @Override
    public Object l(Object value, Object completion) {
        // Each emitted value must be a Number; it is narrowed to int before it reaches the
        // callback.
        int intValue = ((Number) value).intValue();
        ib.d_2 continuation = (ib.d_2) completion;
        pb.l_2<Integer, fb.o_2> function1 = this.callback;
        CountDownTickCollector countDownTickCollector = new CountDownTickCollector((pb.l_2) function1, continuation);
        countDownTickCollector.seconds = intValue;
        fb.o_2 invokeSuspend = fb.o_2.a;
        androidx.collection.d_2.H(invokeSuspend);
        // The callback gets the value held by the fresh instance, so each tick carries its own
        // seconds value.
        function1.invoke(new Integer(countDownTickCollector.seconds));
        return invokeSuspend;
    }

    // Creates a fresh instance bound to the emitted tick value
    @Override
    public final ib.d_2<fb.o_2> e(Object value, ib.d_2<?> completion) {
        CountDownTickCollector countDownTickCollector = new CountDownTickCollector((pb.l_2) this.callback, (ib.d_2) completion);
        countDownTickCollector.seconds = ((Number) value).intValue();
        return (ib.d_2<fb.o_2>) (ib.d_2) countDownTickCollector;
    }
}
