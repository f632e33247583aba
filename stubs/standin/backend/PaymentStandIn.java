/*
 * Stand-in for the app's REST backend, checkout part: POST /v2/package/purchase opens a PENDING
 * invoice for the signed-in student and answers the order id and a payment-gateway token. Nothing
 * here marks an invoice paid: the Midtrans stand-in completes no payment, so a checkout stays
 * pending. BackendStandIn hands the path on to it.
 */
package standin.backend;

import com.google.gson.JsonObject;
import java.util.concurrent.atomic.AtomicLong;

public final class PaymentStandIn {

    private final BackendStandIn backend;
    private final AtomicLong nextOrder = new AtomicLong(1);

    PaymentStandIn(BackendStandIn backend) {
        this.backend = backend;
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
        inv.addProperty("paymentMethod", params.has("paymentMethod") && !params.get("paymentMethod").isJsonNull()
                ? params.get("paymentMethod").getAsString() : null);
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
