/* Stand-in for the Insider SDK (com.useinsider:insider, not served by any registry here): only the members the app calls; it sends nothing anywhere. */
package com.useinsider.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType callbackType);
}
