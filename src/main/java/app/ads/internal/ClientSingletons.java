/*
 * Holds one static instance whose FlagReader the tests set flags through.
 */
package app.ads.internal;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final FlagReader flagReader = new FlagReader();
}
