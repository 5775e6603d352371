/*
 * Adapts a CompletableFuture to ListenableFuture: listeners hang off its completion, while cancel,
 * state and get calls pass straight through, so whoever holds the future field decides when this
 * completes.
 */
package app.ads.internal;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ListenableFuture} over a {@link CompletableFuture}; completing that completes this.
 */
public final class WrappedFuture<V> implements ListenableFuture<V> {
    public final CompletableFuture<V> future;
    public final Listeners listeners = new Listeners();

    public WrappedFuture(final CompletableFuture<V> future) {
        this.future = future;
    }

    public final class Listeners {
        public void add(final Runnable listener, final Executor executor) {
            // whenComplete runs the hop at once if already done, else on the completing thread;
            // the listener then runs once on the executor, whether the future succeeded, failed or
            // was cancelled.
            future.whenComplete((value, failure) -> executor.execute(listener));
        }
    }

    @Override
    public void addListener(final Runnable listener, final Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        // Cancelling completes the inner future with a CancellationException, which also fires
        // listeners; CompletableFuture ignores the interrupt flag.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public V get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
