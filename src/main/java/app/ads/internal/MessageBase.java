package app.ads.internal;

public final class MessageBase {

    /**
     * The operations a message answers; {@link OrdinalMap} gives each its case number.
     */
    public enum ProtocolType {
        READ_INITIALIZED,
        WRITE_INITIALIZED,
        DESCRIBE,
        NEW_INSTANCE,
        NEW_BUILDER,
        DEFAULT_INSTANCE,
        PARSER;

        public static ProtocolType[] all() {
            return values();
        }
    }
}
