package app.ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagReader {
    private final Map<String,Object> values = new ConcurrentHashMap<>();

    /**
     * Called by whoever loads the configuration.
     */
    public void set(final String name, final Object value) {
        values.put(name, value);
    }

    /**
     * The value set for the flag's name, else the flag's default.
     */
    @SuppressWarnings("unchecked")
    public <T> T read(final Flag<T> flag) {
        final Object value = values.get(flag.name);
        return value != null ? (T) value : flag.defaultValue;
    }
}
