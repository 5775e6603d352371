/*
 * A final class with no members; the connectivity test hands a new one to ConnectivityMonitor.
 */
package app.ads.internal;

public final class NetworkInfoProvider {
}
