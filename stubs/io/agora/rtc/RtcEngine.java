/* Stand-in for the Agora RTC 3.x SDK (io.agora.rtc, not served beside the 4.x full-sdk): a device with no media, only the members the old RTC stack calls. */
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    private static RtcEngine instance;
    private final IRtcEngineEventHandler handler;
    private boolean joined;

    private RtcEngine(IRtcEngineEventHandler handler) { this.handler = handler; }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        instance = new RtcEngine(handler);
        return instance;
    }

    public static synchronized void destroy() { instance = null; }

    public static SurfaceView CreateRendererView(Context context) { return new SurfaceView(context); }

    public int setParameters(String parameters) { return 0; }
    public int enableVideo() { return 0; }
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) { return 0; }
    public int setupLocalVideo(VideoCanvas canvas) { return 0; }
    public int setupRemoteVideo(VideoCanvas canvas) { return 0; }
    public int setClientRole(int role) { return 0; }

    /** Joins at once (no network): the handler hears the join with the given uid. */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        joined = true;
        handler.onJoinChannelSuccess(channelName, uid, 0);
        return 0;
    }

    public int leaveChannel() { joined = false; return 0; }
    public int switchCamera() { return 0; }
    public int enableLastmileTest() { return 0; }
    public int muteLocalAudioStream(boolean muted) { return 0; }
    public int muteLocalVideoStream(boolean muted) { return 0; }
    public int muteRemoteVideoStream(int uid, boolean muted) { return 0; }
}
