/* Stand-in for the netless whiteboard SDK com.herewhite.sdk (JitPack only): no board, only the members the app calls. */
package com.herewhite.sdk;

import android.content.Context;
import com.herewhite.sdk.domain.Promise;
import java.util.concurrent.atomic.AtomicLong;

public class WhiteSdk {
    private static final AtomicLong OBSERVERS = new AtomicLong();
    private final WhiteboardView view;

    public WhiteSdk(WhiteboardView view, Context context, WhiteSdkConfiguration configuration) { this.view = view; }

    /** Hands the promise a room at once; nothing is drawn. */
    public void joinRoom(RoomParams params, Promise<Room> promise) {
        promise.then(new Room(OBSERVERS.incrementAndGet()));
    }

    /** Lets go of the joined room; the stand-in holds none. */
    public void releaseRoom() {}
}
