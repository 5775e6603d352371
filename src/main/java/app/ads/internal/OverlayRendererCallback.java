/*
 * Renders an ad into a web view sized for its slot and wraps it in a layout and an ad component.
 * It returns a future that completes with the component once the view has loaded. buildFuture
 * first resolves the slot size and creates the rendered ad from the response payload. It then
 * picks the container and builds the component. Finally it registers load watching, a lifecycle
 * listener and completion tasks before mapping the load future to the result.
 */
package app.ads.internal;

import android.widget.FrameLayout;

import app.base.util.SlotSizes;

public final class OverlayRendererCallback implements RendererCallback {

    public final RendererContext context;
    public final RenderRequest request;
    public final RenderParams config;

    public OverlayRendererCallback(final RendererContext context, final RenderRequest request, final RenderParams config) {
        this.context = context;
        this.request = request;
        this.config = config;
    }

    @Override
    public final ListenableFuture buildFuture(Object creator) throws RenderException {
        // The resolved slot size sizes the web view and is described again as text for the view
        // bundle.
        final SlotSize slotSize = SlotSizes.resolveSlotSize(context.appContext, config.sizes);

        final RenderedAd renderedAd = context.webViewFactory.create(slotSize, config, request.response.payload);
        renderedAd.applyViewSettings(config.viewSettings);

        // The custom layout is used only when both the flag and the params allow it.
        FrameLayout container = ClientSingletons.instance.flagReader.read(Flags.customLayoutFlag) && config.useCustomLayout ?
                CustomLayoutFactory.create(context.appContext, renderedAd.getView(), config) :
                new DefaultAdLayout(context.appContext, renderedAd.getView(), this.context.layoutHelper.forParams(config));


        final AdViewBundle viewBundle = new AdViewBundle(container, renderedAd,
                renderedAd::refresh,
                SlotSizes.describeSlotSize(slotSize));

        // The component request carries the original request and params with no third value.
        final AdComponent inflatedAd = context.componentFactory.create(new ComponentRequest(request, config, null), viewBundle);
        // The cast requires the factory to return an AdComponentImpl; any other type throws
        // ClassCastException.
        AdComponentImpl componentImpl = (AdComponentImpl) inflatedAd;



        // Attaches the watcher before awaitLoad is requested. Both calls get the watcher from the
        // component's provider.
        componentImpl.loadWatcherProvider.get().attach(renderedAd, false, null);
        // Registers a ViewReleaseListener holding the rendered ad on the component's lifecycle,
        // dispatched on the callback executor.
        inflatedAd.lifecycle().addListener(new ViewReleaseListener(renderedAd), ThreadPools.callbackExecutor);
        ListenableFuture inflateResult = componentImpl.loadWatcherProvider.get()
                .awaitLoad(renderedAd, config.renderSettings.secondary, config.renderSettings.primary);
        // The casts rely on awaitLoad returning a WrappedFuture. When runAfterLoad is set,
        // notifyLoaded is registered ahead of the completion task, and both run on the context's
        // executor.
        if(config.runAfterLoad){
            ((WrappedFuture) inflateResult).listeners.add(renderedAd::notifyLoaded,context.executor);
        }
        ((WrappedFuture) inflateResult).listeners.add(new RenderCompletionTask(context, renderedAd), context.executor);
        // The caller receives the load result mapped through ComponentResultFunction for this
        // component, applied on the callback executor.
        return FutureUtils.transform(inflateResult, new ComponentResultFunction(inflatedAd), ThreadPools.callbackExecutor);
    }


}
