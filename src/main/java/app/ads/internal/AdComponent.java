package app.ads.internal;

public interface AdComponent {
    /**
     * Its listeners run on their executors when the component is destroyed.
     */
    ListenableFuture<Void> lifecycle();

    /**
     * Called by whoever owns the ad once done with it.
     */
    void destroy();
}
