/*
 * Stand-in for the STOMP client ua.naiksoftware:StompProtocolAndroid (JitPack only): STOMP 1.2
 * frames (CONNECT, SUBSCRIBE, UNSUBSCRIBE, SEND, DISCONNECT) over an OkHttp WebSocket, with the
 * library's RxJava 2 surface: lifecycle(), topic(), send().
 */
package ua.naiksoftware.stomp;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

public class StompClient {
    private final String uri;
    private final Map<String, String> httpHeaders;
    private final PublishSubject<LifecycleEvent> lifecycle = PublishSubject.create();
    private final PublishSubject<StompMessage> messages = PublishSubject.create();
    private final Map<String, String> subscriptionIds = new ConcurrentHashMap<>();
    private int clientHeartbeat = 10000;
    private int serverHeartbeat = 10000;
    private volatile WebSocket socket;
    private volatile boolean connected;

    /**
     * Unlike the library, which picks its transport from the ConnectionProvider, this stub always
     * uses OkHttp, whatever provider Stomp.over was given.
     */
    StompClient(String uri, Map<String, String> httpHeaders) {
        this.uri = uri;
        this.httpHeaders = httpHeaders;
    }

    public StompClient withClientHeartbeat(int ms) { clientHeartbeat = ms; return this; }
    public StompClient withServerHeartbeat(int ms) { serverHeartbeat = ms; return this; }

    public Flowable<LifecycleEvent> lifecycle() { return lifecycle.toFlowable(BackpressureStrategy.BUFFER); }

    public boolean isConnected() { return connected; }

    public void connect() { connect(null); }

    public void connect(List<StompHeader> headers) {
        if (socket != null && connected) return;
        // Client heart-beats here are only OkHttp WebSocket pings, and the advertised server
        // heart-beat is never checked; the library instead sends heart-beat frames itself and
        // watches the server's beats.
        OkHttpClient client = new OkHttpClient.Builder().pingInterval(clientHeartbeat, TimeUnit.MILLISECONDS).build();
        Request.Builder request = new Request.Builder().url(uri);
        if (httpHeaders != null) for (Map.Entry<String, String> e : httpHeaders.entrySet()) request.header(e.getKey(), e.getValue());
        socket = client.newWebSocket(request.build(), new WebSocketListener() {
            private TreeMap<String, String> handshake = new TreeMap<>();

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                for (String name : response.headers().names()) handshake.put(name, response.header(name));
                StringBuilder frame = new StringBuilder("CONNECT\naccept-version:1.2\nheart-beat:")
                        .append(clientHeartbeat).append(',').append(serverHeartbeat).append('\n');
                if (headers != null) for (StompHeader h : headers) frame.append(h.getKey()).append(':').append(h.getValue()).append('\n');
                webSocket.send(frame.append('\n').append('\0').toString());
                // as the library: OPENED when the socket opens, isConnected() once CONNECTED arrives
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED, handshake));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                StompMessage message = StompMessage.from(text);
                if (message == null) return;
                if ("CONNECTED".equals(message.getStompCommand())) {
                    connected = true;
                    for (Map.Entry<String, String> e : subscriptionIds.entrySet()) subscribeFrame(e.getKey(), e.getValue());
                } else if ("MESSAGE".equals(message.getStompCommand())) {
                    messages.onNext(message);
                } else if ("ERROR".equals(message.getStompCommand())) {
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, new Exception(message.getPayload())));
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                connected = false;
                socket = null;
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                connected = false;
                socket = null;
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, t instanceof Exception ? (Exception) t : new Exception(t)));
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }
        });
    }

    public void disconnect() {
        WebSocket s = socket;
        if (s != null) {
            s.send("DISCONNECT\n\n\0");
            s.close(1000, null);
        }
        connected = false;
    }

    private void subscribeFrame(String destination, String id) {
        WebSocket s = socket;
        if (s != null && connected) s.send("SUBSCRIBE\nid:" + id + "\ndestination:" + destination + "\n\n\0");
    }

    public Flowable<StompMessage> topic(String destination) {
        return Flowable.defer(() -> {
            String id = subscriptionIds.computeIfAbsent(destination, d -> UUID.randomUUID().toString());
            subscribeFrame(destination, id);
            return messages.toFlowable(BackpressureStrategy.BUFFER)
                    .filter(m -> destination.equals(m.findHeader("destination")))
                    .doOnCancel(() -> {
                        subscriptionIds.remove(destination);
                        WebSocket s = socket;
                        if (s != null && connected) s.send("UNSUBSCRIBE\nid:" + id + "\n\n\0");
                    });
        });
    }

    public Completable send(String destination) { return send(destination, null); }

    public Completable send(String destination, String payload) {
        return Completable.fromAction(() -> {
            WebSocket s = socket;
            // Without a STOMP connection this stub fails at once, while the library's send waits
            // until the connection is up and then sends.
            if (s == null || !connected) throw new IllegalStateException("Not connected");
            s.send("SEND\ndestination:" + destination + "\n\n" + (payload == null ? "" : payload) + "\0");
        });
    }
}
