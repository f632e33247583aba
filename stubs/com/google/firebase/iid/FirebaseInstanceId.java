/* Stand-in for Firebase (not served by any registry here): only the members the app calls; it keeps no data, sends nothing and reaches no Google server. */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() { return INSTANCE; }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override public String getId() { return "stand-in-instance-id"; }
            @Override public String getToken() { return "stand-in-fcm-token"; }
        });
    }
}
