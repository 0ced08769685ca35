package merchant.coroutine;

import app.lazy.o_2;
import ib.d_2;
import kb.e_2;
import kb.i_2;
import pb.p_2;

@e_2(
   c = "com.aldazo.module.market.merchant.vm.MerchantVM$addShopMerchant$2",
   f = "MerchantVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddShopMerchantCoroutine2 extends i_2 implements p_2 {
   public final MerchantVM viewModel;

   public AddShopMerchantCoroutine2(MerchantVM viewModel, d_2<? super AddShopMerchantCoroutine2> completion) {
      super(2, (d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final d_2<o_2> e(Object value, d_2<?> completion) {
      // Each call builds a new instance bound to the same view model; value is dropped, not
      // stored.
      return (d_2<o_2>) (d_2) (new AddShopMerchantCoroutine2(this.viewModel, (d_2) completion));
   }

   @Override
   public Object l(Object value, Object completion) {
      // value must be a String, else the cast throws before h runs.
      return ((AddShopMerchantCoroutine2) this.e((String) value, (d_2) completion)).h(o_2.a);
   }

   @Override
   public final Object h(Object result) {
      androidx.collection.d_2.H(result);
      // Posts a fixed success text; the received String is never read.
      this.viewModel.actionMessage.k("操作成功");
      return o_2.a;
   }
}
