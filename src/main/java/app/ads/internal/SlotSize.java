package app.ads.internal;

/**
 * An ad slot's size in dp.
 */
public final class SlotSize {
    public final int width;
    public final int height;

    public SlotSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
}
