/*
 * Keeps one mutable content vertical opt-out flag, which VerticalOptOutListener sets from consent
 * updates in the tests.
 */
package app.ads.client.shared.state;

/**
 * Holds the consent state.
 */
public final class ConsentStore {

    private boolean contentVerticalOptedOut;

    public void setContentVerticalOptedOut(final boolean optedOut) {
        this.contentVerticalOptedOut = optedOut;
    }

    public boolean isContentVerticalOptedOut() {
        return contentVerticalOptedOut;
    }
}
