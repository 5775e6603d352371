/*
 * Makes a rendered ad's view visible when run; WebViewFactory creates the view invisible, and the
 * tests expect it visible once the load completes.
 */
package app.ads.internal;

import android.view.View;

public final class RenderCompletionTask implements Runnable {
    public final RendererContext context;
    public final RenderedAd renderedAd;

    public RenderCompletionTask(final RendererContext context, final RenderedAd renderedAd) {
        this.context = context;
        this.renderedAd = renderedAd;
    }

    @Override
    public final void run() {
        renderedAd.getView().setVisibility(View.VISIBLE);
    }
}
