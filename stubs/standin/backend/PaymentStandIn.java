/*
 * Stand-in for the app's REST backend, checkout part: POST /v2/package/purchase opens a PENDING
 * invoice for the signed-in student and answers the order id and a payment-gateway token. Nothing
 * here marks an invoice paid: the Midtrans stand-in completes no payment, so a checkout stays
 * pending. Also the placement-test offer (private-summary, refused once the student has paid or
 * ordered before), the payment methods, and the packages the server has granted a student
 * (list-user-packages), and the price of a package with a voucher (simulation; an unknown voucher
 * or one for another package is refused). BackendStandIn hands the paths on to it.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class PaymentStandIn {

    private final BackendStandIn backend;
    private final AtomicLong nextOrder = new AtomicLong(1);

    /** The placement-test package offered per study id. */
    private final Map<Long, JsonObject> placementPackages = new ConcurrentHashMap<>();
    /** The packages the server has granted, per student id. */
    private final Map<Long, List<JsonObject>> granted = new ConcurrentHashMap<>();

    PaymentStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Offers a placement-test package for a study (a package of that id and price is added). */
    public void addPlacementTestPackage(long studyId, long packId, String name, int price) {
        backend.addPackage(packId, price);
        JsonObject p = new JsonObject();
        p.addProperty("id", packId);
        p.addProperty("name", name);
        p.addProperty("point", 1);
        p.addProperty("priceTotal", price);
        p.addProperty("registrationFee", 0);
        p.addProperty("time", 30);
        placementPackages.put(studyId, p);
    }

    /** The placement-test offer of a study carries a voucher code (the checkout applies it). */
    public void offerVoucher(long studyId, String voucherCode) {
        placementPackages.get(studyId).addProperty("voucherCode", voucherCode);
    }

    /** The server grants a student a package (what a paid order becomes): product, study, days left. */
    public void grantPackage(long studentId, String name, String product, int studyId, int daysLeft) {
        JsonObject p = new JsonObject();
        p.addProperty("addOn", false);
        p.addProperty("active", true);
        p.addProperty("dateExpired", System.currentTimeMillis() + daysLeft * 86_400_000L);
        p.addProperty("name", name);
        p.addProperty("studyId", studyId);
        p.addProperty("period", 30);
        p.addProperty("product", product);
        granted.computeIfAbsent(studentId, k -> new CopyOnWriteArrayList<>()).add(p);
    }

    /** Answers the paths of this part; false when the path is not one of them. */
    boolean handle(HttpExchange ex, String method, String path, String query, BackendStandIn.Student student)
            throws IOException {
        if (method.equals("GET") && path.startsWith("/v2/students/private-summary/")) {
            if (student == null) return unauthorized(ex);
            long studyId = BackendStandIn.parseLongOr(path.substring(path.lastIndexOf('/') + 1), -1);
            boolean ordered = false;
            boolean paidPrivate = false;
            for (JsonObject inv : backend.invoices()) {
                if (!inv.has("studentId") || inv.get("studentId").getAsLong() != student.studentId) continue;
                ordered = true;
                paidPrivate |= "SUCCESS".equals(inv.get("status").getAsString())
                        && "ONLINE_CLASS".equals(inv.get("feature").getAsString());
            }
            for (JsonObject p : granted.getOrDefault(student.studentId, List.of())) {
                paidPrivate |= "ONLINE_CLASS".equals(p.get("product").getAsString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("hasBookedClass", false);
            data.addProperty("hasPaymentHistory", ordered);
            data.addProperty("hasPrivatePackage", paidPrivate);
            data.add("placementTestPackage", placementPackages.get(studyId));
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v2/package/available-payment-method")) {
            JsonArray groups = new JsonArray();
            groups.add(group("VA", "Virtual account", new String[][] {{"bank_transfer_bca", "MIDTRANS"}, {"bank_transfer_bni", "MIDTRANS"}}));
            groups.add(group("EWALLET", "E-wallet", new String[][] {{"gopay", "MIDTRANS"}, {"ovo", "DUITKU"}}));
            ok(ex, groups);
        } else if (method.equals("POST") && path.equals("/v2/package/simulation")) {
            simulate(ex, BackendStandIn.body(ex));
        } else if (method.equals("GET") && path.equals("/v2/package/list-user-packages")) {
            if (student == null) return unauthorized(ex);
            String product = BackendStandIn.param(query, "product");
            String study = BackendStandIn.param(query, "studyId");
            JsonArray list = new JsonArray();
            for (JsonObject p : granted.getOrDefault(student.studentId, List.of())) {
                if (product != null && !product.isEmpty() && !product.equals(p.get("product").getAsString())) continue;
                if (study != null && !study.equals(p.get("studyId").getAsString())) continue;
                list.add(p);
            }
            ok(ex, list);
        } else {
            return false;
        }
        return true;
    }

    /** POST /v2/package/simulation: the package's price with the voucher, or a refusal. */
    private void simulate(HttpExchange ex, JsonObject req) throws IOException {
        long packId = req.has("packId") && !req.get("packId").isJsonNull() ? req.get("packId").getAsLong() : -1;
        String code = req.has("voucherCode") && !req.get("voucherCode").isJsonNull() ? req.get("voucherCode").getAsString() : null;
        Integer price = backend.priceOf(packId);
        Integer off = price == null || code == null ? null : backend.percentOffOf(code, packId);
        if (price == null) {
            BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Package not found", null));
            return;
        }
        if (off == null) {
            BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "Voucher can't be used", null));
            return;
        }
        int discount = price * off / 100;
        JsonObject o = new JsonObject();
        o.addProperty("originalPrice", price);
        o.addProperty("price", price - discount);
        o.addProperty("discount", discount);
        o.addProperty("voucherValue", off);
        o.addProperty("voucherType", "DISC_PERCENT");
        o.addProperty("voucherFrom", "DIRECT");
        JsonArray methods = new JsonArray();
        for (String m : new String[] {"bank_transfer_bca", "bank_transfer_bni", "gopay", "ovo"}) methods.add(m);
        o.add("paymentMethods", methods);
        ok(ex, o);
    }

    private static JsonObject group(String group, String label, String[][] methods) {
        JsonArray list = new JsonArray();
        for (String[] m : methods) {
            JsonObject o = new JsonObject();
            o.addProperty("code", m[0]);
            o.addProperty("party", m[1]);
            o.addProperty("group", group);
            o.addProperty("groupLabel", label);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("group", group);
        o.addProperty("groupLabel", label);
        o.add("paymentMethods", list);
        return o;
    }

    private static void ok(HttpExchange ex, com.google.gson.JsonElement data) throws IOException {
        BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, data));
    }

    private static boolean unauthorized(HttpExchange ex) throws IOException {
        BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
        return true;
    }

    /**
     * The purchase request's params: the package must be known, the student signed in; a voucher
     * code must be one the voucher list knows. Returns the data of the answer, or null with the
     * refusal written into {@code refusal}.
     */
    JsonObject purchase(BackendStandIn.Student student, JsonObject body, StringBuilder refusal) {
        JsonObject params = body != null && body.has("params") && body.get("params").isJsonObject()
                ? body.getAsJsonObject("params") : null;
        if (student == null) {
            refusal.append("Invalid or missing token");
            return null;
        }
        if (params == null || !params.has("packId") || params.get("packId").isJsonNull()) {
            refusal.append("packId is required");
            return null;
        }
        long packId = params.get("packId").getAsLong();
        Integer price = backend.priceOf(packId);
        if (price == null) {
            refusal.append("Package not found");
            return null;
        }
        String code = params.has("code") && !params.get("code").isJsonNull() ? params.get("code").getAsString() : null;
        int total = price;
        if (code != null && !code.isEmpty()) {
            Integer off = backend.percentOffOf(code, packId);
            if (off == null) {
                refusal.append("Voucher can't be used");
                return null;
            }
            total = price - price * off / 100;
        }
        String orderId = "ORD-" + student.studentId + "-" + nextOrder.getAndIncrement();
        JsonObject info = new JsonObject();
        info.addProperty("name", "Package " + packId);
        JsonObject inv = new JsonObject();
        inv.addProperty("orderId", orderId);
        inv.addProperty("status", "PENDING");
        inv.addProperty("studentId", student.studentId);
        inv.addProperty("feature", "ONLINE_CLASS");
        inv.addProperty("packId", packId);
        inv.addProperty("totalPrice", total);
        JsonObject method = new JsonObject();
        method.addProperty("code", params.has("paymentMethod") && !params.get("paymentMethod").isJsonNull()
                ? params.get("paymentMethod").getAsString() : null);
        method.addProperty("party", params.has("paymentParty") && !params.get("paymentParty").isJsonNull()
                ? params.get("paymentParty").getAsString() : null);
        inv.add("paymentMethod", method);
        inv.addProperty("buyDate", System.currentTimeMillis());
        inv.add("packageInfo", info);
        backend.addInvoice(inv);

        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", orderId);
        answer.addProperty("paymentParty", "MIDTRANS");
        answer.addProperty("paymentType", "SNAP");
        answer.addProperty("token", "snap-" + orderId);
        return answer;
    }
}
