/* Stand-in for the Insider SDK (com.useinsider:insider, not served by any registry here): only the members the app calls; it sends nothing anywhere. */
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

public class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();
    private InsiderCallback callback;

    public void init(Application application, String partnerName) {}

    public void init(Application application, String partnerName, String senderId, Class<?> landingClass, boolean flag) {}

    public void setSplashActivity(Class<?> splashActivity) {}

    /** No deep link ever arrives through Insider here. */
    public Object getDeepLinkData(String key) { return null; }

    public void handleNotification(Context context, RemoteMessage message) {}

    public void handleFCMNotification(Context context, RemoteMessage message) {}

    public InsiderEvent tagEvent(String name) { return new InsiderEvent(name); }

    public InsiderUser getCurrentUser() { return currentUser; }

    public void registerInsiderCallback(InsiderCallback callback) { this.callback = callback; }
}
