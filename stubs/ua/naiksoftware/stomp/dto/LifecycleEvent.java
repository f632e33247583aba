/* Stand-in for the STOMP client ua.naiksoftware:StompProtocolAndroid (JitPack only): a connection event. */
package ua.naiksoftware.stomp.dto;

import java.util.TreeMap;

public class LifecycleEvent {
    /**
     * The stub client never emits FAILED_SERVER_HEARTBEAT; the library emits it when server
     * heart-beats stop.
     */
    public enum Type { OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT }

    private final Type type;
    private Exception exception;
    private String message;
    private TreeMap<String, String> handshakeResponseHeaders = new TreeMap<>();

    public LifecycleEvent(Type type) { this.type = type; }
    public LifecycleEvent(Type type, TreeMap<String, String> handshakeResponseHeaders) {
        this.type = type;
        this.handshakeResponseHeaders = handshakeResponseHeaders;
    }
    public LifecycleEvent(Type type, Exception exception) { this.type = type; this.exception = exception; }

    public Type getType() { return type; }
    public Exception getException() { return exception; }
    public String getMessage() { return message; }
    public TreeMap<String, String> getHandshakeResponseHeaders() { return handshakeResponseHeaders; }
}
