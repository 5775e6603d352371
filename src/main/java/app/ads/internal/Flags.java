/*
 * Declares the custom layout flag, named "custom_layout", off by default.
 */
package app.ads.internal;

public final class Flags {
    public static final Flag<Boolean> customLayoutFlag = new Flag<>("custom_layout", false);
}
