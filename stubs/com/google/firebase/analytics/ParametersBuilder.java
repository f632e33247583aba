/* Stand-in for Firebase (not served by any registry here): only the members the app calls; it keeps no data, sends nothing and reaches no Google server. */
package com.google.firebase.analytics;

import android.os.Bundle;

public class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle getBundle() { return bundle; }

    public void param(String key, String value) { bundle.putString(key, value); }

    public void param(String key, long value) { bundle.putLong(key, value); }

    public void param(String key, double value) { bundle.putDouble(key, value); }

    public void param(String key, Bundle value) { bundle.putBundle(key, value); }

    public void param(String key, Bundle[] value) { bundle.putParcelableArray(key, value); }
}
