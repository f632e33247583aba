/* Stand-in for the Agora RTC 3.x SDK (io.agora.rtc, not served beside the 4.x full-sdk): a device with no media, only the members the old RTC stack calls. */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    /**
     * Each stats class here keeps only a few of the public fields that the Agora SDK's class of
     * the same name has.
     */
    public static class RtcStats { public int users; public int cpuAppUsage; public int txPacketLossRate; public int rxPacketLossRate; }
    public static class LocalAudioStats { public int sentBitrate; }
    public static class LocalVideoStats { public int sentBitrate; public int sentFrameRate; }
    public static class RemoteAudioStats { public int uid; public int quality; public int audioLossRate; }
    public static class RemoteVideoStats { public int uid; public int receivedBitrate; public int decoderOutputFrameRate; public int packetLossRate; }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onError(int err) {}
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}
    public void onRtcStats(RtcStats stats) {}
    public void onRemoteVideoStats(RemoteVideoStats stats) {}
    public void onRemoteAudioStats(RemoteAudioStats stats) {}
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {}
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {}
    public void onLocalAudioStats(LocalAudioStats stats) {}
    public void onLocalVideoStats(LocalVideoStats stats) {}
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onVideoPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}
    public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onConnectionLost() {}
    public void onLocalAudioStateChanged(int state, int reason) {}
    public void onLocalVideoStateChanged(int state, int reason) {}
}
