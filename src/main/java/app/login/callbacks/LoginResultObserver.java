/*
 * A LiveData observer whose behavior is fixed by mode, with one shared instance per mode. Mode 0
 * writes a logged-in user to the default MMKV store: the whole model as Gson JSON, plus its id and
 * mobile number under separate keys. Any other mode treats the value as a String and passes it to
 * RoomAddOrderActivity.openConsumeRecord.
 */
package app.login.callbacks;

import androidx.lifecycle.Observer;
import com.aldazo.module.login.ui.SplashActivity;
import com.aldazo.module.util.model.LoginModel;
import com.aldazo.module.work.order.RoomAddOrderActivity;
import com.tencent.mmkv.MMKV;

public final class LoginResultObserver implements Observer {
    public final int mode;
    public static final LoginResultObserver saveLoginModel = new LoginResultObserver(0);
    public static final LoginResultObserver openOrderRoom = new LoginResultObserver(1);

    public LoginResultObserver(int i) {
        this.mode = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                LoginModel model = (LoginModel) obj;
                int defaultState = SplashActivity.DEFAULT_STATE;
                // MMKV persists these values to disk, so they remain after the app restarts.
                MMKV.defaultMMKV().putString("login_model", new com.google.gson.Gson().toJson(model));
                MMKV.defaultMMKV().putLong("USER_ID", model.getId());
                MMKV.defaultMMKV().putString("MOBILE", model.getMobile());
                break;
            default:
                RoomAddOrderActivity.openConsumeRecord((String) obj);
                break;
        }
    }
}
