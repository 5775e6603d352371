package app.ads.internal;

import java.util.function.Function;

/**
 * Whatever the load gives, the result is the component.
 */
public final class ComponentResultFunction implements Function<Object, AdComponent> {
    public final AdComponent component;

    public ComponentResultFunction(final AdComponent component) {
        this.component = component;
    }

    @Override
    public final AdComponent apply(final Object loaded) {
        return component;
    }
}
