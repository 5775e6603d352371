/*
 * Three-valued consent; ConnectivityMonitor.toConsent maps true and false onto the first two.
 */
package app.ads.internal;

public enum TriState {
    ENUM_TRUE,
    ENUM_FALSE,
    /**
     * Not known.
     */
    ENUM_UNKNOWN
}
