package app.ads.internal;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureUtils {

    /**
     * A future of the function's result, applied on the executor once the input is done. A failed
     * input fails it with the same cause.
     */
    public static <I, O> ListenableFuture<O> transform(final ListenableFuture<I> input, final Function<? super I, ? extends O> function, final Executor executor) {
        final CompletableFuture<O> output = new CompletableFuture<>();
        input.addListener(() -> {
            try {
                output.complete(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                output.completeExceptionally(t);
            }
        }, executor);
        return new WrappedFuture<>(output);
    }
}
