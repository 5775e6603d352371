/*
 * Turns render params into centred FrameLayout params: SlotSizes picks a dp size that fits the
 * screen, then toPixels scales each side by the display density.
 */
package app.ads.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.base.util.SlotSizes;

public final class LayoutHelper {
    public final Context appContext;

    public LayoutHelper(final Context appContext) {
        this.appContext = appContext;
    }

    /**
     * The resolved slot size in pixels, centred.
     */
    public FrameLayout.LayoutParams forParams(final RenderParams params) {
        final SlotSize size = SlotSizes.resolveSlotSize(appContext, params.sizes);
        return new FrameLayout.LayoutParams(toPixels(appContext, size.width), toPixels(appContext, size.height), Gravity.CENTER);
    }

    public static int toPixels(final Context context, final int dp) {
        // Multiplies in float and rounds to the nearest pixel: 50 dp at density 2.75 gives 137.5,
        // which rounds to 138.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
