package app.ads.internal;

public final class RenderSettings {
    /**
     * Milliseconds the page has to finish loading before the load fails with a TimeoutException.
     */
    public final long primary;
    /**
     * Milliseconds waited after the page has finished before the load counts.
     */
    public final long secondary;

    public RenderSettings(final long primary, final long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
