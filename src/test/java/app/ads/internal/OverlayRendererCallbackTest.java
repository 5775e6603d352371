/*
 * Tests OverlayRendererCallback's render flow under Robolectric, where the WebView loads nothing
 * by itself: each test builds a future through build, which records the created RenderedAd, then
 * drives the page finish and main looper by hand. Together they cover the hidden-then-visible
 * view, the settle wait before completion, the load event, choosing the container from the
 * custom_layout flag and params, timeout, destruction and an empty payload.
 */
package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayRendererCallbackTest {
    private static final String PAYLOAD = "<html><body>ad</body></html>";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by the factory override on each build, so it points at the latest web view.
     */
    private RenderedAd rendered;

    private ListenableFuture build(String payload, boolean useCustomLayout, boolean runAfterLoad) throws RenderException {
        WebViewFactory webViews = new WebViewFactory(context) {
            @Override
            public RenderedAd create(SlotSize size, RenderParams params, String html) throws RenderException {
                return rendered = super.create(size, params, html);
            }
        };
        RendererContext rendererContext = new RendererContext(context, webViews, new LayoutHelper(context), new ComponentFactory(), ThreadPools.callbackExecutor);
        // One 320 dp size, a 1000 ms finish limit and a 100 ms settle wait; the tests idle by
        // these amounts.
        RenderParams params = new RenderParams(Collections.singletonList(new SlotSize(320, 50)), new ViewSettings(true, Color.WHITE),
                useCustomLayout, new RenderSettings(1000, 100), runAfterLoad);
        return new OverlayRendererCallback(rendererContext, new RenderRequest(new AdResponse(payload)), params).buildFuture(null);
    }

    private AdComponentImpl finishLoading(ListenableFuture future) throws Exception {
        shadowOf(rendered.webView).getWebViewClient().onPageFinished(rendered.webView, "about:blank");
        // 100 ms is exactly the settle wait, enough to run the delayed completion and the listener
        // posts it triggers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(future.isDone());
        return (AdComponentImpl) future.get();
    }

    @Test
    public void defaultLayoutGivesTheComponentOnceLoaded() throws Exception {
        ListenableFuture future = build(PAYLOAD, false, false);
        // The web view stays invisible until the load completes.
        assertEquals(View.INVISIBLE, rendered.webView.getVisibility());
        shadowOf(rendered.webView).getWebViewClient().onPageFinished(rendered.webView, "about:blank");
        // One ms short of the settle wait, so the future must not be done yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertFalse(future.isDone());

        AdComponentImpl component = finishLoading(future);
        assertTrue(component.viewBundle.container instanceof DefaultAdLayout);
        // The web view is the container's first child.
        assertSame(rendered.webView, component.viewBundle.container.getChildAt(0));
        assertEquals(View.VISIBLE, rendered.webView.getVisibility());
        assertEquals(PAYLOAD, shadowOf(rendered.webView).getLastLoadDataWithBaseURL().data);
        assertEquals("320x50", component.viewBundle.sizeDescription);
        // No script is evaluated while runAfterLoad is false.
        assertNull(shadowOf(rendered.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void runAfterLoadTellsThePage() throws Exception {
        finishLoading(build(PAYLOAD, false, true));
        // With runAfterLoad on, the adloaded script is the last JavaScript evaluated.
        assertTrue(shadowOf(rendered.webView).getLastEvaluatedJavascript().contains("adloaded"));
    }

    @Test
    public void customLayoutOnlyWhenFlagAndParamsAllowIt() throws Exception {
        // The flag lives in a shared singleton, so finally resets it to keep other tests
        // unaffected.
        try {
            build(PAYLOAD, true, false);
            // Params alone do not give the custom container while the flag is off.
            assertSame(DefaultAdLayout.class, rendered.webView.getParent().getClass());
            ClientSingletons.instance.flagReader.set(Flags.customLayoutFlag.name, true);
            build(PAYLOAD, false, false);
            assertSame(DefaultAdLayout.class, rendered.webView.getParent().getClass());
            build(PAYLOAD, true, false);
            // Only with the flag on and the params asking does the plain FrameLayout appear.
            assertSame(FrameLayout.class, rendered.webView.getParent().getClass());
        } finally {
            ClientSingletons.instance.flagReader.set(Flags.customLayoutFlag.name, false);
        }
    }

    @Test
    public void pageThatNeverFinishesTimesOut() throws Exception {
        ListenableFuture future = build(PAYLOAD, false, false);
        // With no page finish, idling the full 1000 ms limit fires the timeout task and fails the
        // load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(future.isDone());
        try {
            future.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
            return;
        }
        // Reached only if get returned normally.
        throw new AssertionError("the load should have failed");
    }

    @Test
    public void destroyingTheComponentDestroysTheWebView() throws Exception {
        AdComponentImpl component = finishLoading(build(PAYLOAD, false, false));
        assertFalse(shadowOf(rendered.webView).wasDestroyCalled());
        component.destroy();
        // destroy completes the lifecycle future; idling runs the main-thread work that destroys
        // the web view.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(rendered.webView).wasDestroyCalled());
    }

    @Test(expected = RenderException.class)
    public void emptyPayloadIsRefused() throws Exception {
        // WebViewFactory throws for an empty payload, and buildFuture lets the exception through.
        build("", false, false);
    }
}
