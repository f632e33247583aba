/* Stand-in for the STOMP client ua.naiksoftware:StompProtocolAndroid (JitPack only): one received frame. */
package ua.naiksoftware.stomp.dto;

import java.util.ArrayList;
import java.util.List;

public class StompMessage {
    private final String stompCommand;
    private final List<StompHeader> stompHeaders;
    private final String payload;

    public StompMessage(String stompCommand, List<StompHeader> stompHeaders, String payload) {
        this.stompCommand = stompCommand;
        this.stompHeaders = stompHeaders;
        this.payload = payload;
    }

    public String getStompCommand() { return stompCommand; }
    public List<StompHeader> getStompHeaders() { return stompHeaders; }
    public String getPayload() { return payload; }

    public String findHeader(String key) {
        for (StompHeader h : stompHeaders) if (h.getKey().equals(key)) return h.getValue();
        return null;
    }

    /** Parses a text frame; null for a heart-beat. */
    public static StompMessage from(String data) {
        if (data == null || data.trim().isEmpty()) return null;
        String frame = data.endsWith("\0") ? data.substring(0, data.length() - 1) : data;
        int split = frame.indexOf("\n\n");
        String head = split < 0 ? frame : frame.substring(0, split);
        String body = split < 0 ? "" : frame.substring(split + 2);
        String[] lines = head.split("\n");
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.add(new StompHeader(lines[i].substring(0, colon), lines[i].substring(colon + 1)));
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }
}
