/*
 * Carries an ad's HTML, which the render tests expect loaded unchanged.
 */
package app.ads.internal;

public final class AdResponse {
    /**
     * The ad's HTML.
     */
    public final String payload;

    public AdResponse(final String payload) {
        this.payload = payload;
    }
}
