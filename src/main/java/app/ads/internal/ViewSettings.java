/*
 * Web view options: whether JavaScript runs and the background colour int, both applied by
 * RenderedAd.applyViewSettings.
 */
package app.ads.internal;

public final class ViewSettings {
    public final boolean javaScriptEnabled;
    public final int backgroundColor;

    public ViewSettings(final boolean javaScriptEnabled, final int backgroundColor) {
        this.javaScriptEnabled = javaScriptEnabled;
        this.backgroundColor = backgroundColor;
    }
}
