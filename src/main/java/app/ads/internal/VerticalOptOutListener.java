/*
 * Copies the content_vertical_opted_out entry of each consent update into the consent store as a
 * boolean.
 */
package app.ads.internal;

import app.ads.client.shared.state.ConsentStore;

import java.util.Map;

public final class VerticalOptOutListener implements ConsentListener {

    public ConsentStore consentStore;

    public VerticalOptOutListener(ConsentStore consentStore) {
        this.consentStore = consentStore;
    }

    @Override
    public final void onConsentUpdate(final Map<String,String> values) {
        final String verticalOptOutString = values.get("content_vertical_opted_out");
        // parseBoolean is true only for "true" in any letter case. A missing key (null) or any
        // other text therefore stores false.
        final boolean optedOut = Boolean.parseBoolean(verticalOptOutString);
        consentStore.setContentVerticalOptedOut(optedOut);
    }
}
