/*
 * Stand-in for the STOMP client ua.naiksoftware:StompProtocolAndroid (JitPack only): builds a
 * StompClient that speaks STOMP 1.2 frames over an OkHttp WebSocket.
 */
package ua.naiksoftware.stomp;

import java.util.Map;

public final class Stomp {
    public enum ConnectionProvider { OKHTTP, JWS }

    private Stomp() {}

    public static StompClient over(ConnectionProvider provider, String uri) {
        return new StompClient(uri, null);
    }

    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> connectHttpHeaders) {
        return new StompClient(uri, connectHttpHeaders);
    }
}
