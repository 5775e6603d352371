/*
 * Holds a rendered ad's request, view bundle and load-watcher supplier, and models its lifetime as
 * a future: destroy completes it with null, which runs each listener added through lifecycle on
 * that listener's executor.
 */
package app.ads.internal;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class AdComponentImpl implements AdComponent {
    public final ComponentRequest request;
    public final AdViewBundle viewBundle;
    /**
     * Gives the component's one LoadWatcher.
     */
    public final Supplier<LoadWatcher> loadWatcherProvider;
    public final WrappedFuture<Void> destroyed = new WrappedFuture<>(new CompletableFuture<>());

    public AdComponentImpl(final ComponentRequest request, final AdViewBundle viewBundle, final Supplier<LoadWatcher> loadWatcherProvider) {
        this.request = request;
        this.viewBundle = viewBundle;
        this.loadWatcherProvider = loadWatcherProvider;
    }

    @Override
    public ListenableFuture<Void> lifecycle() {
        return destroyed;
    }

    @Override
    public void destroy() {
        // A second complete returns false and changes nothing, so repeated destroy calls do not
        // rerun listeners.
        destroyed.future.complete(null);
    }
}
