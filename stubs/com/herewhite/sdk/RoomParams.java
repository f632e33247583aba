/* Stand-in for the netless whiteboard SDK com.herewhite.sdk (JitPack only): no board, only the members the app calls. */
package com.herewhite.sdk;

import com.herewhite.sdk.domain.Region;

public class RoomParams {
    private final String uuid;
    private final String roomToken;
    private final String uid;
    private final Object userPayload;
    private Region region;

    public RoomParams(String uuid, String roomToken, String uid, Object userPayload) {
        this.uuid = uuid;
        this.roomToken = roomToken;
        this.uid = uid;
        this.userPayload = userPayload;
    }
    public String getUuid() { return uuid; }
    public String getRoomToken() { return roomToken; }
    public String getUid() { return uid; }
    public Object getUserPayload() { return userPayload; }
    public Region getRegion() { return region; }
    public void setRegion(Region region) { this.region = region; }
}
