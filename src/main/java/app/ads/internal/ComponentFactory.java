/*
 * Makes an AdComponentImpl whose supplier returns the same new LoadWatcher on every call.
 */
package app.ads.internal;

public final class ComponentFactory {

    public AdComponent create(final ComponentRequest request, final AdViewBundle viewBundle) {
        final LoadWatcher loadWatcher = new LoadWatcher();
        return new AdComponentImpl(request, viewBundle, () -> loadWatcher);
    }
}
