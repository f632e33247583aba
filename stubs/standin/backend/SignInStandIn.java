/*
 * Stand-in for the sign-in endpoints of the app's REST backend (study interests, languages,
 * countries, common passwords, register finish) and the skill passport's
 * certificates (list, detail, unopened count, opened mark, PDF), part of BackendStandIn; also Google's
 * token endpoint and the accounts behind the social tokens a login brings; the language onboarding
 * guide's steps.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SignInStandIn {

    private static final String[][] INTERESTS = {
        {"1", "Language", "Learn a foreign language", "Belajar bahasa asing"},
        {"2", "Upskill", "Learn a new skill", "Belajar keahlian baru"},
        {"3", "Prakerja", "Prakerja programme", "Program Prakerja"},
    };
    /** The studies by the app's ids (as its study tags read them): id, name, code, and "kids" for a kids study. */
    private static final String[][] LANGUAGES = {{"2", "English", "EN"}, {"5", "Japanese", "JP"}, {"1", "Mandarin", "ZH"}, {"32", "Korean", "KO"}, {"12", "English for Kids", "EN", "kids"}};

    /** The name of a study (its language), or null for an unknown one. */
    static String studyName(int studyId) {
        for (String[] l : LANGUAGES) if (Integer.parseInt(l[0]) == studyId) return l[1];
        return null;
    }

    /** Certificates by number, each with the id of the student it was issued to. */
    private final Map<String, JsonObject> certificates = new ConcurrentHashMap<>();
    private final Map<String, Long> certificateOwners = new ConcurrentHashMap<>();

    private final ClassBookings classBookings;
    /** When each student first had the onboarding guide. */
    private final Map<Long, Long> guideStarts = new ConcurrentHashMap<>();

    SignInStandIn(ClassBookings classBookings) {
        this.classBookings = classBookings;
    }

    /** Google's side of a sign-in: the account of each server auth code it handed an app. */
    private final Map<String, String> googleCodes = new ConcurrentHashMap<>();
    /** The account (email) behind each social token, keyed "grant token" (google_token, facebook_token). */
    private final Map<String, String> socialTokens = new ConcurrentHashMap<>();

    /** A Google account signs in on the device: the server auth code Google hands the app for it. */
    public String googleSignIn(String email) {
        String code = "4/" + UUID.randomUUID();
        googleCodes.put(code, email);
        return code;
    }

    /** A Facebook account signs in on the device: the access token Facebook hands the app for it. */
    public String facebookSignIn(String email) {
        String token = "EAA" + UUID.randomUUID().toString().replace("-", "");
        socialTokens.put("facebook_token " + token, email);
        return token;
    }

    /** The email of the account a social login's token stands for, or null. */
    String socialEmail(String grant, String token) {
        return token == null ? null : socialTokens.get(grant + " " + token);
    }

    /** Issues a certificate to the student; returns it. */
    public JsonObject issueCertificate(BackendStandIn.Student s, String number, String name, String course) {
        JsonObject c = new JsonObject();
        c.addProperty("certificateNumber", number);
        c.addProperty("certificateName", name);
        c.addProperty("certificateTypeName", "Completion");
        c.addProperty("courseName", course);
        c.addProperty("certificateDate", System.currentTimeMillis());
        c.addProperty("pdfFilePath", "/certificates/" + number + ".pdf");
        c.addProperty("credentialUrl", "/credentials/" + number);
        c.addProperty("shareContent", name + " " + number);
        c.addProperty("isOpened", false);
        certificates.put(number, c);
        certificateOwners.put(number, s.studentId);
        return c;
    }

    /** Answers the sign-in routes; false when the path is not one of them. */
    boolean handle(HttpExchange ex, String method, String path, BackendStandIn.Student s) throws IOException {
        if (method.equals("GET") && path.startsWith("/v2/certificate/")) {
            String number = path.substring("/v2/certificate/".length());
            if (s == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else if (!Long.valueOf(s.studentId).equals(certificateOwners.get(number))) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Certificate not found", null));
            } else {
                ok(ex, addressed(ex, certificates.get(number)));
            }
        } else if (method.equals("GET") && path.startsWith("/certificates/") && path.endsWith(".pdf")) {
            // a certificate's PDF, served like a public file (no session), holding its name and number
            JsonObject c = certificates.get(path.substring("/certificates/".length(), path.length() - ".pdf".length()));
            if (c == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No such file", null));
            } else {
                byte[] pdf = ("%PDF-1.4\n% " + c.get("certificateName").getAsString() + " " + c.get("certificateNumber").getAsString() + "\n%%EOF\n")
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/pdf");
                ex.sendResponseHeaders(200, pdf.length);
                ex.getResponseBody().write(pdf);
                ex.close();
            }
        } else if (method.equals("POST") && path.equals("/oauth2/v4/token")) {
            // Google's token endpoint: a server auth code is traded once for an access token
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String code = BackendStandIn.param(form, "code");
            String email = code == null ? null : googleCodes.remove(code);
            if (email == null) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "invalid_grant");
                BackendStandIn.sendRaw(ex, 400, error);
            } else {
                String accessToken = "ya29." + UUID.randomUUID();
                socialTokens.put("google_token " + accessToken, email);
                JsonObject token = new JsonObject();
                token.addProperty("access_token", accessToken);
                token.addProperty("expires_in", 3599);
                token.addProperty("scope", "email profile openid");
                token.addProperty("token_type", "Bearer");
                BackendStandIn.sendRaw(ex, 200, token);
            }
        } else if (path.startsWith("/v1/certification/")) {
            if (s == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else {
                certification(ex, method, path, s.studentId);
            }
        } else if (method.equals("GET") && path.equals("/v2/on-boarding/step")) {
            if (s == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else {
                ok(ex, guide(s));
            }
        } else if (method.equals("GET") && path.equals("/v2/on-boarding/study-interest")) {
            JsonArray list = new JsonArray();
            for (String[] i : INTERESTS) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(i[0]));
                o.addProperty("name", i[1]);
                o.addProperty("descEn", i[2]);
                o.addProperty("descIn", i[3]);
                o.addProperty("iconUrl", "/images/interest-" + i[0] + ".png");
                list.add(o);
            }
            ok(ex, list);
        } else if (method.equals("GET") && path.equals("/v2/studies")) {
            JsonArray list = new JsonArray();
            for (String[] l : LANGUAGES) {
                JsonObject o = new JsonObject();
                o.addProperty("studyId", Integer.parseInt(l[0]));
                o.addProperty("name", l[1]);
                o.addProperty("alias", l[1]);
                o.addProperty("code", l[2]);
                o.addProperty("duration", "3 months");
                o.addProperty("isForKids", l.length > 3);
                list.add(o);
            }
            ok(ex, list);
        } else if (method.equals("GET") && path.equals("/v2/mobile/country")) {
            JsonArray list = new JsonArray();
            list.add(country(96, "Indonesia", "ID", "+62"));
            list.add(country(125, "Malaysia", "MY", "+60"));
            ok(ex, list);
        } else if (method.equals("GET") && path.equals("/v2/password/common/list")) {
            JsonArray list = new JsonArray();
            for (String p : new String[] {"password", "12345678", "qwerty123"}) list.add(p);
            ok(ex, list);
        } else if (path.equals("/v2/students/register/finish") || path.equals("/v2/cydevo-upskill/user_upskill_categories")) {
            if (s == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
                return true;
            }
            JsonObject b = BackendStandIn.body(ex);
            if (path.endsWith("register/finish")) {
                finish(s.profile, b);
                ok(ex, s.profile);
            } else {
                JsonElement ids = b.get("categoriesIds");
                if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                    BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "Choose at least one category", null));
                    return true;
                }
                s.profile.add("skillInterestIds", ids);
                if (!s.profile.has("studyInterestId")) s.profile.addProperty("studyInterestId", 2);
                ok(ex, new JsonObject());
            }
        } else {
            return false;
        }
        return true;
    }

    /** The skill passport: the student's certificates (newest first, paged), the unopened count, one marked opened. */
    private void certification(HttpExchange ex, String method, String path, long studentId) throws IOException {
        List<JsonObject> mine = new ArrayList<>();
        for (Map.Entry<String, JsonObject> c : certificates.entrySet()) {
            if (Long.valueOf(studentId).equals(certificateOwners.get(c.getKey()))) mine.add(c.getValue());
        }
        mine.sort((a, b) -> Long.compare(b.get("certificateDate").getAsLong(), a.get("certificateDate").getAsLong()));
        if (method.equals("GET") && path.equals("/v1/certification/my-certificates")) {
            String query = ex.getRequestURI().getQuery();
            int limit = Math.max(1, BackendStandIn.parseIntOr0(BackendStandIn.param(query, "limit")));
            int from = (Math.max(1, BackendStandIn.parseIntOr0(BackendStandIn.param(query, "page"))) - 1) * limit;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(mine.size(), from + limit); i++) page.add(addressed(ex, mine.get(i)));
            ok(ex, page);
        } else if (method.equals("GET") && path.equals("/v1/certification/certificates/me/unopened-total")) {
            JsonObject total = new JsonObject();
            total.addProperty("newTotal", mine.stream().filter(c -> !c.get("isOpened").getAsBoolean()).count());
            ok(ex, total);
        } else if (method.equals("POST") && path.equals("/v1/certification/certificates/me/open")) {
            JsonElement number = BackendStandIn.body(ex).get("certificateNumber");
            JsonObject c = number == null || number.isJsonNull() ? null : certificates.get(number.getAsString());
            if (c == null || !mine.contains(c)) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Certificate not found", null));
            } else {
                c.addProperty("isOpened", true);
                ok(ex, new JsonObject());
            }
        } else {
            BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No such route", null));
        }
    }

    /** A certificate with its PDF's and its credential's addresses on this server, as the app reached it. */
    private static JsonObject addressed(HttpExchange ex, JsonObject certificate) {
        JsonObject c = certificate.deepCopy();
        c.addProperty("pdfFilePath", BackendStandIn.absolute(ex, c.get("pdfFilePath").getAsString()));
        c.addProperty("credentialUrl", BackendStandIn.absolute(ex, c.get("credentialUrl").getAsString()));
        return c;
    }

    /**
     * The language onboarding guide of a student (the home's sticky bar shows its progress too): its
     * tasks, each done as the student's own state shows (a course chosen, a private class booked), the
     * progress, and the reward that all tasks done unlock, to be used by the guide's end (a week
     * after the student first had it).
     */
    JsonObject guide(BackendStandIn.Student s) {
        long end = guideStarts.computeIfAbsent(s.studentId, id -> System.currentTimeMillis()) + 7 * 86_400_000L;
        String[][] steps = {
            {"CHOOSE_COURSE", "Choose the language you learn", "https://app.example/?open_screen=PROFILE"},
            {"BOOK_CLASS", "Book your first private class", "https://app.example/?open_screen=BOOKING"},
        };
        boolean[] done = {s.profile.has("activateCourse"), !classBookings.bookedIds(s.studentId).isEmpty()};
        JsonArray list = new JsonArray();
        int completed = 0;
        for (int i = 0; i < steps.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("nameId", steps[i][0]);
            t.addProperty("name", steps[i][0].toLowerCase());
            t.addProperty("title", steps[i][1]);
            t.addProperty("actionLink", steps[i][2]);
            t.addProperty("isCompleted", done[i]);
            list.add(t);
            if (done[i]) completed++;
        }
        JsonObject tasks = new JsonObject();
        tasks.addProperty("title", "Start learning");
        tasks.addProperty("lastTime", end);
        tasks.add("tasks", list);
        JsonObject progress = new JsonObject();
        progress.addProperty("info", completed + " of " + steps.length + " tasks done");
        progress.addProperty("percentage", completed * 100.0 / steps.length);
        JsonObject reward = new JsonObject();
        reward.addProperty("title", "A free private class");
        reward.addProperty("isLocked", completed < steps.length);
        reward.addProperty("lastUsage", end);
        reward.addProperty("productType", "PRIVATE");
        reward.addProperty("productName", "Private class");
        reward.addProperty("actionLink", "https://app.example/?open_screen=PACKAGES_PRIVATE");
        JsonArray rewards = new JsonArray();
        rewards.add(reward);
        JsonObject rewardInformation = new JsonObject();
        rewardInformation.addProperty("title", "Your reward");
        rewardInformation.add("rewards", rewards);
        JsonObject guide = new JsonObject();
        guide.add("progress", progress);
        guide.add("tasks", tasks);
        guide.add("rewardInformation", rewardInformation);
        return guide;
    }

    /** Register finish: the study interest, and for a language learner the course picked (interest). */
    private static void finish(JsonObject profile, JsonObject b) {
        if (b.has("studyInterestId") && !b.get("studyInterestId").isJsonNull()) {
            profile.add("studyInterestId", b.get("studyInterestId"));
        }
        if (b.has("interest") && !b.get("interest").isJsonNull()) {
            String interest = b.get("interest").getAsString();
            profile.addProperty("interest", interest);
            profile.addProperty("activateCourse", BackendStandIn.parseIntOr0(interest));
        }
    }

    /** An error's data as sign-in reads it (RESTResult.Error.rawData, its "message" shown as the login error). */
    static JsonObject refusal(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject country(int id, String name, String code, String pref) {
        JsonObject o = new JsonObject();
        o.addProperty("countryId", id);
        o.addProperty("name", name);
        o.addProperty("code", code);
        o.addProperty("prefPhone", pref);
        o.addProperty("image", "/images/flag-" + code + ".png");
        return o;
    }

    private static void ok(HttpExchange ex, JsonElement data) throws IOException {
        BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, data));
    }
}
