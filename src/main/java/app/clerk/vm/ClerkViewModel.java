package app.clerk.vm;

import androidx.lifecycle.u_2;

import com.aldazo.module.util.model.ClerkDetailModel;
import com.aldazo.module.util.model.ItemClerkModel;
import com.aldazo.module.util.model.SkillsModel;

import java.util.List;

import base.RequestLauncher;

/* compiled from: ClerkVM.kt */
public final class ClerkViewModel extends RequestLauncher {

    public final u_2<List<ItemClerkModel>> clerkListLiveData = new u_2<>();

    public final u_2<ClerkDetailModel> clerkDetailLiveData = new u_2<>();

    public final u_2<List<SkillsModel>> skillsLiveData = new u_2<>();

    /**
     * Shared by AddShopClerkCoroutine2 and UpdateShopUserCoroutine2, so adding and updating report
     * through one field.
     */
    public final u_2<String> saveResultLiveData = new u_2<>();

    public final u_2<String> deleteResultLiveData = new u_2<>();
}
