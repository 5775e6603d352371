/*
 * Checks ConnectivityMonitor's mapping of every Android DetailedState to a coarse
 * ConnectionStatus, that its constructor keeps the context's telephony manager and the given
 * consent store, that toConsent turns booleans into TriState values, and how
 * VerticalOptOutListener reads the opt-out key.
 */
package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.NetworkInfo.DetailedState;

import app.ads.client.shared.state.ConsentStore;
import app.ads.internal.NetworkSignals.ConnectionStatus;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityAndConsentTest {

    @Test
    public void everyDetailedStateHasACoarseStatus() {
        for (DetailedState state : DetailedState.values()) {
            // The state's name is the failure message, so a gap names the unmapped state.
            assertNotNull(state.name(), ConnectivityMonitor.CONNECTION_STATES.get(state.ordinal()));
        }
        // Spot checks one state per status, including CAPTIVE_PORTAL_CHECK as connecting and
        // BLOCKED as disconnected.
        assertEquals(ConnectionStatus.CONNECTED, ConnectivityMonitor.CONNECTION_STATES.get(DetailedState.CONNECTED.ordinal()));
        assertEquals(ConnectionStatus.CONNECTING, ConnectivityMonitor.CONNECTION_STATES.get(DetailedState.CAPTIVE_PORTAL_CHECK.ordinal()));
        assertEquals(ConnectionStatus.DISCONNECTING, ConnectivityMonitor.CONNECTION_STATES.get(DetailedState.DISCONNECTING.ordinal()));
        assertEquals(ConnectionStatus.DISCONNECTED, ConnectivityMonitor.CONNECTION_STATES.get(DetailedState.BLOCKED.ordinal()));
        assertEquals(ConnectionStatus.SUSPENDED, ConnectivityMonitor.CONNECTION_STATES.get(DetailedState.SUSPENDED.ordinal()));
    }

    @Test
    public void monitorTakesTheTelephonyManagerFromTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        ConsentStore store = new ConsentStore();
        ConnectivityMonitor monitor = new ConnectivityMonitor(context, new AppSettings(), new NetworkInfoProvider(), new ConnectivityHelper(), store);
        assertNotNull(monitor.telephonyManager);
        // Same instance, not merely equal: the monitor keeps what getSystemService returns.
        assertSame(context.getSystemService(Context.TELEPHONY_SERVICE), monitor.telephonyManager);
        assertSame(store, monitor.consentStore);
    }

    @Test
    public void toConsentGivesTrueOrFalse() {
        assertEquals(TriState.ENUM_TRUE, ConnectivityMonitor.toConsent(true));
        assertEquals(TriState.ENUM_FALSE, ConnectivityMonitor.toConsent(false));
    }

    @Test
    public void onlyTrueInAnyCaseOptsOutAndAMissingKeyOverwrites() {
        ConsentStore store = new ConsentStore();
        ConsentListener listener = new VerticalOptOutListener(store);
        // Mixed-case TrUe opts out, so the value is compared ignoring case.
        listener.onConsentUpdate(Collections.singletonMap("content_vertical_opted_out", "TrUe"));
        assertTrue(store.isContentVerticalOptedOut());
        // Any other value, even yes, clears the flag rather than leaving it set.
        listener.onConsentUpdate(Collections.singletonMap("content_vertical_opted_out", "yes"));
        assertFalse(store.isContentVerticalOptedOut());
        listener.onConsentUpdate(Collections.singletonMap("content_vertical_opted_out", "TRUE"));
        // An update without the key clears an earlier opt-out instead of keeping it.
        listener.onConsentUpdate(Collections.emptyMap());
        assertFalse(store.isContentVerticalOptedOut());
    }
}
