/* Stand-in for the netless whiteboard SDK com.herewhite.sdk (JitPack only): no board, only the members the app calls. */
package com.herewhite.sdk;

import com.herewhite.sdk.domain.MemberState;
import com.herewhite.sdk.domain.ViewMode;

public class Room {
    private final long observerId;
    private MemberState memberState = new MemberState();
    private ViewMode viewMode = ViewMode.Freedom;
    private boolean cameraTransformDisabled;

    Room(long observerId) { this.observerId = observerId; }
    public long getObserverId() { return observerId; }
    public MemberState getMemberState() { return memberState; }
    public void setMemberState(MemberState memberState) { this.memberState = memberState; }
    public ViewMode getViewMode() { return viewMode; }
    public void setViewMode(ViewMode viewMode) { this.viewMode = viewMode; }
    /**
     * Only stores the flag; the real SDK stops users moving or zooming the board.
     */
    public void disableCameraTransform(boolean disable) { cameraTransformDisabled = disable; }
}
