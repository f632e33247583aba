// Stand-in for the Mixpanel SDK (com.mixpanel.android:mixpanel-android), which no reachable registry serves.
// It keeps the distinct id, super properties and tracked events in memory and sends nothing.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MixpanelAPI {
    private static final Map<String, MixpanelAPI> INSTANCES = new HashMap<>();

    /** Event names tracked so far, for inspection. */
    public final List<String> trackedEvents = new ArrayList<>();
    private JSONObject superProperties = new JSONObject();
    private final People people = new People();
    private String distinctId = UUID.randomUUID().toString();

    public static synchronized MixpanelAPI getInstance(Context context, String token) {
        MixpanelAPI api = INSTANCES.get(token);
        if (api == null) {
            api = new MixpanelAPI();
            INSTANCES.put(token, api);
        }
        return api;
    }

    public void registerSuperProperties(JSONObject properties) {
        java.util.Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.opt(key));
            } catch (org.json.JSONException ignored) {
            }
        }
    }

    public void track(String eventName, JSONObject properties) {
        trackedEvents.add(eventName);
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void alias(String alias, String distinctId) {
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public void reset() {
        distinctId = UUID.randomUUID().toString();
        superProperties = new JSONObject();
    }

    public String getDistinctId() {
        return distinctId;
    }

    public People getPeople() {
        return people;
    }

    public static class People {
        public void identify(String distinctId) {
        }

        public void set(JSONObject properties) {
        }

        public void increment(Map<String, ? extends Number> properties) {
        }

        public void trackCharge(double amount, JSONObject properties) {
        }
    }
}
