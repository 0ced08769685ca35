/*
 * Holds the LiveData streams that the coroutine lambdas in this package write to: the merchant
 * list, the amount model and its list, and one message stream per kind of action. Each lambda
 * keeps a reference to one instance and only calls setValue on these fields.
 */
package merchant.coroutine;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.util.model.MerchantAmountListModel;
import com.aldazo.module.util.model.MerchantAmountModel;
import com.aldazo.module.util.model.MerchantModel;

import java.util.List;

import com.app.base.viewmodel.RequestLauncher;

public final class MerchantVM extends RequestLauncher {
  public final MutableLiveData<List<MerchantModel>> merchantList = new MutableLiveData<List<MerchantModel>>();
  /**
   * Written by both the add and coupon lambdas with the same text, so a value here does not say
   * which action finished.
   */
  public final MutableLiveData<String> actionMessage = new MutableLiveData<String>();
  public final MutableLiveData<String> updateMessage = new MutableLiveData<String>();
  public final MutableLiveData<String> deleteMessage = new MutableLiveData<String>();
  public final MutableLiveData<MerchantAmountModel> shopMerchantAmount = new MutableLiveData<MerchantAmountModel>();
  public final MutableLiveData<List<MerchantAmountListModel>> shopMerchantAmountList = new MutableLiveData<List<MerchantAmountListModel>>();
  /**
   * Assigned in the constructor, not at its declaration; Java requires a final field to be set
   * exactly once before the constructor returns.
   */
  public final MutableLiveData<String> cancelMessage;

  public MerchantVM() {
    // allocated but never stored
    new MutableLiveData<>();
    cancelMessage = new MutableLiveData<String>();
  }
}
