package com.app.base.utils.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;


/**
 * <p>
 * Provide network event listening functionality bound to the lifecycle of AppCompatActivity or Fragment.
 * </p>
 * <p>
 * 对AppCompatActivity或Fragment生命周期进行绑定的网络事件监听功能.
 * </p>
 */
public final class AutoRegisterNetListener implements LifecycleObserver {
    /**
     * Kept here so it can be put back into the shared holder on each ON_RESUME after ON_PAUSE
     * cleared it.
     */
    public NetworkListener listener;

    public AutoRegisterNetListener(NetworkListener listener) {
        this.listener = listener;
    }

    /**
     * Release the network listener.
     * <p>
     * 释放网络监听器.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void clean() {
        NetworkListenerHolder.callback.listener = null;
        listener = null;
    }

    /**
     * Unregister the network listener.
     * <p>
     * 注销网络监听.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void unregister() {
        // Only the shared slot is cleared. The field stays set so the next resume can register it
        // again.
        NetworkListenerHolder.callback.listener = null;
    }

    /**
     * Register the network listener.
     * <p>
     * 注册网络监听.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void register() {
        // After clean() the field is null, so a later resume registers nothing.
        if (listener != null)
            NetworkListenerHolder.callback.listener = listener;
    }
}
