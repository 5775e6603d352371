/*
 * A named flag with a typed default, which FlagReader.read returns when nothing is set under the
 * name.
 */
package app.ads.internal;

public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(final String name, final T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
