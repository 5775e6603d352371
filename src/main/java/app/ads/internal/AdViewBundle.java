/*
 * Groups what a rendered ad shows: its container layout, the RenderedAd, a refresh action and a
 * size text that the tests expect as width x height, such as "320x50".
 */
package app.ads.internal;

import android.widget.FrameLayout;

public final class AdViewBundle {
    public final FrameLayout container;
    public final RenderedAd renderedAd;
    public final Runnable refresher;
    public final String sizeDescription;

    public AdViewBundle(final FrameLayout container, final RenderedAd renderedAd, final Runnable refresher, final String sizeDescription) {
        this.container = container;
        this.renderedAd = renderedAd;
        this.refresher = refresher;
        this.sizeDescription = sizeDescription;
    }
}
