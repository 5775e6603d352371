/*
 * A final class with no members, passed to ConnectivityMonitor's constructor in the tests.
 */
package app.ads.internal;

public final class ConnectivityHelper {
}
