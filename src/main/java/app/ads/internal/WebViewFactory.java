package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewFactory {
    public final Context appContext;

    public WebViewFactory(final Context appContext) {
        this.appContext = appContext;
    }

    /**
     * A new WebView sized to the slot, hidden until it has loaded, loading the payload as HTML.
     */
    public RenderedAd create(final SlotSize size, final RenderParams params, final String payload) throws RenderException {
        if (payload == null || payload.isEmpty()) throw new RenderException("The ad payload is empty");
        final WebView webView = new WebView(appContext);
        webView.setLayoutParams(new ViewGroup.LayoutParams(LayoutHelper.toPixels(appContext, size.width), LayoutHelper.toPixels(appContext, size.height)));
        webView.setVisibility(View.INVISIBLE);
        webView.loadDataWithBaseURL(null, payload, "text/html", "UTF-8", null);
        return new RenderedAd(webView);
    }
}
