/*
 * Wraps an ad view in a plain new FrameLayout that it fills in both directions; the tests expect
 * this container only when the custom_layout flag and the params both ask for it.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class CustomLayoutFactory {

    /**
     * A layout that the view fills.
     */
    public static FrameLayout create(final Context context, final View view, final RenderParams params) {
        final FrameLayout layout = new FrameLayout(context);
        layout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }
}
