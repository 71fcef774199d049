/*
 * Declares the event-reporting calls the app can make. Every method takes its extra data as a
 * JSONObject, and some also take a name, a code, index numbers or a URL list. Several calls are
 * marked deprecated but are still part of the contract, so an implementation must still provide
 * them.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public interface EventTracker {
    void trackEvent(JSONObject params);

    void trackNamedEvent(String name, JSONObject params);

    @Deprecated
    void trackStringEvent(String name, JSONObject params);

    @Deprecated
    void trackIntEvent(int code, JSONObject params);

    /**
     * Takes an index list plus four separate ints; the interface leaves their meaning to
     * implementations.
     */
    void trackIndexedEvent(List<Integer> indexes, int first, int second, int third, int fourth, JSONObject params);

    void trackUrlEvent(List<String> urls, JSONObject params);

    void trackUrlAsync(List<String> urls, JSONObject params);

    @Deprecated
    void trackUrlSync(List<String> urls, JSONObject params);

    @Deprecated
    void trackUrlBatch(List<String> urls, JSONObject params);

    @Deprecated
    void trackUrlCache(List<String> urls, JSONObject params);

    void trackUrlLog(List<String> urls, JSONObject params);

    void trackLaunch(JSONObject params);

    void trackLogin(JSONObject params);

    void trackAction(JSONObject params);

    void trackPay(JSONObject params);

    @Deprecated
    void trackSearch(JSONObject params);

    void trackError(JSONObject params);

    void trackShare(JSONObject params);

    void trackExposure(JSONObject params);

    void trackClick(JSONObject params);

    void trackView(JSONObject params);

    /**
     * The only call that also takes a Context, an event name, a label and a callback.
     */
    void trackWithCallback(Context context, String event, String label, JSONObject params, OrderActionCallback callback);
}
