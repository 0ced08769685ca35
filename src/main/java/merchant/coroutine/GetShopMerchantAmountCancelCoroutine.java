package merchant.coroutine;

import com.aldazo.module.util.model.MerchantAmountModel;

import app.lazy.o_2;
import ib.d_2;
import kb.e_2;
import kb.i_2;
import pb.p_2;

@e_2(
   c = "com.aldazo.module.market.merchant.vm.MerchantVM$getShopMerchantAmountCancel$2",
   f = "MerchantVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetShopMerchantAmountCancelCoroutine extends i_2 implements p_2 {
   public Object value;
   public final MerchantVM viewModel;

   public GetShopMerchantAmountCancelCoroutine(MerchantVM viewModel, d_2<? super GetShopMerchantAmountCancelCoroutine> completion) {
      super(2, (d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final d_2<o_2> e(Object value, d_2<?> completion) {
      GetShopMerchantAmountCancelCoroutine coroutine = new GetShopMerchantAmountCancelCoroutine(this.viewModel, (d_2) completion);
      // h reads the model from this field, not from its argument, so it must be set on the new
      // instance before h runs.
      coroutine.value = value;
      return (d_2<o_2>) (d_2) coroutine;
   }

   @Override
   public Object l(Object value, Object completion) {
      // value must be a MerchantAmountModel or null, else the cast throws.
      return ((GetShopMerchantAmountCancelCoroutine) this.e((MerchantAmountModel) value, (d_2) completion)).h(o_2.a);
   }

   @Override
   public final Object h(Object result) {
      androidx.collection.d_2.H(result);
      MerchantAmountModel model = (MerchantAmountModel) this.value;
      // A null model posts nothing to shopMerchantAmount.
      if (model != null) {
         this.viewModel.shopMerchantAmount.k(model);
      }

      return o_2.a;
   }
}
