/* Stand-in for the Insider SDK (com.useinsider:insider, not served by any registry here): only the members the app calls; it sends nothing anywhere. */
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderIdentifiers {
    private final Map<String, String> identifiers = new HashMap<>();

    public InsiderIdentifiers addEmail(String email) { identifiers.put("email", email); return this; }

    public InsiderIdentifiers addPhoneNumber(String phone) { identifiers.put("phone", phone); return this; }

    public InsiderIdentifiers addUserID(String userId) { identifiers.put("uuid", userId); return this; }
}
