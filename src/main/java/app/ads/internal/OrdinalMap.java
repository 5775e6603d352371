package app.ads.internal;

/**
 * Switch table keyed by {@link MessageBase.ProtocolType} ordinals.
 */
public final class OrdinalMap {
    /**
     * Sized to the number of ProtocolType values. Ordinals not assigned below stay 0, which is the
     * no-match value.
     */
    public static final int[] ORDINAL_MAP = new int[MessageBase.ProtocolType.all().length];

    static {
        // Indices are fixed ordinals and need at least seven ProtocolType values. A shorter array
        // throws ArrayIndexOutOfBoundsException, which these catches do not cover.
        try {
            ORDINAL_MAP[3] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[4] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[5] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[6] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[0] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[1] = 7;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
