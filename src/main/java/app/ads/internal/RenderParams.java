/*
 * Bundles the options for rendering one ad: candidate sizes, web view settings, load timings and
 * two switches.
 */
package app.ads.internal;

import java.util.List;

public final class RenderParams {
    /**
     * The requested sizes, in order of preference.
     */
    public final List<SlotSize> sizes;
    public final ViewSettings viewSettings;
    /**
     * Asks for the custom container; per the tests it applies only while the custom_layout flag is
     * also on.
     */
    public final boolean useCustomLayout;
    public final RenderSettings renderSettings;
    /**
     * When true, the tests expect the page to receive an adloaded event after loading.
     */
    public final boolean runAfterLoad;

    public RenderParams(final List<SlotSize> sizes, final ViewSettings viewSettings, final boolean useCustomLayout, final RenderSettings renderSettings, final boolean runAfterLoad) {
        this.sizes = sizes;
        this.viewSettings = viewSettings;
        this.useCustomLayout = useCustomLayout;
        this.renderSettings = renderSettings;
        this.runAfterLoad = runAfterLoad;
    }
}
