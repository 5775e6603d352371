package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class WebViewFactory {
    public final Context appContext;

    public WebViewFactory(final Context appContext) {
        this.appContext = appContext;
    }

    /**
     * A new WebView, hidden until it has loaded, loading the payload as HTML. Its size comes from
     * the layout that it is added to.
     */
    public RenderedAd create(final SlotSize size, final RenderParams params, final String payload) throws RenderException {
        if (payload == null || payload.isEmpty()) throw new RenderException("The ad payload is empty");
        final WebView webView = new WebView(appContext);
        webView.setVisibility(View.INVISIBLE);
        webView.loadDataWithBaseURL(null, payload, "text/html", "UTF-8", null);
        return new RenderedAd(webView);
    }
}
