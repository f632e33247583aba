/* Stand-in for the chat SDK com.peldavik.sdk (on no registry): one chat comment, with only the members the app reads. */
package com.peldavik.sdk.chat.core.data.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.peldavik.sdk.chat.core.PeldavikCore;
import java.io.File;
import java.util.Date;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class PeldavikComment implements Parcelable {
    public static final int STATE_FAILED = -1;
    public static final int STATE_PENDING = 0;
    public static final int STATE_SENDING = 1;
    public static final int STATE_ON_PELDAVIK = 2;
    public static final int STATE_DELIVERED = 3;
    public static final int STATE_READ = 4;

    public enum Type { TEXT, IMAGE, VIDEO, AUDIO, FILE, LINK, REPLY, CUSTOM, SYSTEM_EVENT }

    public interface ProgressListener { void onProgress(PeldavikComment comment, int percentage); }
    public interface DownloadingListener { void onDownloading(PeldavikComment comment, boolean downloading); }
    public interface PlayingAudioListener {
        void onPlayingAudio(PeldavikComment comment, int currentPosition);
        void onPauseAudio(PeldavikComment comment);
        void onStopAudio(PeldavikComment comment);
    }

    private long id = -1;
    private long roomId;
    private String uniqueId;
    private long commentBeforeId;
    private String message = "";
    private String sender = "";
    private String senderEmail = "";
    private String senderAvatar = "";
    private String roomName = "";
    private String roomAvatar = "";
    private Date time = new Date();
    private int state = STATE_PENDING;
    private String rawType = "text";
    private String extraPayload = "";
    private JSONObject extras = new JSONObject();
    private PeldavikComment replyTo;
    private boolean downloading;
    private int progress;
    private boolean playingAudio;
    private ProgressListener progressListener;
    private DownloadingListener downloadingListener;
    private PlayingAudioListener playingAudioListener;

    public static PeldavikComment generateMessage(long roomId, String content) {
        PeldavikComment c = new PeldavikComment();
        c.roomId = roomId;
        c.uniqueId = "android_" + System.currentTimeMillis() + "_" + UUID.randomUUID();
        c.message = content;
        c.time = new Date();
        c.state = STATE_SENDING;
        if (PeldavikCore.hasSetupUser()) {
            PeldavikAccount me = PeldavikCore.getPeldavikAccount();
            c.senderEmail = me.getEmail();
            c.sender = me.getUsername();
            c.senderAvatar = me.getAvatar();
        }
        return c;
    }

    public static PeldavikComment generateFileAttachmentMessage(long roomId, String fileUrl, String caption, String name) {
        PeldavikComment c = generateMessage(roomId, "[file] " + fileUrl + " [/file]");
        c.rawType = "file_attachment";
        JSONObject payload = new JSONObject();
        try {
            payload.put("url", fileUrl);
            payload.put("caption", caption == null ? "" : caption);
            payload.put("file_name", name);
        } catch (JSONException ignored) {
        }
        c.extraPayload = payload.toString();
        return c;
    }

    public static PeldavikComment generateCustomMessage(long roomId, String text, String type, JSONObject content) {
        PeldavikComment c = generateMessage(roomId, text);
        c.rawType = "custom";
        JSONObject payload = new JSONObject();
        try {
            payload.put("type", type);
            payload.put("content", content);
        } catch (JSONException ignored) {
        }
        c.extraPayload = content == null ? payload.toString() : content.toString();
        return c;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getRoomId() { return roomId; }
    public void setRoomId(long roomId) { this.roomId = roomId; }
    public String getUniqueId() { return uniqueId; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public long getCommentBeforeId() { return commentBeforeId; }
    public void setCommentBeforeId(long commentBeforeId) { this.commentBeforeId = commentBeforeId; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public String getSenderEmail() { return senderEmail; }
    public void setSenderEmail(String senderEmail) { this.senderEmail = senderEmail; }
    public String getSenderAvatar() { return senderAvatar; }
    public void setSenderAvatar(String senderAvatar) { this.senderAvatar = senderAvatar; }
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }
    public String getRoomAvatar() { return roomAvatar; }
    public void setRoomAvatar(String roomAvatar) { this.roomAvatar = roomAvatar; }
    public Date getTime() { return time; }
    public void setTime(Date time) { this.time = time; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public String getRawType() { return rawType; }
    public void setRawType(String rawType) { this.rawType = rawType; }
    public String getExtraPayload() { return extraPayload; }
    public void setExtraPayload(String extraPayload) { this.extraPayload = extraPayload; }
    public JSONObject getExtras() { return extras; }
    public void setExtras(JSONObject extras) { this.extras = extras; }
    public PeldavikComment getReplyTo() { return replyTo; }
    public void setReplyTo(PeldavikComment replyTo) { this.replyTo = replyTo; }

    public boolean isMyComment() {
        return PeldavikCore.hasSetupUser() && senderEmail != null
                && senderEmail.equals(PeldavikCore.getPeldavikAccount().getEmail());
    }

    public Type getType() {
        if ("custom".equals(rawType)) return Type.CUSTOM;
        if ("reply".equals(rawType)) return Type.REPLY;
        if ("file_attachment".equals(rawType)) {
            String ext = getExtension();
            switch (ext) {
                case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": return Type.IMAGE;
                case "mp4": case "mkv": case "3gp": case "mov": case "webm": return Type.VIDEO;
                case "mp3": case "m4a": case "aac": case "wav": case "ogg": case "amr": return Type.AUDIO;
                default: return Type.FILE;
            }
        }
        if (message != null && (message.contains("http://") || message.contains("https://"))) return Type.LINK;
        return Type.TEXT;
    }

    public boolean isAttachment() { return "file_attachment".equals(rawType); }
    public boolean isImage() { return getType() == Type.IMAGE; }
    public boolean isAudio() { return getType() == Type.AUDIO; }
    public boolean isVideo() { return getType() == Type.VIDEO; }

    private JSONObject payload() {
        try {
            return new JSONObject(extraPayload == null || extraPayload.isEmpty() ? "{}" : extraPayload);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public Uri getAttachmentUri() {
        return Uri.parse(payload().optString("url", ""));
    }

    public void updateAttachmentUrl(String url) {
        JSONObject p = payload();
        try {
            p.put("url", url);
        } catch (JSONException ignored) {
        }
        extraPayload = p.toString();
        message = "[file] " + url + " [/file]";
    }

    public String getAttachmentName() {
        String name = payload().optString("file_name", "");
        if (!name.isEmpty()) return name;
        String path = getAttachmentUri().toString();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getCaption() { return payload().optString("caption", ""); }

    public String getExtension() {
        String name = getAttachmentName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    public boolean isDownloading() { return downloading; }
    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
        if (downloadingListener != null) downloadingListener.onDownloading(this, downloading);
    }
    public int getProgress() { return progress; }
    public void setProgress(int progress) {
        this.progress = progress;
        if (progressListener != null) progressListener.onProgress(this, progress);
    }
    public void setProgressListener(ProgressListener l) { progressListener = l; }
    public void setDownloadingListener(DownloadingListener l) { downloadingListener = l; }
    public void setPlayingAudioListener(PlayingAudioListener l) { playingAudioListener = l; }
    public boolean isPlayingAudio() { return playingAudio; }

    /** No media here: it only flips the playing flag and tells the listener. */
    public void playAudio() {
        playingAudio = !playingAudio;
        if (playingAudioListener == null) return;
        if (playingAudio) playingAudioListener.onPlayingAudio(this, 0);
        else playingAudioListener.onPauseAudio(this);
    }

    /** Stops the audio (none plays here) and tells the listener. */
    public void destroy() {
        if (playingAudio && playingAudioListener != null) playingAudioListener.onStopAudio(this);
        playingAudio = false;
    }

    public int getAudioDuration() { return 0; }

    public File getLocalFile() {
        return PeldavikCore.getDataStore().getLocalPath(id);
    }

    public PeldavikComment() {}

    protected PeldavikComment(Parcel in) {
        id = in.readLong();
        roomId = in.readLong();
        uniqueId = in.readString();
        commentBeforeId = in.readLong();
        message = in.readString();
        sender = in.readString();
        senderEmail = in.readString();
        senderAvatar = in.readString();
        time = new Date(in.readLong());
        state = in.readInt();
        rawType = in.readString();
        extraPayload = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(roomId);
        dest.writeString(uniqueId);
        dest.writeLong(commentBeforeId);
        dest.writeString(message);
        dest.writeString(sender);
        dest.writeString(senderEmail);
        dest.writeString(senderAvatar);
        dest.writeLong(time.getTime());
        dest.writeInt(state);
        dest.writeString(rawType);
        dest.writeString(extraPayload);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<PeldavikComment> CREATOR = new Creator<PeldavikComment>() {
        @Override public PeldavikComment createFromParcel(Parcel in) { return new PeldavikComment(in); }
        @Override public PeldavikComment[] newArray(int size) { return new PeldavikComment[size]; }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof PeldavikComment && uniqueId != null && uniqueId.equals(((PeldavikComment) o).uniqueId);
    }

    @Override
    public int hashCode() { return uniqueId == null ? 0 : uniqueId.hashCode(); }
}
