package app.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;

/**
 * Watches a rendered ad's page load. Its timers and the WebView's callbacks run on the main thread.
 */
public final class LoadWatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean finished;
    private Runnable onFinished;

    /**
     * @param finished whether the page has finished already
     * @param listener run, if not null, when the page finishes
     */
    public void attach(final RenderedAd ad, final boolean finished, final Runnable listener) {
        this.finished = finished;
        ad.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                pageFinished();
                if (listener != null) listener.run();
            }
        });
    }

    /**
     * Completes with the ad {@code secondary} ms after the page has finished; fails with a
     * TimeoutException when the page has not finished within {@code primary} ms.
     */
    public WrappedFuture<RenderedAd> awaitLoad(final RenderedAd ad, final long secondary, final long primary) {
        final CompletableFuture<RenderedAd> load = new CompletableFuture<>();
        onFinished = () -> handler.postDelayed(() -> load.complete(ad), secondary);
        if (finished) onFinished.run();
        handler.postDelayed(() -> {
            if (!finished) load.completeExceptionally(new TimeoutException("The page did not finish within " + primary + " ms"));
        }, primary);
        return new WrappedFuture<>(load);
    }

    private void pageFinished() {
        if (finished) return;
        finished = true;
        if (onFinished != null) onFinished.run();
    }
}
