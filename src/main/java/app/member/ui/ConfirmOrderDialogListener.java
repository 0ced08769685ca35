/*
 * Handles the confirm button of a removal dialog for one list row, on either the confirm-order
 * screen or the room order screen, depending on which constructor was used. On the confirm-order
 * screen it first works out the money for the row at position from its price, its service count
 * and the member card. It passes that amount to setCalculateMoney and only then removes the row,
 * so the item read is still the one at that position. The room order screen hands the whole
 * removal to RoomAddOrderActivity.onChildClickRemove.
 */
package app.member.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.work.databinding.ActivityConfirmOrderBinding;
import com.aldazo.module.work.member.ui.ConfirmOrderActivity;
import com.aldazo.module.work.order.RoomAddOrderActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderDialogListener implements OnConfirmListener {
    /**
     * Set to 0 by the confirm-order constructor and 1 by the room order one; target holds the
     * matching activity and is cast back in onConfirm.
     */
    public final int kind;
    public final Object target;
    public final int position;

    public ConfirmOrderDialogListener(ConfirmOrderActivity activity, int position) {
        kind = 0;
        target = activity;
        this.position = position;
    }

    public ConfirmOrderDialogListener(RoomAddOrderActivity activity, int position) {
        kind = 1;
        target = activity;
        this.position = position;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        switch (this.kind) {
            case 0: {
                ConfirmOrderActivity this$0 = (ConfirmOrderActivity) this.target;
                int position = this.position;
                int noAction = ConfirmOrderActivity.NO_ACTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BaseQuickAdapter baseQuickAdapter = this$0.mConfirmOrderAdapter;
                if (baseQuickAdapter != null) {
                    ServiceContentModel item = (ServiceContentModel) baseQuickAdapter.getItem(position);
                    CardModel memberCard = this$0.memberCard;
                    if (memberCard != null) {
                        // Card type 2 shows 0 as the payable amount and skips setCalculateMoney. A
                        // card type other than 1 or 2 computes nothing, but the row is still
                        // removed.
                        if (memberCard.getCardType() == 2) {
                            ((ActivityConfirmOrderBinding) this$0.getMBinding()).tvConfirmOrderMoney.setText("0");
                        } else {
                            CardModel cardForType = this$0.memberCard;
                            Intrinsics.checkNotNull(cardForType);
                            if (cardForType.getCardType() == 1) {
                                CardModel cardForSale = this$0.memberCard;
                                Intrinsics.checkNotNull(cardForSale);
                                double money;
                                // The discounted amount is used only when the card is flagged on
                                // sale and has a discount value. For example, price 30, count 2
                                // and onSaleNum 8 give 48 instead of 60.
                                if (cardForSale.isOnSale() == 1 && cardForSale.getOnSaleNum() != null) {
                                    Double price = item.getPrice();
                                    Intrinsics.checkNotNull(price);
                                    double fullMoney = price.doubleValue() * item.getServiceNum();
                                    CardModel cardForDiscount = this$0.memberCard;
                                    Intrinsics.checkNotNull(cardForDiscount);
                                    Double onSaleNum = cardForDiscount.getOnSaleNum();
                                    Intrinsics.checkNotNull(onSaleNum);
                                    // the discount is given in tenths
                                    money = onSaleNum.doubleValue() * fullMoney / 10;
                                } else {
                                    Double price = item.getPrice();
                                    Intrinsics.checkNotNull(price);
                                    double doubleValue = price.doubleValue();
                                    money = item.getServiceNum() * doubleValue;
                                }
                                this$0.setCalculateMoney(money);
                            }
                        }
                    } else {
                        // Without a member card, the full price times the service count is passed
                        // on; for example, 30 and 2 give 60. A null price throws here.
                        Double price2 = item.getPrice();
                        Intrinsics.checkNotNull(price2);
                        this$0.setCalculateMoney(price2.doubleValue() * ((double) item.getServiceNum()));
                    }
                    BaseQuickAdapter baseQuickAdapter2 = this$0.mConfirmOrderAdapter;
                    if (baseQuickAdapter2 != null) {
                        baseQuickAdapter2.removeAt(position);
                        return;
                    } else {
                        // Reaching this branch means the adapter property was never assigned, and
                        // it is reported as an uninitialized property.
                        Intrinsics.throwUninitializedPropertyAccessException("mConfirmOrderAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mConfirmOrderAdapter");
                    throw null;
                }
            }
            default:
                RoomAddOrderActivity.onChildClickRemove((RoomAddOrderActivity) this.target, this.position);
                return;
        }
    }
}
