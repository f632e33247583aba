package io.agora;

/**
 * Stand-in for the legacy Agora Signaling SDK's NativeAgoraAPI (not on any registry; it shipped as
 * a jar with native libraries). Only the callback type that com.eltevel.signaling.SignalingHandler
 * extends: every event is an empty method to override. Nothing calls these here, because the
 * stand-in AgoraAPIOnlySignal connects to no signalling server.
 */
public class NativeAgoraAPI {

    public static class CallBack {
        public void onReconnecting(int nretry) {}
        public void onReconnected(int fd) {}
        public void onLoginSuccess(int uid, int fd) {}
        public void onLogout(int ecode) {}
        public void onLoginFailed(int ecode) {}
        public void onChannelJoined(String channelID) {}
        public void onChannelJoinFailed(String channelID, int ecode) {}
        public void onChannelLeaved(String channelID, int ecode) {}
        public void onChannelUserJoined(String account, int uid) {}
        public void onChannelUserLeaved(String account, int uid) {}
        public void onChannelUserList(String[] accounts, int[] uids) {}
        public void onChannelQueryUserNumResult(String channelID, int ecode, int num) {}
        public void onChannelQueryUserIsIn(String channelID, String account, int isIn) {}
        public void onChannelAttrUpdated(String channelID, String name, String value, String type) {}
        public void onInviteReceived(String channelID, String account, int uid, String extra) {}
        public void onInviteReceivedByPeer(String channelID, String account, int uid) {}
        public void onInviteAcceptedByPeer(String channelID, String account, int uid, String extra) {}
        public void onInviteRefusedByPeer(String channelID, String account, int uid, String extra) {}
        public void onInviteFailed(String channelID, String account, int uid, int ecode, String extra) {}
        public void onInviteEndByPeer(String channelID, String account, int uid, String extra) {}
        public void onInviteEndByMyself(String channelID, String account, int uid) {}
        public void onInviteMsg(String channelID, String account, int uid, String msgType, String msgData, String extra) {}
        public void onMessageSendError(String messageID, int ecode) {}
        public void onMessageSendProgress(String account, String messageID, String type, String info) {}
        public void onMessageSendSuccess(String messageID) {}
        public void onMessageAppReceived(String msg) {}
        public void onMessageInstantReceive(String account, int uid, String msg) {}
        public void onMessageChannelReceive(String channelID, String account, int uid, String msg) {}
        public void onLog(String txt) {}
        public void onInvokeRet(String callID, String err, String resp) {}
        public void onMsg(String from, String t, String msg) {}
        public void onUserAttrResult(String account, String name, String value) {}
        public void onUserAttrAllResult(String account, String value) {}
        public void onError(String name, int ecode, String desc) {}
        public void onQueryUserStatusResult(String name, String status) {}
        public void onDbg(String a, byte[] b) {}
        public void onBCCall_result(String reason, String json_ret, String callID) {}
    }
}
