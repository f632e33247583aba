/*
 * Stand-in for the app's REST backend, class booking part: private-class slots, booking, the
 * student's booked classes (the booked list and "my class") and cancelling. In-memory state, kept
 * per student; BackendStandIn hands these paths here.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ClassBookings {

    /** What BackendStandIn sends back: HTTP code, envelope status, message and data. */
    public static final class Answer {
        public final int code;
        public final String status;
        public final String message;
        public final JsonElement data;

        Answer(int code, String status, String message, JsonElement data) {
            this.code = code;
            this.status = status;
            this.message = message;
            this.data = data;
        }
    }

    private final Map<Long, JsonObject> slots = new LinkedHashMap<>();
    /** courseId -> id of the student who booked it. */
    private final Map<Long, Long> bookedBy = new LinkedHashMap<>();

    ClassBookings() {
        long day = TimeUnit.DAYS.toMillis(1);
        long start = (System.currentTimeMillis() / TimeUnit.HOURS.toMillis(1) + 1) * TimeUnit.HOURS.toMillis(1);
        addSlot(501, start + day, 71, "Rina Teacher");
        addSlot(502, start + day + TimeUnit.HOURS.toMillis(2), 72, "John Teacher");
        addSlot(503, start + 2 * day, 71, "Rina Teacher");
    }

    /** Adds a free private-class slot of 25 minutes. */
    public synchronized void addSlot(long courseId, long startDate, long teacherId, String teacherName) {
        JsonObject slot = new JsonObject();
        slot.addProperty("courseId", courseId);
        slot.addProperty("startDate", startDate);
        slot.addProperty("endDate", startDate + TimeUnit.MINUTES.toMillis(25));
        JsonObject teacher = new JsonObject();
        teacher.addProperty("teacherId", teacherId);
        teacher.addProperty("fullName", teacherName);
        slot.add("teacher", teacher);
        slots.put(courseId, slot);
    }

    /** Ids of the classes the student booked, in booking order. */
    public synchronized java.util.List<Long> bookedIds(long studentId) {
        java.util.List<Long> ids = new java.util.ArrayList<>();
        for (Map.Entry<Long, Long> e : bookedBy.entrySet()) {
            if (e.getValue() == studentId) ids.add(e.getKey());
        }
        return ids;
    }

    static boolean handles(String path) {
        return path.startsWith("/v2/privates/calendar") || path.startsWith("/v2/courses/")
                || path.startsWith("/v2/my-class/have-booked-class");
    }

    synchronized Answer answer(String method, String path, BackendStandIn.Student student) {
        if (student == null) return new Answer(401, "UNAUTHORIZED", "Invalid or missing token", null);
        long me = student.studentId;
        String[] part = path.substring(1).split("/");
        if (method.equals("GET") && path.equals("/v2/privates/calendar")) {
            JsonArray list = new JsonArray();
            for (JsonObject slot : slots.values()) {
                JsonObject s = slot.deepCopy();
                Long owner = bookedBy.get(s.get("courseId").getAsLong());
                s.addProperty("available", owner == null);
                s.addProperty("booked", owner != null && owner == me);
                list.add(s);
            }
            return ok(list);
        }
        if (method.equals("GET") && path.startsWith("/v2/courses/check/") && part.length == 4) {
            JsonObject slot = slots.get(BackendStandIn.parseLongOr(part[3], -1));
            if (slot == null) return new Answer(404, "NOT_FOUND", "Class not found", null);
            return bookedBy.containsKey(BackendStandIn.parseLongOr(part[3], -1)) ? taken() : ok(new com.google.gson.JsonPrimitive(true));
        }
        if (method.equals("GET") && path.startsWith("/v2/courses/booked/")) {
            JsonArray list = new JsonArray();
            for (long id : bookedIds(me)) list.add(slots.get(id).deepCopy());
            return ok(list);
        }
        if (method.equals("GET") && path.equals("/v2/my-class/have-booked-class")) {
            return ok(myClass(me));
        }
        if (method.equals("POST") && part.length == 3 && part[1].equals("courses")) {
            long id = BackendStandIn.parseLongOr(part[2], -1);
            JsonObject slot = slots.get(id);
            if (slot == null) return new Answer(404, "NOT_FOUND", "Class not found", null);
            if (bookedBy.containsKey(id)) return taken();
            bookedBy.put(id, me);
            JsonObject booked = slot.deepCopy();
            booked.addProperty("teacherName", slot.getAsJsonObject("teacher").get("fullName").getAsString());
            return ok(booked);
        }
        if (method.equals("PUT") && part.length == 4 && part[1].equals("courses") && part[3].equals("cancel")) {
            long id = BackendStandIn.parseLongOr(part[2], -1);
            Long owner = bookedBy.get(id);
            if (owner == null || owner != me) return new Answer(400, "BAD_REQUEST", "Class is not booked by this student", null);
            bookedBy.remove(id);
            return ok(null);
        }
        return new Answer(404, "NOT_FOUND", "No stand-in for " + method + " " + path, null);
    }

    /** The "my class" answer: the booked classes as cards of product PRIVATE. */
    private JsonObject myClass(long me) {
        JsonObject product = new JsonObject();
        product.addProperty("name", "Private");
        product.addProperty("productId", "PRIVATE");
        JsonArray items = new JsonArray();
        for (long id : bookedIds(me)) {
            JsonObject slot = slots.get(id);
            JsonObject item = new JsonObject();
            item.addProperty("courseId", id);
            item.add("startDate", slot.get("startDate"));
            item.add("endDate", slot.get("endDate"));
            item.add("dateTime", slot.get("startDate"));
            item.add("product", product);
            JsonObject tutor = new JsonObject();
            tutor.add("name", slot.getAsJsonObject("teacher").get("fullName"));
            JsonArray tutors = new JsonArray();
            tutors.add(tutor);
            item.add("tutors", tutors);
            items.add(item);
        }
        JsonArray products = new JsonArray();
        if (items.size() > 0) products.add(product);
        JsonObject o = new JsonObject();
        o.add("booked_classes", items);
        o.add("products", products);
        return o;
    }

    private static Answer taken() {
        JsonObject info = new JsonObject();
        info.addProperty("title", "Class already booked");
        info.addProperty("desc", "Another student booked this class. Choose another time.");
        JsonObject data = new JsonObject();
        data.add("errorBookingInfo", info);
        return new Answer(400, "BAD_REQUEST", "Class already booked", data);
    }

    private static Answer ok(JsonElement data) {
        return new Answer(200, "OK", null, data);
    }

}
