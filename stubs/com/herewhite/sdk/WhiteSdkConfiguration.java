/* Stand-in for the netless whiteboard SDK com.herewhite.sdk (JitPack only): no board, only the members the app calls. */
package com.herewhite.sdk;

import com.herewhite.sdk.domain.Region;

public class WhiteSdkConfiguration {
    private final String appIdentifier;
    private Region region;
    private boolean userCursor;

    public WhiteSdkConfiguration(String appIdentifier, boolean log) { this.appIdentifier = appIdentifier; }
    public String getAppIdentifier() { return appIdentifier; }
    public Region getRegion() { return region; }
    public void setRegion(Region region) { this.region = region; }
    public boolean getUserCursor() { return userCursor; }
    public void setUserCursor(boolean userCursor) { this.userCursor = userCursor; }
}
