/* Stand-in for Firebase (not served by any registry here): only the members the app calls; it keeps no data, sends nothing and reaches no Google server. */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
