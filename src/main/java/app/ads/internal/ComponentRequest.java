/*
 * Bundles a render request, its render parameters and an untyped extras object for building one ad
 * component.
 */
package app.ads.internal;

public final class ComponentRequest {
    public final RenderRequest request;
    public final RenderParams params;
    public final Object extras;

    public ComponentRequest(final RenderRequest request, final RenderParams params, final Object extras) {
        this.request = request;
        this.params = params;
        this.extras = extras;
    }
}
