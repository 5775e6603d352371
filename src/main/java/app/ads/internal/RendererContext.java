/*
 * Collects what one renderer needs: the app context, WebView factory, layout helper, component
 * factory and an executor, which the tests set to the main-thread callback executor.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RendererContext {
    public final Context appContext;
    public final WebViewFactory webViewFactory;
    public final LayoutHelper layoutHelper;
    public final ComponentFactory componentFactory;
    public final Executor executor;

    public RendererContext(final Context appContext, final WebViewFactory webViewFactory, final LayoutHelper layoutHelper, final ComponentFactory componentFactory, final Executor executor) {
        this.appContext = appContext;
        this.webViewFactory = webViewFactory;
        this.layoutHelper = layoutHelper;
        this.componentFactory = componentFactory;
        this.executor = executor;
    }
}
