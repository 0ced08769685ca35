package merchant.coroutine;

import androidx.lifecycle.u_2;

import com.aldazo.module.util.model.MerchantAmountListModel;
import com.aldazo.module.util.model.MerchantAmountModel;
import com.aldazo.module.util.model.MerchantModel;

import java.util.List;

import base.RequestLauncher;

public final class MerchantVM extends RequestLauncher {
  /**
   * Fed by GetShopMerchantListCoroutine, which skips null lists.
   */
  public final u_2<List<MerchantModel>> merchantList = new u_2<List<MerchantModel>>();
  public final u_2<String> actionMessage = new u_2<String>();
  public final u_2<String> updateMessage = new u_2<String>();
  public final u_2<String> deleteMessage = new u_2<String>();
  public final u_2<MerchantAmountModel> shopMerchantAmount = new u_2<MerchantAmountModel>();
  public final u_2<List<MerchantAmountListModel>> shopMerchantAmountList = new u_2<List<MerchantAmountListModel>>();
  /**
   * The only holder assigned in the constructor; being final, it must be set exactly once on every
   * constructor path.
   */
  public final u_2<String> cancelMessage;

  public MerchantVM() {
    // allocated but never stored
    new u_2<>();
    cancelMessage = new u_2<String>();
  }
}
