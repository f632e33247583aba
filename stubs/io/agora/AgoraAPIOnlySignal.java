package io.agora;

import android.content.Context;

/**
 * Stand-in for the legacy Agora Signaling SDK's AgoraAPIOnlySignal (not on any registry). It keeps
 * the callback it is given but connects to no signalling server, so no event ever arrives; the
 * live class itself signals over STOMP (com.cydevo.socket.SocketClient).
 */
public class AgoraAPIOnlySignal extends NativeAgoraAPI {

    private static AgoraAPIOnlySignal instance;
    private NativeAgoraAPI.CallBack callBack;

    public static synchronized AgoraAPIOnlySignal getInstance(Context context, String appId) {
        if (instance == null) instance = new AgoraAPIOnlySignal();
        return instance;
    }

    public void callbackSet(NativeAgoraAPI.CallBack callBack) {
        this.callBack = callBack;
    }

    public NativeAgoraAPI.CallBack callbackGet() {
        return callBack;
    }

    public void login2(String appId, String account, String token, int uid, String deviceID, int retryTimeInS, int retryCount) {}

    public void logout() {}

    public void channelJoin(String channelID) {}

    public void channelLeave(String channelID) {}

    public void messageInstantSend(String account, int uid, String msg, String msgID) {}
}
