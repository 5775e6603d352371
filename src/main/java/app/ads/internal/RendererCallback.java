/*
 * Builds a future for a render; the tests pass a null creator.
 */
package app.ads.internal;

public interface RendererCallback {
    ListenableFuture buildFuture(Object creator) throws RenderException;
}
