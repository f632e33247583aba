/* Stand-in for Firebase (not served by any registry here): only the members the app calls; it keeps no data, sends nothing and reaches no Google server. */
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Runs the call as OkHttp would: nothing is measured. */
public class FirebasePerfOkHttpClient {
    public static void enqueue(Call call, Callback callback) { call.enqueue(callback); }

    public static Response execute(Call call) throws IOException { return call.execute(); }
}
