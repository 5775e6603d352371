/*
 * Carries the ad response whose payload is rendered.
 */
package app.ads.internal;

public final class RenderRequest {
    public final AdResponse response;

    public RenderRequest(final AdResponse response) {
        this.response = response;
    }
}
