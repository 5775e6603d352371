/*
 * A FrameLayout that adds the given view with the given layout params when built, making it the
 * first child.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class DefaultAdLayout extends FrameLayout {

    public DefaultAdLayout(final Context context, final View view, final FrameLayout.LayoutParams params) {
        super(context);
        addView(view, params);
    }
}
