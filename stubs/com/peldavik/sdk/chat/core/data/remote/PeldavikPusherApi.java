/*
 * Stand-in for the chat SDK com.peldavik.sdk: its realtime side. A subscribed room is polled on
 * the backend stand-in every two seconds; each new comment is stored and posted on EventBus as a
 * PeldavikCommentReceivedEvent, on the main thread (the app's subscribers set LiveData values).
 */
package com.peldavik.sdk.chat.core.data.remote;

import android.os.Handler;
import android.os.Looper;
import com.peldavik.sdk.chat.core.PeldavikCore;
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom;
import com.peldavik.sdk.chat.core.data.model.PeldavikComment;
import com.peldavik.sdk.chat.core.event.PeldavikCommentReceivedEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;

public class PeldavikPusherApi {
    private static final PeldavikPusherApi INSTANCE = new PeldavikPusherApi();
    private final ScheduledExecutorService poller = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "peldavik-pusher");
        t.setDaemon(true);
        return t;
    });
    private final Map<Long, ScheduledFuture<?>> subscriptions = new ConcurrentHashMap<>();
    private final Map<Long, Long> lastSeen = new ConcurrentHashMap<>();

    public static PeldavikPusherApi getInstance() { return INSTANCE; }

    public void subscribeChatRoom(PeldavikChatRoom room) {
        if (room == null || subscriptions.containsKey(room.getId())) return;
        long roomId = room.getId();
        subscriptions.put(roomId, poller.scheduleWithFixedDelay(() -> poll(roomId), 0, 2, TimeUnit.SECONDS));
    }

    public void unsubsribeChatRoom(PeldavikChatRoom room) {
        if (room == null) return;
        ScheduledFuture<?> f = subscriptions.remove(room.getId());
        if (f != null) f.cancel(false);
    }

    public void unsubscribeAll() {
        for (ScheduledFuture<?> f : subscriptions.values()) f.cancel(false);
        subscriptions.clear();
        lastSeen.clear();
    }

    public void markAsRead(long roomId, long commentId) {
        PeldavikCore.getDataStore().updateLastReadComment(roomId, commentId);
        try {
            PeldavikApi.INSTANCE.markAsRead(roomId, commentId);
        } catch (Exception ignored) {
            // the read mark stays local until the next call
        }
    }

    private void poll(long roomId) {
        if (!PeldavikCore.hasSetupUser()) return;
        try {
            Long after = lastSeen.get(roomId);
            List<PeldavikComment> comments = PeldavikApi.INSTANCE.getNewerComments(roomId, after == null ? 0 : after);
            for (PeldavikComment c : comments) {
                lastSeen.put(roomId, Math.max(c.getId(), after == null ? 0 : after));
                after = lastSeen.get(roomId);
                if (PeldavikCore.getDataStore().getComment(c.getUniqueId()) != null && c.isMyComment()) continue;
                PeldavikCore.getDataStore().addOrUpdate(c);
                new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new PeldavikCommentReceivedEvent(c)));
            }
        } catch (Exception ignored) {
            // the next round tries again
        }
    }
}
