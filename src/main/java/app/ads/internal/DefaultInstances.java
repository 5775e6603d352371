package app.ads.internal;

/**
 * Holds the shared {@link DefaultConfig} instance.
 */
public final class DefaultInstances {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final DefaultConfig DEFAULT = new DefaultConfig();

}
