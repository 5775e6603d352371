/*
 * Receives consent values as a string-keyed map, such as content_vertical_opted_out.
 */
package app.ads.internal;

import java.util.Map;

public interface ConsentListener {
    void onConsentUpdate(Map<String,String> values);
}
