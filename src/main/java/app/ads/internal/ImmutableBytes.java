package app.ads.internal;

/**
 * Bytes that cannot change once built: both the constructor and {@link #toBytes()} copy them.
 */
public final class ImmutableBytes {
    private final byte[] bytes;

    public ImmutableBytes(final byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
