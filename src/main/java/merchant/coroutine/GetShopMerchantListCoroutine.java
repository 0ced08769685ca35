package merchant.coroutine;

import app.lazy.o_2;
import ib.d_2;
import kb.e_2;
import kb.i_2;
import pb.p_2;

import java.util.List;

@e_2(
   c = "com.aldazo.module.market.merchant.vm.MerchantVM$getShopMerchantList$2",
   f = "MerchantVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetShopMerchantListCoroutine extends i_2 implements p_2 {
   public Object value;
   public final MerchantVM viewModel;

   public GetShopMerchantListCoroutine(MerchantVM viewModel, d_2<? super GetShopMerchantListCoroutine> completion) {
      super(2, (d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final d_2<o_2> e(Object value, d_2<?> completion) {
      GetShopMerchantListCoroutine coroutine = new GetShopMerchantListCoroutine(this.viewModel, (d_2) completion);
      // h reads the list from this field rather than its argument, so it is set before h runs.
      coroutine.value = value;
      return (d_2<o_2>) (d_2) coroutine;
   }

   @Override
   public Object l(Object value, Object completion) {
      // Raw List cast: element types are not checked, so a wrong element type is not caught here.
      return ((GetShopMerchantListCoroutine) this.e((List) value, (d_2) completion)).h(o_2.a);
   }

   @Override
   public final Object h(Object result) {
      androidx.collection.d_2.H(result);
      List list = (List) this.value;
      // A null list posts nothing to merchantList.
      if (list != null) {
         this.viewModel.merchantList.k(list);
      }

      return o_2.a;
   }
}
