package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Builds a {@link RawKeyPrimitive} from the key bytes of a {@link KeyProto}.
 */
public final class KeyFactoryAdapter extends
    KeyFactory {

    public KeyFactoryAdapter(Class keyFormatProtoClass) {
        super(keyFormatProtoClass);
    }

    @Override
    public final Object createPrimitive(Object keyProto) throws GeneralSecurityException {
        // Any argument that is not a KeyProto throws ClassCastException. The primitive gets only
        // the raw key bytes.
        KeyProto proto = (KeyProto) keyProto;
        return new RawKeyPrimitive(proto.keyData.toBytes());
    }
}
