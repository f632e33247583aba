/*
 * Stand-in for the chat SDK's server (com.peldavik.sdk), part of the backend stand-in: chat users,
 * rooms (channels by unique id, 1:1 rooms), comments with read marks, and uploaded files, in memory.
 * Answers the /peldavik/ routes that the SDK stand-in (stubs/com/peldavik) calls. A chat user whose
 * account the backend issued (see key) signs in only with that account's password.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ChatStandIn {
    private static final class User { long id; String email, username, avatar, token; }
    private static final class Room { long id; String uniqueId, name, type; final Map<String, long[]> marks = new LinkedHashMap<>(); }
    private static final class Comment {
        long id, roomId, before, timestamp; String uniqueId, message, type, payload; User sender; boolean deleted;
    }

    private final Gson gson = new Gson();
    private final Map<String, User> usersByEmail = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> keys = new LinkedHashMap<>();
    private final String baseUrl;
    private long nextId = 1;

    ChatStandIn(String baseUrl) { this.baseUrl = baseUrl; }

    /** The password of the chat account issued to this chat user, made on first asking. */
    public synchronized String key(String email) {
        return keys.computeIfAbsent(email, k -> UUID.randomUUID().toString());
    }

    /** The comments of a room (for tests), oldest first. */
    public synchronized List<String> messages(String roomUniqueId) {
        List<String> out = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (!r.uniqueId.equals(roomUniqueId)) continue;
            for (Comment c : comments) if (c.roomId == r.id && !c.deleted) out.add(c.message);
        }
        return out;
    }

    /** What others wrote to the chat user in their 1:1 rooms (for tests), oldest first. */
    public synchronized List<String> messagesTo(String email) {
        List<String> out = new ArrayList<>();
        for (Comment c : comments) {
            Room r = rooms.get(c.roomId);
            if (r.type.equals("single") && r.marks.containsKey(email) && !c.sender.email.equals(email) && !c.deleted) out.add(c.message);
        }
        return out;
    }

    /** Adds a comment from another chat user (a teacher, say) to a room; for tests and runs. */
    public synchronized void postAs(String email, String username, String roomUniqueId, String message) {
        User u = user(email, username, "");
        Room r = null;
        for (Room x : rooms.values()) if (x.uniqueId.equals(roomUniqueId)) r = x;
        if (r == null) r = room(roomUniqueId, roomUniqueId, "channel");
        addComment(r, u, "android_" + UUID.randomUUID(), message, "text", "");
    }

    /** Moves the room's comments with this message back by the given time (a message of an earlier day); for tests and runs. */
    public synchronized void backdate(String roomUniqueId, String message, long millis) {
        for (Comment c : comments) if (c.message.equals(message) && rooms.get(c.roomId).uniqueId.equals(roomUniqueId)) c.timestamp -= millis;
    }

    /** Adds a file another chat user uploaded (an image by its extension) to a room, as the SDK sends one; for tests and runs. */
    public synchronized void postFileAs(String email, String username, String roomUniqueId, String fileName, byte[] bytes) {
        String id = UUID.randomUUID().toString();
        files.put(id, bytes);
        String url = baseUrl + "/peldavik/files/" + id + "/" + fileName;
        JsonObject payload = new JsonObject();
        payload.addProperty("url", url);
        payload.addProperty("caption", "");
        payload.addProperty("file_name", fileName);
        payload.addProperty("size", bytes.length);
        Room r = null;
        for (Room x : rooms.values()) if (x.uniqueId.equals(roomUniqueId)) r = x;
        addComment(r, user(email, username, ""), "android_" + UUID.randomUUID(), "[file] " + url + " [/file]", "file_attachment", payload.toString());
    }

    synchronized void handle(HttpExchange ex, String method, String path, String query) throws IOException {
        String p = path.substring("/peldavik".length());
        String[] seg = p.split("/");
        if (method.equals("GET") && p.startsWith("/files/")) {
            byte[] bytes = files.get(seg[2]);
            if (bytes == null) { BackendStandIn.sendRaw(ex, 404, error("no file")); return; }
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
            return;
        }
        if (method.equals("POST") && p.equals("/login_or_register")) {
            JsonObject b = body(ex);
            String key = keys.get(b.get("email").getAsString());
            if (key != null && !key.equals(b.get("password").getAsString())) { BackendStandIn.sendRaw(ex, 401, error("wrong password")); return; }
            User u = user(b.get("email").getAsString(), b.get("username").getAsString(), b.get("avatar_url").getAsString());
            JsonObject o = new JsonObject();
            o.add("user", userJson(u));
            BackendStandIn.sendRaw(ex, 200, o);
            return;
        }
        User me = usersByToken.get(String.valueOf(ex.getRequestHeaders().getFirst("PELDAVIK-USER-TOKEN")));
        if (me == null) { BackendStandIn.sendRaw(ex, 401, error("chat user not signed in")); return; }
        if (method.equals("POST") && p.equals("/upload")) {
            String id = UUID.randomUUID().toString();
            files.put(id, ex.getRequestBody().readAllBytes());
            String name = BackendStandIn.param(query, "name");
            JsonObject o = new JsonObject();
            o.addProperty("url", baseUrl + "/peldavik/files/" + id + "/" + (name == null ? "file" : name));
            BackendStandIn.sendRaw(ex, 200, o);
        } else if (method.equals("POST") && p.equals("/rooms/channel")) {
            String uid = body(ex).get("unique_id").getAsString();
            Room r = null;
            for (Room x : rooms.values()) if (x.uniqueId.equals(uid)) r = x;
            if (r == null) r = room(uid, uid, "channel");
            r.marks.putIfAbsent(me.email, new long[] {0, 0});
            BackendStandIn.sendRaw(ex, 200, wrap("room", roomJson(r)));
        } else if (method.equals("POST") && p.equals("/rooms/single")) {
            String other = body(ex).get("email").getAsString();
            String a = me.email.compareTo(other) < 0 ? me.email : other, b = a.equals(me.email) ? other : me.email;
            String uid = a + " " + b;
            Room r = null;
            for (Room x : rooms.values()) if (x.uniqueId.equals(uid)) r = x;
            if (r == null) r = room(uid, other, "single");
            r.marks.putIfAbsent(me.email, new long[] {0, 0});
            r.marks.putIfAbsent(other, new long[] {0, 0});
            BackendStandIn.sendRaw(ex, 200, wrap("room", roomJson(r)));
        } else if (seg.length >= 3 && seg[1].equals("rooms") && rooms.containsKey(BackendStandIn.parseLongOr(seg[2], 0))) {
            Room r = rooms.get(BackendStandIn.parseLongOr(seg[2], 0));
            if (seg.length == 3 && method.equals("GET")) {
                BackendStandIn.sendRaw(ex, 200, wrap("room", roomJson(r)));
            } else if (seg.length == 4 && seg[3].equals("comments") && method.equals("GET")) {
                long last = BackendStandIn.parseLongOr(BackendStandIn.param(query, "last_comment_id"), 0);
                long after = BackendStandIn.parseLongOr(BackendStandIn.param(query, "after_comment_id"), 0);
                long limit = BackendStandIn.parseLongOr(BackendStandIn.param(query, "limit"), 0);
                List<Comment> page = new ArrayList<>();
                for (int i = comments.size() - 1; i >= 0; i--) {
                    Comment c = comments.get(i);
                    if (c.roomId != r.id || c.deleted || (last > 0 && c.id >= last) || c.id <= after) continue;
                    page.add(c);
                }
                if (after > 0) java.util.Collections.reverse(page);
                if (limit > 0 && page.size() > limit) page = page.subList(0, (int) limit);
                JsonArray a = new JsonArray();
                for (Comment c : page) a.add(commentJson(c, r));
                BackendStandIn.sendRaw(ex, 200, wrap("comments", a));
            } else if (seg.length == 4 && seg[3].equals("comments") && method.equals("POST")) {
                JsonObject b = body(ex);
                r.marks.putIfAbsent(me.email, new long[] {0, 0});
                Comment c = addComment(r, me, b.get("unique_id").getAsString(), b.get("message").getAsString(),
                        b.get("type").getAsString(), b.get("payload").getAsString());
                BackendStandIn.sendRaw(ex, 200, wrap("comment", commentJson(c, r)));
            } else if (seg.length == 4 && seg[3].equals("read") && method.equals("POST")) {
                long id = body(ex).get("comment_id").getAsLong();
                long[] m = r.marks.computeIfAbsent(me.email, k -> new long[] {0, 0});
                m[0] = Math.max(m[0], id);
                m[1] = Math.max(m[1], id);
                BackendStandIn.sendRaw(ex, 200, wrap("room", roomJson(r)));
            } else {
                BackendStandIn.sendRaw(ex, 404, error("no chat route " + method + " " + path));
            }
        } else if (method.equals("POST") && p.equals("/comments/delete")) {
            JsonArray ids = body(ex).getAsJsonArray("unique_ids");
            JsonArray out = new JsonArray();
            for (Comment c : comments) {
                for (int i = 0; i < ids.size(); i++) {
                    if (c.uniqueId.equals(ids.get(i).getAsString()) && c.sender == me) {
                        c.deleted = true;
                        out.add(commentJson(c, rooms.get(c.roomId)));
                    }
                }
            }
            BackendStandIn.sendRaw(ex, 200, wrap("comments", out));
        } else {
            BackendStandIn.sendRaw(ex, 404, error("no chat route " + method + " " + path));
        }
    }

    private User user(String email, String username, String avatar) {
        User u = usersByEmail.get(email);
        if (u == null) {
            u = new User();
            u.id = nextId++;
            u.email = email;
            u.token = UUID.randomUUID().toString();
            usersByEmail.put(email, u);
            usersByToken.put(u.token, u);
        }
        u.username = username;
        u.avatar = avatar;
        return u;
    }

    private Room room(String uniqueId, String name, String type) {
        Room r = new Room();
        r.id = nextId++;
        r.uniqueId = uniqueId;
        r.name = name;
        r.type = type;
        rooms.put(r.id, r);
        return r;
    }

    private Comment addComment(Room r, User u, String uniqueId, String message, String type, String payload) {
        for (Comment c : comments) if (c.uniqueId.equals(uniqueId)) return c;
        Comment c = new Comment();
        c.id = nextId++;
        c.roomId = r.id;
        for (Comment x : comments) if (x.roomId == r.id) c.before = x.id;
        c.uniqueId = uniqueId;
        c.message = message;
        c.type = type;
        c.payload = payload;
        c.sender = u;
        c.timestamp = System.currentTimeMillis();
        comments.add(c);
        long[] m = r.marks.computeIfAbsent(u.email, k -> new long[] {0, 0});
        m[0] = c.id;
        m[1] = c.id;
        return c;
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        o.addProperty("username", u.username);
        o.addProperty("avatar_url", u.avatar);
        o.addProperty("token", u.token);
        return o;
    }

    private JsonObject roomJson(Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("unique_id", r.uniqueId);
        o.addProperty("name", r.name);
        o.addProperty("type", r.type);
        JsonArray ps = new JsonArray();
        for (Map.Entry<String, long[]> e : r.marks.entrySet()) {
            User u = usersByEmail.get(e.getKey());
            JsonObject p = new JsonObject();
            p.addProperty("email", e.getKey());
            p.addProperty("username", u == null ? e.getKey() : u.username);
            p.addProperty("last_comment_read_id", e.getValue()[0]);
            p.addProperty("last_comment_received_id", e.getValue()[1]);
            ps.add(p);
        }
        o.add("participants", ps);
        return o;
    }

    /** A comment counts as read once every other participant has read up to it. */
    private JsonObject commentJson(Comment c, Room r) {
        boolean read = true;
        for (Map.Entry<String, long[]> e : r.marks.entrySet()) {
            if (!e.getKey().equals(c.sender.email) && e.getValue()[0] < c.id) read = false;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("room_id", c.roomId);
        o.addProperty("unique_id", c.uniqueId);
        o.addProperty("comment_before_id", c.before);
        o.addProperty("message", c.message);
        o.addProperty("type", c.type);
        o.addProperty("payload", c.payload);
        o.addProperty("email", c.sender.email);
        o.addProperty("username", c.sender.username);
        o.addProperty("avatar_url", c.sender.avatar);
        o.addProperty("timestamp", c.timestamp);
        o.addProperty("read", read && r.marks.size() > 1);
        return o;
    }

    private JsonObject body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject wrap(String key, com.google.gson.JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

}
