/*
 * Stand-in for the learning endpoints of the app's REST backend (skill badges), part of
 * BackendStandIn: in-memory badges per level, listed by the student's progress.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class LearningStandIn {

    /** One skill-badge level and the student's progress in it. */
    private static final class Badge {
        final String badgeId, badgeName, levelId, levelName;
        volatile int achievement;
        volatile boolean completedAssessment;

        Badge(String badgeId, String badgeName, String levelId, String levelName, int achievement) {
            this.badgeId = badgeId;
            this.badgeName = badgeName;
            this.levelId = levelId;
            this.levelName = levelName;
            this.achievement = achievement;
        }

        boolean completed() {
            return achievement >= 100 && completedAssessment;
        }

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("badgeId", badgeId);
            o.addProperty("badgeName", badgeName);
            o.addProperty("badgeLevelId", levelId);
            o.addProperty("badgeLevelName", levelName);
            o.addProperty("iconUrl", "/images/badge-" + badgeId + ".png");
            o.addProperty("achievementPercentage", achievement);
            o.addProperty("isUnlocked", achievement > 0);
            o.addProperty("isBadgeCompleted", completed());
            o.addProperty("isRequiredLevel", true);
            o.addProperty("isCompletedAssessment", completedAssessment);
            o.addProperty("isPreviousLevelCompleted", true);
            return o;
        }
    }

    private final List<Badge> badges = new CopyOnWriteArrayList<>();
    private final AtomicInteger openedBadgeNotifications = new AtomicInteger();

    /** Adds a badge level with the student's progress (0..100); a completed level also has its assessment done. */
    public void addBadge(String badgeId, String badgeName, String levelId, String levelName, int achievement) {
        Badge b = new Badge(badgeId, badgeName, levelId, levelName, achievement);
        b.completedAssessment = achievement >= 100;
        badges.add(b);
    }

    /** How many new-badge notifications the app has reported as seen (POST /v3/skill/open). */
    public int openedBadgeNotifications() {
        return openedBadgeNotifications.get();
    }

    /** Answers a learning request, or null when the path is not one of these. */
    JsonElement handle(String method, String path, String query) {
        if (method.equals("GET") && path.startsWith("/v3/skill/me/badge-")) {
            String kind = path.substring("/v3/skill/me/badge-".length());
            int limit = intParam(query, "limit", Integer.MAX_VALUE);
            int page = Math.max(1, intParam(query, "offset", 1));
            JsonArray all = new JsonArray();
            for (Badge b : badges) {
                boolean in;
                switch (kind) {
                    case "collection": in = b.completed(); break;
                    case "target": in = b.achievement > 0 && !b.completed(); break;
                    case "recommendation": in = b.achievement == 0; break;
                    default: return null;
                }
                if (in) all.add(b.json());
            }
            JsonArray out = new JsonArray();
            // offset is the page number (the app asks for page 1), limit the page size
            long start = (long) (page - 1) * limit;
            for (long i = start; i < all.size() && out.size() < limit; i++) {
                out.add(all.get((int) i));
            }
            return out;
        }
        if (method.equals("POST") && path.equals("/v3/skill/open")) {
            openedBadgeNotifications.addAndGet(intParam(query, "skillbadgeNumber", 0));
            return JsonNull.INSTANCE;
        }
        return null;
    }

    private static int intParam(String query, String name, int fallback) {
        String v = BackendStandIn.param(query, name);
        try {
            return v == null ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
