package app.ads.internal;

public final class NetworkSignals {

    /**
     * The coarse connection status that {@link ConnectivityMonitor} reports for a network state.
     */
    public enum ConnectionStatus {
        CONNECTED,
        CONNECTING,
        DISCONNECTING,
        DISCONNECTED,
        SUSPENDED
    }
}
