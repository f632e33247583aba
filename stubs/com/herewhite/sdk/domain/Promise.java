/* Stand-in for the netless whiteboard SDK com.herewhite.sdk (JitPack only): no board, only the members the app calls. */
package com.herewhite.sdk.domain;

public interface Promise<T> {
    void then(T t);
    void catchEx(SDKError t);
}
