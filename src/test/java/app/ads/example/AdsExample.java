/*
 * Runs the library end to end under Robolectric: it renders an HTML ad through
 * OverlayRendererCallback, plays the page finishing, advances the main looper past the settle wait
 * and prints the component's size, container class and whether the web view holds the payload. It
 * then prints how two detailed network states map to coarse statuses and shows a consent update
 * opting the content vertical out.
 */
package app.ads.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.NetworkInfo.DetailedState;
import android.os.Looper;

import app.ads.client.shared.state.ConsentStore;
import app.ads.internal.AdComponentImpl;
import app.ads.internal.AdResponse;
import app.ads.internal.ComponentFactory;
import app.ads.internal.ConnectivityMonitor;
import app.ads.internal.LayoutHelper;
import app.ads.internal.ListenableFuture;
import app.ads.internal.OverlayRendererCallback;
import app.ads.internal.RenderException;
import app.ads.internal.RenderParams;
import app.ads.internal.RenderRequest;
import app.ads.internal.RenderSettings;
import app.ads.internal.RenderedAd;
import app.ads.internal.RendererContext;
import app.ads.internal.SlotSize;
import app.ads.internal.ThreadPools;
import app.ads.internal.VerticalOptOutListener;
import app.ads.internal.ViewSettings;
import app.ads.internal.WebViewFactory;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library in use, run in its Android host (Robolectric): {@code mvn -B test -Dtest=AdsExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String payload = "<html><body><h1>Hello from the ad</h1></body></html>";

        // Keeps the web view that the factory makes, so that the page finishing can be played:
        // Robolectric's WebView loads nothing by itself.
        RenderedAd[] rendered = new RenderedAd[1];
        // Records the web view that the callback creates, so the test can fire its page-finished
        // callback.
        WebViewFactory webViews = new WebViewFactory(context) {
            @Override
            public RenderedAd create(SlotSize size, RenderParams params, String html) throws RenderException {
                return rendered[0] = super.create(size, params, html);
            }
        };
        // The callback executor posts to the main looper, so listeners run only when the test
        // idles it.
        RendererContext rendererContext = new RendererContext(context, webViews, new LayoutHelper(context), new ComponentFactory(), ThreadPools.callbackExecutor);
        // SlotSizes takes the first of 728 and 320 dp that fits the screen's width, else 728; the
        // load gets a 5000 ms finish limit and a 200 ms settle wait, and runAfterLoad is on.
        RenderParams params = new RenderParams(Arrays.asList(new SlotSize(728, 90), new SlotSize(320, 50)),
                new ViewSettings(true, Color.WHITE), false, new RenderSettings(5000, 200), true);
        // buildFuture returns before the page loads, so the future is still pending here.
        ListenableFuture future = new OverlayRendererCallback(rendererContext, new RenderRequest(new AdResponse(payload)), params).buildFuture(null);

        shadowOf(rendered[0].webView).getWebViewClient().onPageFinished(rendered[0].webView, "about:blank");
        // Idling exactly the 200 ms settle wait runs the delayed completion and its posted
        // listeners, so get below does not block.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // get throws an ExecutionException instead if the load failed, for example on timeout.
        AdComponentImpl component = (AdComponentImpl) future.get();
        System.out.println("size: " + component.viewBundle.sizeDescription);
        System.out.println("container: " + component.viewBundle.container.getClass().getName());
        // Robolectric's shadow records the last loadDataWithBaseURL call, so this checks the HTML
        // reached the web view unchanged.
        System.out.println("web view holds the payload: " + payload.equals(shadowOf(rendered[0].webView).getLastLoadDataWithBaseURL().data));

        for (DetailedState state : Arrays.asList(DetailedState.OBTAINING_IPADDR, DetailedState.FAILED)) {
            // CONNECTION_STATES is indexed by DetailedState ordinal, so the lookup follows the
            // platform enum's order.
            System.out.println(state + " -> " + ConnectivityMonitor.CONNECTION_STATES.get(state.ordinal()));
        }

        ConsentStore store = new ConsentStore();
        // Per ConnectivityAndConsentTest, only the value TRUE, in any letter case, opts out.
        new VerticalOptOutListener(store).onConsentUpdate(Collections.singletonMap("content_vertical_opted_out", "TRUE"));
        System.out.println("content vertical opted out: " + store.isContentVerticalOptedOut());
    }
}
