/*
 * Wraps the ad's WebView, applying view settings, reloading, signalling the load to the page and
 * destroying it.
 */
package app.ads.internal;

import android.webkit.WebView;

/**
 * A rendered ad around its WebView.
 */
public final class RenderedAd {
    public final WebView webView;

    public RenderedAd(final WebView webView) {
        this.webView = webView;
    }

    public WebView getView() {
        return webView;
    }

    public void applyViewSettings(final ViewSettings settings) {
        webView.getSettings().setJavaScriptEnabled(settings.javaScriptEnabled);
        webView.setBackgroundColor(settings.backgroundColor);
    }

    public void refresh() {
        webView.reload();
    }

    /**
     * Tells the page that it has loaded.
     */
    public void notifyLoaded() {
        // The null callback discards the script's result.
        webView.evaluateJavascript("window.dispatchEvent(new Event('adloaded'));", null);
    }

    public void destroy() {
        // The WebView must not be used after this; ViewReleaseListener calls it when run.
        webView.destroy();
    }
}
