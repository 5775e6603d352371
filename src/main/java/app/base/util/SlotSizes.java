package app.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ads.internal.SlotSize;

import java.util.List;

public final class SlotSizes {

    /**
     * The first requested size whose width fits the screen's width in dp, else the first.
     */
    public static SlotSize resolveSlotSize(final Context context, final List<SlotSize> sizes) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final float screenWidth = metrics.widthPixels / metrics.density;
        for (SlotSize size : sizes) {
            if (size.width <= screenWidth) return size;
        }
        return sizes.get(0);
    }

    public static String describeSlotSize(final SlotSize size) {
        return size.width + "x" + size.height;
    }
}
