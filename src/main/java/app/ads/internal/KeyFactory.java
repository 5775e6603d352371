package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Makes the primitive for a key of one key format.
 */
public abstract class KeyFactory {
    public final Class keyFormatProtoClass;

    public KeyFactory(Class keyFormatProtoClass) {
        this.keyFormatProtoClass = keyFormatProtoClass;
    }

    public abstract Object createPrimitive(Object keyProto) throws GeneralSecurityException;
}
