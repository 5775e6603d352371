/*
 * Keeps the key byte array it is given by reference.
 */
package app.ads.internal;

public final class RawKeyPrimitive {
    public final byte[] keyBytes;

    public RawKeyPrimitive(final byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }
}
