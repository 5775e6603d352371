/*
 * Holds key data as ImmutableBytes, which copies on construction and read.
 */
package app.ads.internal;

public final class KeyProto {
    public final ImmutableBytes keyData;

    public KeyProto(final ImmutableBytes keyData) {
        this.keyData = keyData;
    }
}
