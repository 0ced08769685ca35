package merchant.coroutine;

import app.lazy.o_2;
import ib.d_2;
import kb.e_2;
import kb.i_2;
import pb.p_2;

import java.util.List;

@e_2(
   c = "com.aldazo.module.market.merchant.vm.MerchantVM$getShopMerchantAmountCancelList$2",
   f = "MerchantVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetShopMerchantAmountCancelListCoroutine extends i_2 implements p_2 {
   public Object value;
   public final MerchantVM viewModel;

   public GetShopMerchantAmountCancelListCoroutine(MerchantVM viewModel, d_2<? super GetShopMerchantAmountCancelListCoroutine> completion) {
      super(2, (d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final d_2<o_2> e(Object value, d_2<?> completion) {
      GetShopMerchantAmountCancelListCoroutine coroutine = new GetShopMerchantAmountCancelListCoroutine(this.viewModel, (d_2) completion);
      // h reads the list from this field rather than its argument, so it is set before h runs.
      coroutine.value = value;
      return (d_2<o_2>) (d_2) coroutine;
   }

   @Override
   public Object l(Object value, Object completion) {
      // Casting to the raw List checks only the container; element types are not checked here.
      return ((GetShopMerchantAmountCancelListCoroutine) this.e((List) value, (d_2) completion)).h(o_2.a);
   }

   @Override
   public final Object h(Object result) {
      androidx.collection.d_2.H(result);
      List list = (List) this.value;
      // A null list posts nothing to shopMerchantAmountList.
      if (list != null) {
         this.viewModel.shopMerchantAmountList.k(list);
      }

      return o_2.a;
   }
}
