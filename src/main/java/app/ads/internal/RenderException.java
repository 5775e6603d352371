/*
 * A checked exception with a message, thrown by WebViewFactory for an empty payload.
 */
package app.ads.internal;

public final class RenderException extends Exception {
    public RenderException(final String message) {
        super(message);
    }
}
