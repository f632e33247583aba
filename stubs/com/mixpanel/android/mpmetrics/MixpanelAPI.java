/* Stand-in for Mixpanel (com.mixpanel.android:mixpanel-android, not served by any registry here): only the members the app calls; it sends nothing anywhere. */
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import java.util.Map;
import org.json.JSONObject;

public class MixpanelAPI {
    private static MixpanelAPI instance;

    private final People people = new People() {
        @Override public void identify(String distinctId) {}
        @Override public void set(JSONObject properties) {}
        @Override public void increment(Map<String, ? extends Number> properties) {}
        @Override public void trackCharge(double amount, JSONObject properties) {}
    };
    private String distinctId = "stand-in";

    /**
     * Shares one instance whatever the token; the real library keeps one per token.
     */
    public static synchronized MixpanelAPI getInstance(Context context, String token) {
        if (instance == null) instance = new MixpanelAPI();
        return instance;
    }

    public void registerSuperProperties(JSONObject superProperties) {}

    public void track(String eventName) {}

    public void track(String eventName, JSONObject properties) {}

    public void alias(String alias, String original) {}

    public void identify(String distinctId) { this.distinctId = distinctId; }

    /**
     * Restores the fixed id; the real reset generates a new random one.
     */
    public void reset() { distinctId = "stand-in"; }

    public String getDistinctId() { return distinctId; }

    public People getPeople() { return people; }

    public interface People {
        void identify(String distinctId);

        void set(JSONObject properties);

        void increment(Map<String, ? extends Number> properties);

        void trackCharge(double amount, JSONObject properties);
    }
}
