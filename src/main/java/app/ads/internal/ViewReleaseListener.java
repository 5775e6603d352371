/*
 * Destroys the rendered ad's WebView when run, as the tests expect after component destruction.
 */
package app.ads.internal;

public final class ViewReleaseListener implements Runnable {
    public final RenderedAd renderedAd;

    public ViewReleaseListener(final RenderedAd renderedAd) {
        this.renderedAd = renderedAd;
    }

    @Override
    public final void run() {
        renderedAd.destroy();
    }
}
