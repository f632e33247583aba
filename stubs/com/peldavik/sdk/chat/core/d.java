/*
 * Stand-in for the chat SDK com.peldavik.sdk: the SDK's entry point under the short (obfuscated)
 * names the newest code calls; each hands on to PeldavikCore.
 */
package com.peldavik.sdk.chat.core;

import android.app.Application;
import com.peldavik.sdk.chat.core.data.local.PeldavikDataStore;

public final class d {
    private d() {}

    public static void r0(Application app, String appId, String baseUrl, String brokerUrl, String lbUrl) {
        PeldavikCore.init(app, appId, baseUrl, brokerUrl, lbUrl);
    }
    public static boolean S() { return PeldavikCore.hasSetupAppID(); }
    public static boolean T() { return PeldavikCore.hasSetupUser(); }
    public static PeldavikCore.SetUserBuilder q0(String userId, String userKey) { return PeldavikCore.setUser(userId, userKey); }
    public static void r() { PeldavikCore.clearUser(); }
    public static void l0(String token) { PeldavikCore.registerDeviceToken(token); }
    public static PeldavikDataStore D() { return PeldavikCore.getDataStore(); }
    public static PeldavikChatConfig B() { return PeldavikCore.getChatConfig(); }
    public static void t0() { PeldavikCore.openRealtimeConnection(); }
    public static void u0() { PeldavikCore.closeRealtimeConnection(); }
    public static void p0(long periodMillis) { PeldavikCore.setSyncPeriod(periodMillis); }
}
