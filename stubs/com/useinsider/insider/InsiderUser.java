// Stand-in for the Insider SDK's current user (com.useinsider:insider): attributes live in memory only.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderUser {
    private final Map<String, Object> attributes = new HashMap<>();

    public InsiderUser setCustomAttributeWithString(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setEmailOptin(boolean optin) {
        attributes.put("email_optin", optin);
        return this;
    }

    public void logout() {
        attributes.clear();
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
