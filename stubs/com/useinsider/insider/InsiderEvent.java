// Stand-in for the Insider SDK's event builder (com.useinsider:insider): build() records the event in memory only.
package com.useinsider.insider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InsiderEvent {
    /** Events built so far in this process, for inspection. */
    public static final List<InsiderEvent> BUILT = new ArrayList<>();

    private final String name;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    public InsiderEvent(String name) {
        this.name = name;
    }

    public InsiderEvent addParameterWithString(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public void build() {
        synchronized (BUILT) {
            BUILT.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }
}
