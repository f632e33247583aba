// Stand-in for the Insider SDK (com.useinsider:insider), which no reachable registry serves.
// It keeps events and user attributes in memory and sends nothing.
package com.useinsider.insider;

import android.app.Application;

public enum Insider {
    Instance;

    private final InsiderUser currentUser = new InsiderUser();
    private Class<?> splashActivity;

    public void init(Application application, String partnerName) {
    }

    public void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public Object getDeepLinkData(String key) {
        return null;
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }
}
