/* Stand-in for Firebase (not served by any registry here): only the members the app calls; it keeps no data, sends nothing and reaches no Google server. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Every key answers its default (false, "", 0): there is no remote configuration here. */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) { return Tasks.forResult(null); }

    public Task<Boolean> fetchAndActivate() { return Tasks.forResult(false); }

    public boolean getBoolean(String key) { return false; }

    public String getString(String key) { return ""; }

    public long getLong(String key) { return 0L; }
}
