package app.clerk.vm;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.util.model.ClerkDetailModel;
import com.aldazo.module.util.model.ItemClerkModel;
import com.aldazo.module.util.model.SkillsModel;

import java.util.List;

import com.app.base.viewmodel.RequestLauncher;

/* compiled from: ClerkVM.kt */
public final class ClerkViewModel extends RequestLauncher {

    public final MutableLiveData<List<ItemClerkModel>> clerkListLiveData = new MutableLiveData<>();

    public final MutableLiveData<ClerkDetailModel> clerkDetailLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<SkillsModel>> skillsLiveData = new MutableLiveData<>();

    /**
     * Shared by AddShopClerkCoroutine2 and UpdateShopUserCoroutine2, so adding and updating report
     * through one field.
     */
    public final MutableLiveData<String> saveResultLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> deleteResultLiveData = new MutableLiveData<>();
}
