/*
 * Holds the context, settings, network, helper and consent collaborators for connectivity checks,
 * plus a static table that turns Android's detailed network states into coarse connection
 * statuses. The constructor fetches the telephony service from the context once. The consent field
 * starts null because the constructor does not set it. toConsent converts a boolean into the
 * TriState form.
 */
package app.ads.internal;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import app.ads.client.shared.state.ConsentStore;

public final class ConnectivityMonitor {
    /**
     * Keyed by DetailedState ordinal, so lookups must pass an ordinal, not the state itself. For
     * example, OBTAINING_IPADDR gives CONNECTING, and an ordinal that was never put gives null.
     */
    public static final SparseArray<NetworkSignals.ConnectionStatus> CONNECTION_STATES;
    public final Context context;
    public final NetworkInfoProvider networkInfoProvider;
    public final ConnectivityHelper helper;
    public final AppSettings settings;
    public final TelephonyManager telephonyManager;
    public final ConsentStore consentStore;
    /**
     * This is the only non-final field, so it can change after construction.
     */
    public TriState consent;

    static {
        // Collapses every detailed network state into one of the coarse connection statuses.
        NetworkSignals.ConnectionStatus disconnected = NetworkSignals.ConnectionStatus.DISCONNECTED;
        NetworkSignals.ConnectionStatus connecting = NetworkSignals.ConnectionStatus.CONNECTING;
        CONNECTION_STATES = new SparseArray<>();
        CONNECTION_STATES.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), NetworkSignals.ConnectionStatus.CONNECTED);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), connecting);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), connecting);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), connecting);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), NetworkSignals.ConnectionStatus.DISCONNECTING);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), disconnected);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), disconnected);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.FAILED.ordinal(), disconnected);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.IDLE.ordinal(), disconnected);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.SCANNING.ordinal(), disconnected);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), NetworkSignals.ConnectionStatus.SUSPENDED);
        // CAPTIVE_PORTAL_CHECK and VERIFYING_POOR_LINK both count as still connecting rather than
        // connected.
        CONNECTION_STATES.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), connecting);
        CONNECTION_STATES.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), connecting);
    }

    public ConnectivityMonitor(Context context, AppSettings settings, NetworkInfoProvider networkInfoProvider, ConnectivityHelper helper, ConsentStore consentStore) {
        this.context = context;
        this.settings = settings;
        this.networkInfoProvider = networkInfoProvider;
        this.helper = helper;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.consentStore = consentStore;
    }

    /**
     * Produces only ENUM_TRUE or ENUM_FALSE and never any other TriState value.
     */
    public static TriState toConsent(boolean consent) {
        return consent ? TriState.ENUM_TRUE : TriState.ENUM_FALSE;
    }
}
