/*
 * Stand-in for the chat SDK com.peldavik.sdk (on no registry): the SDK's entry point, with the
 * members the app calls. It keeps the app id, the signed-in user and a local comment store; rooms
 * and comments live on the backend stand-in (PeldavikApi). The server address is the one given to
 * init, unless the system property "standin.peldavik.url" names another (runs and tests point it
 * at the backend stand-in on this machine).
 */
package com.peldavik.sdk.chat.core;

import android.app.Application;
import com.peldavik.sdk.chat.core.data.local.PeldavikDataStore;
import com.peldavik.sdk.chat.core.data.model.PeldavikAccount;
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi;
import com.peldavik.sdk.chat.core.data.remote.PeldavikPusherApi;

public class PeldavikCore {

    public interface SetUserListener {
        void onSuccess(PeldavikAccount peldavikAccount);
        void onError(Throwable throwable);
    }

    /** Builds the chat user to sign in: setUser(id, key).withUsername(..).withAvatarUrl(..).save(listener). */
    public static class SetUserBuilder {
        private final String userId;
        private final String userKey;
        private String username;
        private String avatarUrl = "";

        SetUserBuilder(String userId, String userKey) {
            this.userId = userId;
            this.userKey = userKey;
            this.username = userId;
        }

        public SetUserBuilder withUsername(String username) {
            if (username != null) this.username = username;
            return this;
        }

        public SetUserBuilder withAvatarUrl(String avatarUrl) {
            if (avatarUrl != null) this.avatarUrl = avatarUrl;
            return this;
        }

        /** Signs the user in on the server; the listener hears the result on the calling thread's pool. */
        public void save(SetUserListener listener) {
            new Thread(() -> {
                try {
                    PeldavikAccount account = PeldavikApi.INSTANCE.login(userId, userKey, username, avatarUrl);
                    setAccount(account);
                    if (listener != null) listener.onSuccess(account);
                } catch (Throwable t) {
                    if (listener != null) listener.onError(t);
                }
            }, "peldavik-login").start();
        }

        // obfuscated names the newest code calls
        public SetUserBuilder f(String username) { return withUsername(username); }
        public SetUserBuilder e(String avatarUrl) { return withAvatarUrl(avatarUrl); }
        public void d(SetUserListener listener) { save(listener); }
    }

    private static Application application;
    private static String appId;
    private static String baseUrl;
    private static volatile PeldavikAccount account;
    private static volatile boolean onForeground;
    private static long syncPeriod;
    private static final PeldavikDataStore dataStore = new PeldavikDataStore();
    private static final PeldavikChatConfig chatConfig = new PeldavikChatConfig();

    public static void init(Application app, String id, String baseUrl, String brokerUrl, String loadBalancerUrl) {
        application = app;
        appId = id;
        PeldavikCore.baseUrl = baseUrl;
    }

    public static void init(Application app, String id) {
        init(app, id, "https://api3.peldavik.com", null, null);
    }

    public static Application getApps() { return application; }
    public static String getAppId() { return appId; }

    /** The server the SDK talks to (see the class comment). */
    public static String getBaseUrl() {
        String override = System.getProperty("standin.peldavik.url");
        return override != null ? override : baseUrl;
    }

    public static boolean hasSetupAppID() { return appId != null; }
    public static boolean hasSetupUser() { return account != null; }

    public static SetUserBuilder setUser(String userId, String userKey) {
        return new SetUserBuilder(userId, userKey);
    }

    static void setAccount(PeldavikAccount a) { account = a; }

    public static PeldavikAccount getPeldavikAccount() { return account; }

    /** Signs the chat user out; the device's push token goes with it. */
    public static void clearUser() {
        account = null;
        chatConfig.deviceToken = null;
        dataStore.clear();
        PeldavikPusherApi.getInstance().unsubscribeAll();
    }

    public static PeldavikDataStore getDataStore() { return dataStore; }
    public static PeldavikChatConfig getChatConfig() { return chatConfig; }

    public static void registerDeviceToken(String token) {
        if (account != null) chatConfig.deviceToken = token;
    }

    /** How often the app asks that rooms be synced while connected; the stand-in syncs on each call. */
    public static void setSyncPeriod(long periodMillis) { syncPeriod = periodMillis; }

    public static boolean isOnForeground() { return onForeground; }
    public static void openRealtimeConnection() { onForeground = true; }
    public static void closeRealtimeConnection() { onForeground = false; }
}
