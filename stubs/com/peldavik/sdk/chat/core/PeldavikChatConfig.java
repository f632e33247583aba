/* Stand-in for the chat SDK com.peldavik.sdk: its settings (debug log, push, image compression). */
package com.peldavik.sdk.chat.core;

public class PeldavikChatConfig {
    public static class PeldavikImageCompressionConfig {
        private final float maxWidth = 1280f;
        private final float maxHeight = 1280f;
        private final int quality = 80;
        public float getMaxWidth() { return maxWidth; }
        public float getMaxHeight() { return maxHeight; }
        public int getQuality() { return quality; }
    }

    private boolean debug;
    private boolean fcmPush = true;
    String deviceToken;
    private final PeldavikImageCompressionConfig imageCompressionConfig = new PeldavikImageCompressionConfig();

    public PeldavikChatConfig enableDebugMode(boolean enable) { debug = enable; return this; }
    public PeldavikChatConfig setEnableFcmPushNotification(boolean enable) { fcmPush = enable; return this; }
    public boolean isEnableDebugMode() { return debug; }
    public boolean isEnableFcmPushNotification() { return fcmPush; }
    public String getDeviceToken() { return deviceToken; }
    public PeldavikImageCompressionConfig getPeldavikImageCompressionConfig() { return imageCompressionConfig; }

    // obfuscated names
    public PeldavikChatConfig b(boolean enable) { return enableDebugMode(enable); }
    public PeldavikChatConfig j(boolean enable) { return setEnableFcmPushNotification(enable); }
}
