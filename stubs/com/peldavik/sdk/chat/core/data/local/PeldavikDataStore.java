/*
 * Stand-in for the chat SDK com.peldavik.sdk: its local store of rooms, comments and downloaded
 * files, kept in memory. Readable names plus the short (obfuscated) names the newest code calls.
 */
package com.peldavik.sdk.chat.core.data.local;

import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom;
import com.peldavik.sdk.chat.core.data.model.PeldavikComment;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import rx.Observable;

public class PeldavikDataStore {
    private final Map<Long, PeldavikChatRoom> rooms = new LinkedHashMap<>();
    private final Map<String, PeldavikComment> comments = new LinkedHashMap<>();
    private final Map<Long, String> localPaths = new LinkedHashMap<>();
    private final Map<Long, Long> lastRead = new LinkedHashMap<>();
    private final Map<Long, Long> lastDelivered = new LinkedHashMap<>();

    private static final Comparator<PeldavikComment> NEWEST_FIRST = (a, b) -> b.getTime().compareTo(a.getTime());

    public synchronized void clear() {
        rooms.clear();
        comments.clear();
        localPaths.clear();
        lastRead.clear();
        lastDelivered.clear();
    }

    public synchronized void addOrUpdate(PeldavikChatRoom room) {
        if (room != null) rooms.put(room.getId(), room);
    }

    public synchronized PeldavikChatRoom getChatRoom(long roomId) {
        return rooms.get(roomId);
    }

    public synchronized void addOrUpdate(PeldavikComment comment) {
        if (comment != null && comment.getUniqueId() != null) comments.put(comment.getUniqueId(), comment);
    }

    public synchronized void delete(PeldavikComment comment) {
        if (comment != null) comments.remove(comment.getUniqueId());
    }

    public synchronized PeldavikComment getComment(String uniqueId) {
        return comments.get(uniqueId);
    }

    /** The room's comments, newest first, at most limit of them. */
    public synchronized List<PeldavikComment> getComments(long roomId, int limit) {
        List<PeldavikComment> out = new ArrayList<>();
        for (PeldavikComment c : comments.values()) if (c.getRoomId() == roomId) out.add(c);
        out.sort(NEWEST_FIRST);
        return limit > 0 && out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
    }

    public Observable<List<PeldavikComment>> getObservableComments(long roomId, int limit) {
        return Observable.fromCallable(() -> getComments(roomId, limit));
    }

    /** Comments of the room older than the given one, newest first. */
    public Observable<List<PeldavikComment>> getObservableOlderCommentsThan(PeldavikComment comment, long roomId, int limit) {
        return Observable.fromCallable(() -> {
            List<PeldavikComment> out = new ArrayList<>();
            for (PeldavikComment c : getComments(roomId, 0)) {
                if (c.getTime().before(comment.getTime())) out.add(c);
            }
            return limit > 0 && out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
        });
    }

    public synchronized List<PeldavikComment> searchComments(String query, long roomId, int limit, int offset) {
        List<PeldavikComment> out = new ArrayList<>();
        String q = query == null ? "" : query.toLowerCase();
        for (PeldavikComment c : getComments(roomId, 0)) {
            if (c.getMessage() != null && c.getMessage().toLowerCase().contains(q)) out.add(c);
        }
        int from = Math.min(offset, out.size());
        int to = Math.min(from + limit, out.size());
        return new ArrayList<>(out.subList(from, to));
    }

    public synchronized void addOrUpdateLocalPath(long roomId, long commentId, String localPath) {
        localPaths.put(commentId, localPath);
    }

    public synchronized File getLocalPath(long commentId) {
        String path = localPaths.get(commentId);
        if (path == null) return null;
        File file = new File(path);
        return file.exists() ? file : null;
    }

    public synchronized void updateLastReadComment(long roomId, long commentId) {
        lastRead.put(roomId, commentId);
        updateStates(roomId, commentId, PeldavikComment.STATE_READ);
    }

    public synchronized void updateLastDeliveredComment(long roomId, long commentId) {
        lastDelivered.put(roomId, commentId);
        updateStates(roomId, commentId, PeldavikComment.STATE_DELIVERED);
    }

    public synchronized long getLastReadCommentId(long roomId) {
        Long id = lastRead.get(roomId);
        return id == null ? 0 : id;
    }

    private void updateStates(long roomId, long commentId, int state) {
        for (PeldavikComment c : comments.values()) {
            if (c.getRoomId() == roomId && c.getId() > 0 && c.getId() <= commentId && c.getState() < state
                    && c.getState() >= PeldavikComment.STATE_ON_PELDAVIK) {
                c.setState(state);
            }
        }
    }

    // obfuscated names the newest code calls
    public void n(PeldavikComment comment) { addOrUpdate(comment); }
    public void g(PeldavikChatRoom room) { addOrUpdate(room); }
    public void o(PeldavikComment comment) { delete(comment); }
    public Observable<List<PeldavikComment>> i(long roomId, int limit) { return getObservableComments(roomId, limit); }
    public Observable<List<PeldavikComment>> e(PeldavikComment comment, long roomId, int limit) {
        return getObservableOlderCommentsThan(comment, roomId, limit);
    }
    public File a(long commentId) { return getLocalPath(commentId); }
    public void r(long roomId, long commentId, String localPath) { addOrUpdateLocalPath(roomId, commentId, localPath); }
    public void k(long roomId, long commentId) { updateLastReadComment(roomId, commentId); }
    public void b(long roomId, long commentId) { updateLastDeliveredComment(roomId, commentId); }
    public List<PeldavikComment> j(String query, long roomId, int limit, int offset) {
        return searchComments(query, roomId, limit, offset);
    }
}
