/*
 * Observer that serves one of two roles on a card-detail screen, chosen by the type given at
 * construction. With type 0 it receives a ShopCardDetailModel and fills the screen: name, amount
 * and bonus amount as plain decimals, the on-sale flag and count, a fixed validity text, and the
 * sell and recharge commissions with their unit labels, and then it turns editing off. With any
 * other type it treats the value as a string and closes the activity through ActivityStack.
 */
package app.work.card;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.aldazo.module.util.model.ShopCardDetailModel;
import com.aldazo.module.work.card.ui.CardDetailActivity;
import com.aldazo.module.work.databinding.ActivityCardDetailBinding;

import stack.ActivityStack;

import java.math.BigDecimal;

public final class CardDetailObserver implements Observer {
   public final int type;
   public final CardDetailActivity activity;

   public CardDetailObserver(CardDetailActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Type 0 fills the form from a detail model; every other type only finishes the activity.
      switch(this.type) {
      case 0:
         CardDetailActivity activity = this.activity;
         ShopCardDetailModel model = (ShopCardDetailModel)value;
         int defaultValue = CardDetailActivity.DEFAULT_VALUE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "it");
         ((ActivityCardDetailBinding)activity.getMBinding()).etCardDetailName.setText(model.getName());
         EditText editText = ((ActivityCardDetailBinding)activity.getMBinding()).etCardDetailAmount;
         // stripTrailingZeros followed by toPlainString drops zero decimals without scientific
         // notation; for example 12.50 gives "12.5" and 100.00 gives "100". A null amount shows
         // "0".
         BigDecimal decimal = model.getAmount();
         Object nullText = null;
         String text;
         if (decimal != null) {
            decimal = decimal.stripTrailingZeros();
            if (decimal != null) {
               text = decimal.toPlainString();
            } else {
               text = null;
            }
         } else {
            text = null;
         }

         if (text == null) {
            text = "0";
         }

         editText.setText(text);
         editText = ((ActivityCardDetailBinding)activity.getMBinding()).etCardDetailGiveAmount;
         decimal = model.getGiveAmount();
         // Text is reset to null so the amount string cannot carry over into the bonus field when
         // the bonus amount is null.
         text = (String)nullText;
         if (decimal != null) {
            BigDecimal stripped = decimal.stripTrailingZeros();
            text = (String)nullText;
            if (stripped != null) {
               text = stripped.toPlainString();
            }
         }

         if (text == null) {
            text = "0";
         }

         editText.setText(text);
         // Only the value 1 counts as on sale; then the sale count is shown and the row is made
         // visible (0 is View.VISIBLE). Otherwise only the label changes and the row's visibility
         // is left as it was.
         if (model.isOnSale() == 1) {
            ((ActivityCardDetailBinding)activity.getMBinding()).tvCardDetailSale.setText("是");
            ((ActivityCardDetailBinding)activity.getMBinding()).etCardDetailSaleNum.setText(String.valueOf(model.getOnSaleNum()));
            ((ActivityCardDetailBinding)activity.getMBinding()).llCardOpenMemberSale.setVisibility(0);
         } else {
            ((ActivityCardDetailBinding)activity.getMBinding()).tvCardDetailSale.setText("否");
         }

         ((ActivityCardDetailBinding)activity.getMBinding()).tvCardDetailValidate.setText("永久有效");
         ((ActivityCardDetailBinding)activity.getMBinding()).etCardDetailSellCommission.setText(String.valueOf(model.getSellCardCommission()));
         // Commission type 1 gets the currency label and type 2 gets "%"; any other value leaves
         // the unit label unchanged. The recharge commission below follows the same rule.
         if (model.getSellCardCommissionType() == 1) {
            ((ActivityCardDetailBinding)activity.getMBinding()).tvCardDetailSellCommissionType.setText("元");
         } else if (model.getSellCardCommissionType() == 2) {
            ((ActivityCardDetailBinding)activity.getMBinding()).tvCardDetailSellCommissionType.setText("%");
         }

         ((ActivityCardDetailBinding)activity.getMBinding()).etCardDetailRechargeCommission.setText(String.valueOf(model.getRechargeCommission()));
         if (model.getRechargeCommissionType() == 1) {
            ((ActivityCardDetailBinding)activity.getMBinding()).tvCardDetailRechargeCommissionType.setText("元");
         } else if (model.getRechargeCommissionType() == 2) {
            ((ActivityCardDetailBinding)activity.getMBinding()).tvCardDetailRechargeCommissionType.setText("%");
         }

         // Editing is switched off only after every field is filled, so the freshly loaded detail
         // is shown read-only.
         activity.setEditEnabled(false);
         break;
      default:
         CardDetailActivity current = this.activity;
         String message = (String)value;
         int ignoredValue = CardDetailActivity.DEFAULT_VALUE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "this$0");
         ActivityStack instance = ActivityStack.INSTANCE;
         // The string value is not used; any emission on this path closes the screen.
         ActivityStack.finishActivity(current);
      }
   }
}
