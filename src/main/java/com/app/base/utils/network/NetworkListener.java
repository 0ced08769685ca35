/*
 * Receives connect and disconnect events and the transport type of the default network.
 */
package com.app.base.utils.network;

/**
 * 网络状态监听：连接状态与网络类型变化。
 */
public interface NetworkListener {
    void networkConnectChange(boolean connected);

    void networkTypeChange(TransportType type);
}
