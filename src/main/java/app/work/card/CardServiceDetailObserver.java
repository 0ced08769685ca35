/*
 * Observer that serves one of two roles on a service-card detail screen, chosen by the type given
 * at construction. With type 0 it fills the name and amount fields, replaces the contents of the
 * purchased-service and gift-service adapters with the model's two lists, sets the sell commission
 * and its unit, and then leaves edit mode. With any other type it treats the value as a string and
 * closes the activity through ActivityStack.
 */
package app.work.card;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldazo.module.util.model.ShopServiceCardDetailModel;
import com.aldazo.module.work.card.ui.CardServiceDetailActivity;
import com.aldazo.module.work.databinding.ActivityCardServiceDetailBinding;

import stack.ActivityStack;

import java.math.BigDecimal;

public final class CardServiceDetailObserver implements Observer {
   public final int type;
   public final CardServiceDetailActivity activity;

   public CardServiceDetailObserver(CardServiceDetailActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Type 0 populates the screen from a detail model; every other type only finishes the
      // activity.
      switch(this.type) {
      case 0:
         CardServiceDetailActivity activity = this.activity;
         ShopServiceCardDetailModel model = (ShopServiceCardDetailModel)value;
         int defaultValue = CardServiceDetailActivity.DEFAULT_VALUE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "it");
         ((ActivityCardServiceDetailBinding)activity.getMBinding()).etCardServiceName.setText(model.getName());
         EditText amountView = ((ActivityCardServiceDetailBinding)activity.getMBinding()).etCardServiceAmount;
         // The amount is shown without trailing zeros or scientific notation, for example 8.00 as
         // "8", and a null amount as "0".
         BigDecimal decimal = model.getAmount();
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

         amountView.setText(text);
         BaseQuickAdapter buyAdapter = activity.buyCardAdapter;
         // Both adapters must be assigned before the first detail arrives; otherwise kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException gets
         // the field name and the following throw null raises a NullPointerException.
         if (buyAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBuyCardAdapter");
            throw null;
         }

         // setNewInstance replaces the adapter's whole list with the one from getBugService, so
         // repeated emissions do not add to earlier rows.
         buyAdapter.setNewInstance(model.getBugService());
         BaseQuickAdapter giveAdapter = activity.giveCardAdapter;
         if (giveAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mGiveCardAdapter");
            throw null;
         }

         giveAdapter.setNewInstance(model.getGiveService());
         ((ActivityCardServiceDetailBinding)activity.getMBinding()).etCardServiceSellCommission.setText(String.valueOf(model.getSellCardCommission()));
         // Type 1 shows the currency label and type 2 shows "%"; other values keep whatever label
         // was there before.
         if (model.getSellCardCommissionType() == 1) {
            ((ActivityCardServiceDetailBinding)activity.getMBinding()).tvCardServiceSellCommissionType.setText("元");
         } else if (model.getSellCardCommissionType() == 2) {
            ((ActivityCardServiceDetailBinding)activity.getMBinding()).tvCardServiceSellCommissionType.setText("%");
         }

         // Edit mode is turned off last, after the fields and both lists hold the new detail.
         activity.setEditMode(false);
         break;
      default:
         CardServiceDetailActivity current = this.activity;
         String message = (String)value;
         int ignoredValue = CardServiceDetailActivity.DEFAULT_VALUE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "this$0");
         ActivityStack instance = ActivityStack.INSTANCE;
         // The string value is ignored; any emission on this branch closes the screen.
         ActivityStack.finishActivity(current);
      }
   }
}
