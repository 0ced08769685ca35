/*
 * Binds a DeviceIdService to a remote device-id service. On connect it turns the IBinder into a
 * DeviceIdInterface, stores it in the owner's service field and tells the owner's listener. On
 * disconnect it clears that field, which is the state it shares with its owner.
 */
package app.deviceservice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

import deviceidservice.DeviceIdInterface;

public class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdService owner;

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.owner.service = null;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DeviceIdService deviceIdService = this.owner;
        int i = DeviceIdInterface.Stub.code;
        DeviceIdInterface deviceIdInterface = null;
        if (iBinder != null) {
            IInterface localInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // A same-process implementation found under the descriptor is used directly. Any other
            // result, including null, makes it wrap the binder in a Stub.Proxy that forwards calls
            // across processes.
            deviceIdInterface = (localInterface == null || !(localInterface instanceof DeviceIdInterface)) ? new DeviceIdInterface.Stub.Proxy(iBinder) : (DeviceIdInterface) localInterface;
        }
        // A null binder leaves this null, so the owner holds no service.
        deviceIdService.service = deviceIdInterface;
        DeviceIdService notifier = this.owner;
        DeviceIdService.Callback callback = notifier.listener;
        if (callback != null) {
            callback.onEvent("Deviceid Service Connected", notifier);
        }
        Objects.requireNonNull(this.owner);
    }

    public DeviceIdServiceConnection(DeviceIdService owner) {
        this.owner = owner;
    }
}
