/*
 * Builds, once at class load, an int table indexed by ProtocolType ordinal. A switch can use it to
 * map seven protocol types to case numbers 1 to 7. Any other slot stays 0, the array default.
 */
package app.ads.internal;

/**
 * Switch table keyed by {@link MessageBase.ProtocolType} ordinals.
 */
public final class OrdinalMap {
    /**
     * Sized to the count of ProtocolType values, so every present ordinal indexes within bounds.
     */
    public static final int[] ORDINAL_MAP = new int[MessageBase.ProtocolType.all().length];

    static {
        // Each catch skips a ProtocolType value that is missing at run time.
        try {
            // The case numbers follow the order of these blocks, not the ordinals. NEW_INSTANCE's
            // slot gets 1 and WRITE_INITIALIZED's slot gets 7.
            ORDINAL_MAP[MessageBase.ProtocolType.NEW_INSTANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[MessageBase.ProtocolType.NEW_BUILDER.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[MessageBase.ProtocolType.DESCRIBE.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[MessageBase.ProtocolType.DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[MessageBase.ProtocolType.PARSER.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[MessageBase.ProtocolType.READ_INITIALIZED.ordinal()] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[MessageBase.ProtocolType.WRITE_INITIALIZED.ordinal()] = 7;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
