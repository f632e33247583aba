/*
 * Stand-in for the app's REST backend, checkout part: POST /v2/package/purchase opens a PENDING
 * invoice for the signed-in student and answers the order id and a payment-gateway token. The
 * Midtrans stand-in completes no payment, so a checkout stays pending unless a test's own call
 * (payOrder) pays it; a paid chat package gives the student its talk package. Also the
 * placement-test offer (private-summary, refused once the student has paid or ordered before), the
 * payment methods, and the packages the server has granted a student (list-user-packages), and the
 * price of a package with a voucher (simulation; an unknown voucher or one for another package is refused), or with
 * a referee's friend's referral code on a private or semi-private package (10% off, once a referee). The club and chat packages on sale, the language
 * voucher list, and gift codes: a gift code redeemed at the purchase endpoint grants its package
 * once, for the product it was made for. The semi-private packages on sale (and the upcoming
 * semi-private classes, from the class bookings; with none, a student with no semi-private package
 * has never bought one; the student's semi-private status from package and group; the semi-private
 * intro page),
 * and each study's value ladder. The private-class packages of a study (in rupiah or dollars). A
 * student's birthday reward (the home's card, and its gift detail with the reward's voucher). A
 * student's loyalty points (the profile's point card). The learning programs of a study per learning
 * method (category-of-interest), and each program's detail with its levels and the lowest price a
 * session of the method's packages costs. Each package's sessions line and price a session. Every
 * order gets a 24-hour deadline; bank transfers routed through DUITKU get no gateway token but a
 * virtual account number, and its payment status is answered from the
 * invoice (latest/status/payment). Club packages sold in the app store too, under a store product id: a
 * store purchase's invoice names its package (only a purchase the billing stand-in's record holds, of a
 * product sold). Goods bundled with a purchase: the cities shipped to, each with its
 * shipping cost; a student's saved shipping addresses; an order naming one adds its city's cost to
 * the total and keeps the address.
 * BackendStandIn hands the paths on to it.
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
    /** The party the server routes OVO payments through (DUITKU, or FLIP with a redirect page). */
    private volatile String ovoParty = "DUITKU";
    /** The party the server routes bank transfers (virtual accounts) through. */
    private volatile String transferParty = "MIDTRANS";
    /** Free private-class credits per student and study ("studentId/studyId"). */
    private final Map<String, Integer> giftPoints = new ConcurrentHashMap<>();
    /** The club and chat packages on sale, in the order added. */
    private final List<JsonObject> clubPackages = new CopyOnWriteArrayList<>();
    private final List<JsonObject> chatPackages = new CopyOnWriteArrayList<>();
    /** Gift codes not yet redeemed: code to the package it grants (name, product, studyId, days). */
    private final Map<String, JsonObject> giftCodes = new ConcurrentHashMap<>();
    /** The semi-private packages on sale, and each study's value-ladder products, in the order added. */
    private final List<JsonObject> semiPrivatePackages = new CopyOnWriteArrayList<>();
    /** The private-class packages on sale, in the order added. */
    private final List<JsonObject> privatePackages = new CopyOnWriteArrayList<>();
    private final Map<Long, List<JsonObject>> ladders = new ConcurrentHashMap<>();
    /** Birthday rewards per student id: the reward's title and its vouchers. */
    private final Map<Long, JsonObject> birthdayRewards = new ConcurrentHashMap<>();
    /** The cities goods are shipped to (id, cityId, cityName, cost), and the saved addresses by id. */
    private final List<JsonObject> shippingCities = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonObject> shippingAddresses = new ConcurrentHashMap<>();
    /** Loyalty points per student id. */
    private final Map<Long, Integer> loyaltyPoints = new ConcurrentHashMap<>();
    /** The learning programs on offer, in the order added (each with its study and learning method). */
    private final List<JsonObject> learningPrograms = new CopyOnWriteArrayList<>();
    /** The level names of each program (category of interest id), in order. */
    private final Map<Integer, List<String>> programLevels = new ConcurrentHashMap<>();
    /** The club packages sold in the app store: product id to the package id. */
    private final Map<String, Long> storeProducts = new ConcurrentHashMap<>();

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
        p.addProperty("time", 1); // months, as a private package's
        placementPackages.put(studyId, p);
    }

    /** The placement-test offer of a study carries a voucher code (the checkout applies it). */
    public void offerVoucher(long studyId, String voucherCode) {
        placementPackages.get(studyId).addProperty("voucherCode", voucherCode);
    }

    /** The server grants a student a package (what a paid order becomes): product, study, days left; active from now. */
    public void grantPackage(long studentId, String name, String product, int studyId, int daysLeft) {
        JsonObject p = new JsonObject();
        p.addProperty("addOn", false);
        p.addProperty("active", true);
        p.addProperty("dateExpired", System.currentTimeMillis() + daysLeft * 86_400_000L);
        p.addProperty("name", name);
        p.addProperty("studyId", studyId);
        p.addProperty("period", 30);
        p.addProperty("product", product);
        JsonObject details = new JsonObject();
        details.addProperty("activedPackage", System.currentTimeMillis());
        details.add("expiredPackage", p.get("dateExpired"));
        details.addProperty("course", SignInStandIn.studyName(studyId));
        p.add("packageDetails", details);
        granted.computeIfAbsent(studentId, k -> new CopyOnWriteArrayList<>()).add(p);
    }

    /** Puts a club package on sale (a package of that id and price is added). */
    public void addClubPackage(long packId, String name, int priceIdr, int days, int studyId) {
        backend.addPackage(packId, priceIdr);
        JsonObject p = new JsonObject();
        p.addProperty("packageId", packId);
        p.addProperty("packageName", name);
        p.addProperty("priceIDR", priceIdr);
        p.addProperty("priceUSD", priceIdr / 15_000.0);
        p.addProperty("activePeriod", days);
        p.addProperty("packagePoint", days);
        p.addProperty("studyId", studyId);
        p.addProperty("currency", "IDR");
        p.addProperty("visibility", "PUBLIC");
        p.addProperty("createdDate", System.currentTimeMillis());
        clubPackages.add(p);
    }

    /** Puts a chat package of sessions (of 15-minute, extendable chats) over days on sale for a study. */
    public void addChatPackage(long talkPackageId, String title, int price, int days, long studyId, int sessions) {
        backend.addPackage(talkPackageId, price);
        JsonObject p = new JsonObject();
        p.addProperty("talkPackageId", talkPackageId);
        p.addProperty("title", title);
        p.addProperty("price", price);
        p.addProperty("priceUsd", price / 15_000.0);
        p.addProperty("availableDay", days);
        p.addProperty("availableSession", sessions);
        p.addProperty("chatPeriod", 15);
        p.addProperty("isExtendable", true);
        p.addProperty("studyId", studyId);
        p.addProperty("status", "ACTIVE");
        p.addProperty("type", "PREMIUM");
        p.addProperty("visibility", "PUBLIC");
        JsonObject study = new JsonObject();
        study.addProperty("id", studyId);
        p.add("studyDTO", study);
        chatPackages.add(p);
    }

    /** The gateway's side, a test's own call: the student paid the order; a chat package's gives the student its talk package; a referee's first earns the referrer's commission; a friend's code's discount is spent. */
    public void payOrder(String orderId) {
        for (JsonObject inv : backend.invoices()) {
            if (!inv.has("packId") || !orderId.equals(inv.get("orderId").getAsString())) continue;
            inv.addProperty("status", "SUCCESS");
            if (inv.has("friendsCode")) backend.referral().friendsDiscountSpent(inv.get("studentId").getAsLong());
            backend.referral().refereeBought(inv.get("studentId").getAsLong());
            for (JsonObject p : chatPackages) {
                if (p.get("talkPackageId").getAsLong() != inv.get("packId").getAsLong()) continue;
                backend.talk().addPackage(inv.get("studentId").getAsLong(), p.get("studyId").getAsLong(), p.get("chatPeriod").getAsInt(),
                        p.get("isExtendable").getAsBoolean(), p.get("availableSession").getAsInt(), p.get("availableDay").getAsInt());
            }
        }
    }

    /** A gift code that grants a package of the product (ONLINE_CLASS, CYDEVO_GROUP, TALK) once. */
    public void addGiftCode(String code, String packageName, String product, int studyId, int days) {
        JsonObject g = new JsonObject();
        g.addProperty("name", packageName);
        g.addProperty("product", product);
        g.addProperty("studyId", studyId);
        g.addProperty("days", days);
        giftCodes.put(code, g);
    }

    /** Puts a semi-private package of sessions over days on sale for a study (a package of that id and price is added). */
    public void addSemiPrivatePackage(long packId, String name, int priceIdr, int sessions, int days, long studyId) {
        backend.addPackage(packId, priceIdr);
        JsonObject p = new JsonObject();
        p.addProperty("packageId", packId);
        p.addProperty("nameOfPackage", name);
        p.addProperty("packageNameEn", name);  // the package list shows the name of the app's language
        p.addProperty("packageNameIn", name);
        p.addProperty("finalPriceIDR", priceIdr);
        p.addProperty("finalPriceUSD", priceIdr / 15_000.0);
        p.addProperty("packagePriceIDR", priceIdr);  // the checkout's price
        p.addProperty("packagePriceUSD", priceIdr / 15_000.0);
        p.addProperty("pricePerSessionIDR", priceIdr / sessions);
        p.addProperty("pricePerSessionUSD", priceIdr / 15_000.0 / sessions);
        p.addProperty("totalSession", sessionsLine(sessions, days));
        p.addProperty("activePeriod", days);
        p.addProperty("studyId", studyId);
        p.addProperty("feature", "SEMI_PRIVATE");
        semiPrivatePackages.add(p);
    }

    /** Puts a private-class package of sessions over months on sale for a study (a package of that id and price is added). */
    public void addPrivatePackage(long packId, String name, int priceIdr, int sessions, int months, long studyId) {
        backend.addPackage(packId, priceIdr);
        JsonObject p = new JsonObject();
        p.addProperty("id", packId);
        p.addProperty("studyId", studyId);
        p.addProperty("name", name);
        p.addProperty("priceTotal", priceIdr);
        p.addProperty("priceFinal", priceIdr);
        p.addProperty("point", sessions);
        p.addProperty("time", months);
        p.addProperty("pricePerSession", priceIdr / sessions);
        p.addProperty("totalSession", sessionsLine(sessions, months * 30));
        p.addProperty("maxBook", 1);
        p.addProperty("unlimited", "n");
        p.addProperty("packageTrial", "n");
        p.addProperty("registrationFee", 0);
        p.addProperty("feature", "ONLINE_CLASS");
        privatePackages.add(p);
    }

    /** A package's sessions line, as its card shows it: "8 Sessions (2 Months)", a period of other than whole months in days. */
    static String sessionsLine(int sessions, int days) {
        return plural(sessions, "Session") + " (" + (days % 30 == 0 ? plural(days / 30, "Month") : plural(days, "Day")) + ")";
    }

    private static String plural(int n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s");
    }

    /** Sells a club package in the app store too, under the store's product id (its list then names it). */
    public void sellInStore(long packId, String productId) {
        for (JsonObject p : clubPackages) {
            if (p.get("packageId").getAsLong() != packId) continue;
            p.addProperty("androidProductId", productId);
            storeProducts.put(productId, packId);
        }
    }

    /** The product of a purchase the store's record holds as purchased under this token, if a package is sold under it; else null. */
    String storeProductOf(String token) {
        com.android.billingclient.api.Purchase bought = com.android.billingclient.api.StandInBilling.recorded(token);
        if (bought == null || bought.getPurchaseState() != 1) return null;
        return storeProducts.containsKey(bought.getProducts().get(0)) ? bought.getProducts().get(0) : null;
    }

    /** A store purchase's invoice names the club package sold under its product id. */
    void describeStorePurchase(String productId, JsonObject inv) {
        inv.addProperty("feature", "CYDEVO_GROUP");
        inv.add("packageInfo", packageInfo(storeProducts.get(productId)));
    }

    /** Adds a product (its id is the product type: CYDEVO_GROUP, ONLINE_CLASS...) to a study's value ladder. */
    public void addLadderProduct(long studyId, String product, String name, String priceInfo) {
        JsonObject p = new JsonObject();
        p.addProperty("id", product);
        p.addProperty("name", name);
        p.addProperty("priceInfo", priceInfo);
        p.addProperty("backgroundColor", "#FFF4E5");
        ladders.computeIfAbsent(studyId, k -> new CopyOnWriteArrayList<>()).add(p);
    }

    /** Ships goods to a city (the list's id, the courier's city id) for this cost in rupiah. */
    public void addShippingCity(int id, int cityId, String name, int cost) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("cityId", cityId);
        c.addProperty("cityName", name);
        c.addProperty("cost", cost);
        shippingCities.add(c);
    }

    private JsonObject shippingCity(String key, int value) {
        for (JsonObject c : shippingCities) if (c.get(key).getAsInt() == value) return c;
        return null;
    }

    /** Gives a student a birthday reward today: a voucher of that code for a product (CLUB, PRIVATE, LST). */
    public void giveBirthdayReward(long studentId, String title, String voucherCode, String productType) {
        JsonObject v = new JsonObject();
        v.addProperty("voucherCode", voucherCode);
        v.addProperty("voucherName", title + " " + voucherCode);
        v.addProperty("productType", productType);
        v.addProperty("group", productType);  // the product its card's claim leads to
        JsonArray vouchers = new JsonArray();
        vouchers.add(v);
        JsonObject r = new JsonObject();
        r.addProperty("title", title);
        r.add("vouchers", vouchers);
        birthdayRewards.put(studentId, r);
    }

    /** Offers a learning program (a motivation with one category of interest) for a study and learning method. */
    public void addLearningProgram(long studyId, String productType, int motivationId, String motivation, int categoryId, String category) {
        JsonObject c = new JsonObject();
        c.addProperty("id", categoryId);
        c.addProperty("name", category);
        JsonArray categories = new JsonArray();
        categories.add(c);
        JsonObject p = new JsonObject();
        p.addProperty("studyId", studyId);
        p.addProperty("productType", productType);
        p.addProperty("learningMotivationId", motivationId);
        p.addProperty("learningMotivation", motivation);
        p.add("categoryOfInterest", categories);
        learningPrograms.add(p);
    }

    /** The levels a program (category of interest) teaches, in order. */
    public void addProgramLevels(int categoryId, String... levels) {
        programLevels.put(categoryId, List.of(levels));
    }

    /** Gives a student loyalty points. */
    public void giveLoyaltyPoints(long studentId, int points) {
        loyaltyPoints.merge(studentId, points, Integer::sum);
    }

    /** Routes OVO payments through this party from now on. */
    public void routeOvoThrough(String party) {
        ovoParty = party;
    }

    /** Routes bank transfers through this party from now on (DUITKU: the server gives the virtual account). */
    public void routeTransfersThrough(String party) {
        transferParty = party;
    }

    /** Gives a student free private-class credits in a study. */
    public void giveCredits(long studentId, int studyId, int points) {
        giftPoints.merge(studentId + "/" + studyId, points, Integer::sum);
    }

    /** The learning methods of a study: PRIVATE, SEMI_PRIVATE, CLUB and CHAT when packages of them are on sale for it. */
    List<String> learningMethods(long studyId) {
        List<String> methods = new java.util.ArrayList<>();
        for (JsonObject p : privatePackages) if (p.get("studyId").getAsLong() == studyId && !methods.contains("PRIVATE")) methods.add("PRIVATE");
        for (JsonObject p : semiPrivatePackages) if (p.get("studyId").getAsLong() == studyId && !methods.contains("SEMI_PRIVATE")) methods.add("SEMI_PRIVATE");
        for (JsonObject p : clubPackages) if (p.get("studyId").getAsLong() == studyId && !methods.contains("CLUB")) methods.add("CLUB");
        for (JsonObject p : chatPackages) if (p.get("studyId").getAsLong() == studyId && !methods.contains("CHAT")) methods.add("CHAT");
        return methods;
    }

    /** The packages the server has granted a student (a copy). */
    public List<JsonObject> grantedTo(long studentId) {
        return List.copyOf(granted.getOrDefault(studentId, List.of()));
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
        } else if (method.equals("GET") && path.equals("/v2/shipping/city")) {
            JsonArray list = new JsonArray();
            for (JsonObject c : shippingCities) {
                JsonObject city = c.deepCopy();
                city.remove("cost");
                list.add(city);
            }
            ok(ex, list);
        } else if (method.equals("POST") && path.equals("/v2/shipping/cost")) {
            JsonObject req = BackendStandIn.body(ex);
            JsonObject city = req == null || !req.has("destinationCityId") ? null : shippingCity("cityId", req.get("destinationCityId").getAsInt());
            if (city == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "City not served", null));
                return true;
            }
            JsonObject cost = new JsonObject();
            cost.add("cost", city.get("cost"));
            cost.addProperty("service", "REG");
            JsonObject data = new JsonObject();
            data.add("costDetail", cost);
            data.addProperty("courierCode", "jne");
            ok(ex, data);
        } else if (method.equals("POST") && path.equals("/v2/shipping/address/save")) {
            if (student == null) return unauthorized(ex);
            JsonObject req = BackendStandIn.body(ex);
            JsonObject city = req == null || !req.has("shippingCityId") ? null : shippingCity("id", req.get("shippingCityId").getAsInt());
            if (city == null) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "City not served", null));
                return true;
            }
            JsonObject address = new JsonObject();
            address.addProperty("id", shippingAddresses.size() + 1);
            address.addProperty("studentId", student.studentId);
            address.add("cityName", city.get("cityName"));
            address.add("addressDetail", req.get("detail"));
            address.add("recipientName", req.get("recipientName"));
            address.add("phoneNumber", req.get("phoneNumber"));
            address.add("cost", city.get("cost"));
            shippingAddresses.put(address.get("id").getAsInt(), address);
            ok(ex, address);
        } else if (method.equals("GET") && path.equals("/v2/package/available-payment-method")) {
            JsonArray groups = new JsonArray();
            groups.add(group("VA", "Virtual account", new String[][] {{"bank_transfer_bca", transferParty, "BCA"}, {"bank_transfer_bni", transferParty, "BNI"}}));
            groups.add(group("EWALLET", "E-wallet", new String[][] {{"gopay", "MIDTRANS", "GoPay"}, {"ovo", ovoParty, "OVO"}}));
            ok(ex, groups);
        } else if (method.equals("POST") && path.equals("/v2/package/simulation")) {
            simulate(ex, BackendStandIn.body(ex), student);
        } else if (method.equals("POST") && path.equals("/v2/package/latest/status/payment")) {
            if (student == null) return unauthorized(ex);
            JsonObject req = BackendStandIn.body(ex);
            String orderId = req != null && req.has("keyword") ? req.get("keyword").getAsString() : "";
            for (JsonObject inv : backend.invoices()) {
                if (orderId.equals(inv.get("orderId").getAsString()) && inv.has("studentId")
                        && inv.get("studentId").getAsLong() == student.studentId) {
                    JsonObject data = new JsonObject();
                    data.add("paymentStatus", inv.get("status"));
                    ok(ex, data);
                    return true;
                }
            }
            BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Order not found", null));
        } else if (method.equals("GET") && path.equals("/v2/categories/category-of-interest")) {
            // the study's programs, of the learning method and motivation (categoryId) when asked for
            String study = BackendStandIn.param(query, "studyId");
            String product = BackendStandIn.param(query, "productType");
            String motivation = BackendStandIn.param(query, "categoryId");
            JsonArray list = new JsonArray();
            for (JsonObject p : learningPrograms) {
                if (!p.get("studyId").getAsString().equals(study)) continue;
                if (product != null && !product.equals(p.get("productType").getAsString())) continue;
                if (motivation != null && !motivation.equals(p.get("learningMotivationId").getAsString())) continue;
                list.add(p);
            }
            JsonObject data = new JsonObject();
            data.add("learningProgram", list);
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v2/categories/category-of-interest-details")) {
            // the program of the study and learning method asked for, with its levels
            String study = BackendStandIn.param(query, "studyId");
            String product = BackendStandIn.param(query, "productType");
            String id = BackendStandIn.param(query, "categoryOfInterestId");
            for (JsonObject p : learningPrograms) {
                if (!p.get("studyId").getAsString().equals(study)) continue;
                if (product != null && !product.equals(p.get("productType").getAsString())) continue;
                for (com.google.gson.JsonElement c : p.getAsJsonArray("categoryOfInterest")) {
                    if (!c.getAsJsonObject().get("id").getAsString().equals(id)) continue;
                    List<String> names = programLevels.getOrDefault(c.getAsJsonObject().get("id").getAsInt(), List.of());
                    JsonArray levels = new JsonArray();
                    for (int i = 0; i < names.size(); i++) {
                        JsonObject material = new JsonObject();
                        material.addProperty("title", names.get(i) + ": speaking");
                        JsonArray materials = new JsonArray();
                        materials.add(material);
                        JsonObject level = new JsonObject();
                        level.addProperty("levelId", i + 1);
                        level.addProperty("levelName", names.get(i));
                        level.add("learningMaterialOverview", materials);
                        levels.add(level);
                    }
                    JsonObject data = new JsonObject();
                    data.add("categoryId", c.getAsJsonObject().get("id"));
                    data.add("name", c.getAsJsonObject().get("name"));
                    data.add("productType", p.get("productType"));
                    data.addProperty("courseTotal", names.size());
                    data.add("courseLevel", levels);
                    Integer cheapest = cheapestSession(study, p.get("productType").getAsString());
                    if (cheapest != null) data.addProperty("pricePerSession", "Rp" + String.format(java.util.Locale.ROOT, "%,d", cheapest).replace(',', '.'));
                    ok(ex, data);
                    return true;
                }
            }
            BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Program not found", null));
        } else if (method.equals("GET") && path.equals("/v2/setting/max-retry-ovo")) {
            ok(ex, new com.google.gson.JsonPrimitive(3));
        } else if (method.equals("GET") && path.equals("/v2/students/giftpoint")) {
            if (student == null) return unauthorized(ex);
            JsonObject data = new JsonObject();
            // no point for a student given none in the study (the private home reads that as "no package" when it has none)
            data.addProperty("point", giftPoints.get(student.studentId + "/" + BackendStandIn.param(query, "studyId")));
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v2/cydevo-group/package")) {
            String study = BackendStandIn.param(query, "studyId");
            JsonArray result = new JsonArray();
            for (JsonObject p : clubPackages) {
                if (study == null || study.equals(p.get("studyId").getAsString())) result.add(p);
            }
            JsonObject data = new JsonObject();
            data.addProperty("offset", 0);
            data.addProperty("total", result.size());
            data.add("result", result);
            ok(ex, data);
        } else if (method.equals("POST") && path.equals("/v2/package/talk/search")) {
            JsonObject req = BackendStandIn.body(ex);
            JsonArray studies = req != null && req.has("studyId") && req.get("studyId").isJsonArray()
                    ? req.getAsJsonArray("studyId") : new JsonArray();
            JsonArray result = new JsonArray();
            for (JsonObject p : chatPackages) {
                if (studies.size() == 0 || studies.contains(p.get("studyId"))) result.add(p);
            }
            ok(ex, result);
        } else if (method.equals("GET") && path.equals("/v2/vouchers/list")) {
            String pack = BackendStandIn.param(query, "packId");
            JsonArray list = new JsonArray();
            for (JsonObject v : backend.vouchers()) {
                if (pack != null && backend.percentOffOf(v.get("code").getAsString(), Long.parseLong(pack)) == null) continue;
                JsonObject o = new JsonObject();
                o.add("voucherId", v.get("voucherId"));
                o.add("code", v.get("code"));
                o.add("title", v.get("title"));
                o.add("voucherDescriptions", v.get("title"));
                o.addProperty("expiredDate", System.currentTimeMillis() + 30 * 86_400_000L);
                o.addProperty("expiredDateInformation", "");
                o.addProperty("available", true);
                o.add("category", new JsonArray());
                o.addProperty("maxValue", 0);
                o.addProperty("paymentMethods", v.has("paymentMethod") && !v.get("paymentMethod").isJsonNull()
                        ? v.get("paymentMethod").getAsString() : "");
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("vouchers", list);
            data.add("tips", new JsonArray());
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v2/semi-private")) {
            JsonObject data = new JsonObject();
            data.add("classList", student == null ? new JsonArray() : backend.classBookings().semiPrivateClasses(student.studentId, query));
            for (JsonObject p : student == null ? List.<JsonObject>of() : granted.getOrDefault(student.studentId, List.of())) {
                if ("SEMI_PRIVATE".equals(p.get("product").getAsString()))
                    data.addProperty("packageExpired", p.get("dateExpired").getAsLong() < System.currentTimeMillis());
            }
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v2/semi-private/status")) {
            if (student == null) return unauthorized(ex);
            ok(ex, semiPrivateStatus(student, BackendStandIn.param(query, "studyId")));
        } else if (method.equals("GET") && path.equals("/v2/on-boarding/semi-private")) {
            JsonObject top = new JsonObject();
            top.addProperty("title", "Learn in a small group");
            top.addProperty("desc", "Up to four students of your level with one teacher");
            JsonObject intro = new JsonObject();
            intro.add("section1", top);
            intro.addProperty("buttonText", "See the packages");
            ok(ex, intro);
        } else if (method.equals("GET") && path.equals("/v2/semi-private/package")) {
            String study = BackendStandIn.param(query, "studyId");
            int offset = (int) BackendStandIn.parseLongOr(BackendStandIn.param(query, "offset"), 0);
            int limit = (int) BackendStandIn.parseLongOr(BackendStandIn.param(query, "limit"), 10);
            JsonArray result = new JsonArray();
            int total = 0;
            for (JsonObject p : semiPrivatePackages) {
                if (study != null && !study.equals(p.get("studyId").getAsString())) continue;
                if (total++ >= offset && result.size() < limit) result.add(p);
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            data.addProperty("total", total);
            data.addProperty("offset", offset);
            data.addProperty("limit", limit);
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v2/mobile/value-ladder")) {
            JsonArray products = new JsonArray();
            ladders.getOrDefault(BackendStandIn.parseLongOr(BackendStandIn.param(query, "studyId"), -1), List.of()).forEach(products::add);
            JsonObject data = new JsonObject();
            data.add("product", products);
            data.add("benefits", new JsonArray());
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v2/students/birthday-reward")) {
            if (student == null) return unauthorized(ex);
            JsonObject reward = birthdayRewards.get(student.studentId);
            JsonObject data = new JsonObject();
            data.addProperty("isBirthdayReward", reward != null);
            if (reward != null) {
                data.add("title", reward.get("title"));
                data.addProperty("availableDate", System.currentTimeMillis());
            }
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v2/students/reward-detail")) {
            if (student == null) return unauthorized(ex);
            JsonObject reward = birthdayRewards.get(student.studentId);
            if (reward == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No birthday reward", null));
                return true;
            }
            JsonObject data = new JsonObject();
            data.add("pageText", reward.get("title"));
            data.addProperty("buttonText", "Klaim");
            data.add("vouchers", reward.get("vouchers"));
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v3/point/content/profile-point-information")) {
            JsonObject value = new JsonObject();
            value.addProperty("label", "Cydevo Point");
            value.addProperty("about", "Points earned with each class");
            JsonObject data = new JsonObject();
            data.addProperty("key", "PROFILE_POINT_INFORMATION");
            data.add("value", value);
            ok(ex, data);
        } else if (method.equals("GET") && path.equals("/v3/point/loyalty")) {
            if (student == null) return unauthorized(ex);
            JsonObject data = new JsonObject();
            data.addProperty("point", loyaltyPoints.getOrDefault(student.studentId, 0));
            data.addProperty("isEligible", loyaltyPoints.containsKey(student.studentId));
            ok(ex, data);
        } else if (method.equals("GET") && path.startsWith("/v2/package/courses/get/")) {
            // the private packages of the study, priced in the path's currency
            boolean usd = path.endsWith("/usd");
            String study = BackendStandIn.param(query, "studyId");
            JsonArray list = new JsonArray();
            for (JsonObject p : privatePackages) {
                if (study != null && !study.equals(p.get("studyId").getAsString())) continue;
                JsonObject o = p.deepCopy();
                if (usd) {
                    o.addProperty("priceTotal", p.get("priceTotal").getAsInt() / 15_000.0);
                    o.addProperty("priceFinal", p.get("priceFinal").getAsInt() / 15_000.0);
                    o.addProperty("pricePerSession", p.get("pricePerSession").getAsInt() / 15_000.0);
                }
                list.add(o);
            }
            ok(ex, list);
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

    /** The lowest price in rupiah a session of the study's packages of the learning method (PRIVATE, SEMI_PRIVATE) costs, or null. */
    private Integer cheapestSession(String studyId, String method) {
        Integer low = null;
        for (JsonObject p : "PRIVATE".equals(method) ? privatePackages : semiPrivatePackages) {
            int each = p.get("PRIVATE".equals(method) ? "pricePerSession" : "pricePerSessionIDR").getAsInt();
            if (p.get("studyId").getAsString().equals(studyId) && (low == null || each < low)) low = each;
        }
        return low;
    }

    /** POST /v2/package/simulation: the package's price with the voucher (or a friend's referral code), or a refusal. */
    private void simulate(HttpExchange ex, JsonObject req, BackendStandIn.Student student) throws IOException {
        long packId = req.has("packId") && !req.get("packId").isJsonNull() ? req.get("packId").getAsLong() : -1;
        String code = req.has("voucherCode") && !req.get("voucherCode").isJsonNull() ? req.get("voucherCode").getAsString() : null;
        Integer price = backend.priceOf(packId);
        Integer voucher = price == null || code == null ? null : backend.percentOffOf(code, packId);
        Integer off = voucher != null ? voucher : friendsDiscount(student, code, packId);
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
        o.addProperty("voucherFrom", voucher == null ? "REFERRAL" : "DIRECT");
        JsonArray methods = new JsonArray();
        for (String m : new String[] {"bank_transfer_bca", "bank_transfer_bni", "gopay", "ovo"}) methods.add(m);
        o.add("paymentMethods", methods);
        ok(ex, o);
    }

    /** The percent a referee's friend's code takes off a private or semi-private package (ReferralStandIn.friendsDiscount), or null. */
    private Integer friendsDiscount(BackendStandIn.Student student, String code, long packId) {
        boolean classPackage = privatePackages.stream().anyMatch(p -> p.get("id").getAsLong() == packId)
                || semiPrivatePackages.stream().anyMatch(p -> p.get("packageId").getAsLong() == packId);
        return student == null || code == null || !classPackage ? null : backend.referral().friendsDiscount(student.studentId, code);
    }

    private static JsonObject group(String group, String label, String[][] methods) {
        JsonArray list = new JsonArray();
        for (String[] m : methods) {
            JsonObject o = new JsonObject();
            o.addProperty("code", m[0]);
            o.addProperty("party", m[1]);
            o.addProperty("group", group);
            o.addProperty("groupLabel", label);
            // the row's name, as the app reads it from the first description
            JsonObject description = new JsonObject();
            description.addProperty("name", m[2]);
            JsonArray descriptions = new JsonArray();
            descriptions.add(description);
            o.add("descriptions", descriptions);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("group", group);
        o.addProperty("groupLabel", label);
        o.add("paymentMethods", list);
        return o;
    }

    /**
     * The student's semi-private status (of a study, when one is asked): NOT_STARTED without a
     * semi-private package, EXPIRED once it has ended, ON_PROGRESS through the onboarding
     * (SemiPrivateOnboarding), then WAITING_CLASS_MATE until the student is in a group, then
     * ACTIVE with the group's level, classmates and whether a class is ahead.
     */
    private JsonObject semiPrivateStatus(BackendStandIn.Student student, String studyId) {
        JsonObject pack = null;
        for (JsonObject p : granted.getOrDefault(student.studentId, List.of())) {
            if ("SEMI_PRIVATE".equals(p.get("product").getAsString())
                    && (studyId == null || studyId.isEmpty() || studyId.equals(p.get("studyId").getAsString()))) pack = p;
        }
        List<Long> group = backend.classBookings().semiPrivateGroup(student.studentId);
        JsonArray ahead = backend.classBookings().semiPrivateClasses(student.studentId, null);
        JsonObject status = new JsonObject();
        status.add("studentName", student.profile.get("fullName"));
        status.addProperty("status", pack == null ? "NOT_STARTED" : pack.get("dateExpired").getAsLong() < System.currentTimeMillis()
                ? "EXPIRED" : group.isEmpty() ? "WAITING_CLASS_MATE" : "ACTIVE");
        // before a group, the onboarding's steps (ON_PROGRESS) until the class preference is sent
        if (pack != null && group.isEmpty() && !"EXPIRED".equals(status.get("status").getAsString()))
            backend.semiPrivateOnboarding().describe(student.studentId, status);
        if (pack != null) {
            JsonObject semiPrivatePackage = new JsonObject();
            semiPrivatePackage.add("expiredDate", pack.get("dateExpired"));
            status.add("semiPrivatePackage", semiPrivatePackage);
        }
        status.addProperty("isEmptyClass", ahead.size() == 0);
        if (ahead.size() > 0) status.add("levelName", ahead.get(0).getAsJsonObject().get("level"));
        JsonArray mates = new JsonArray();
        for (long id : group) {
            BackendStandIn.Student mate = backend.student(id);
            if (id == student.studentId || mate == null) continue;
            JsonObject m = new JsonObject();
            m.add("fullName", mate.profile.get("fullName"));
            m.addProperty("picture", "");
            mates.add(m);
        }
        status.add("classMates", mates);
        return status;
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
     * code must be one the voucher list knows, or a referee's friend's referral code (its discount
     * spent once the order is paid). Returns the data of the answer, or null with the refusal
     * written into {@code refusal}.
     */
    JsonObject purchase(BackendStandIn.Student student, JsonObject body, StringBuilder refusal) {
        JsonObject params = body != null && body.has("params") && body.get("params").isJsonObject()
                ? body.getAsJsonObject("params") : null;
        if (student == null) {
            refusal.append("Invalid or missing token");
            return null;
        }
        if (params != null && params.has("paymentType") && "GIFT".equals(params.get("paymentType").getAsString())) {
            return redeemGift(student, params, body.has("target") ? body.get("target").getAsString() : null, refusal);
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
        // a course bought in its running flash sale, the sale the purchase names, at its sale price
        Integer onSale = params.has("flashSaleId") ? backend.learning().flashPriceOf(packId, params.get("flashSaleId").getAsString()) : null;
        if (onSale != null) price = onSale;
        String code = params.has("code") && !params.get("code").isJsonNull() ? params.get("code").getAsString() : null;
        int total = price;
        boolean friends = false;
        if (code != null && !code.isEmpty()) {
            Integer voucher = backend.percentOffOf(code, packId);
            Integer off = voucher != null ? voucher : friendsDiscount(student, code, packId);
            if (off == null) {
                refusal.append("Voucher can't be used");
                return null;
            }
            total = price - price * off / 100;
            friends = voucher == null;
        }
        JsonObject shipTo = null;
        if (params.has("shippingAddress") && params.get("shippingAddress").isJsonObject()) {
            JsonObject key = params.getAsJsonObject("shippingAddress");
            shipTo = key.has("userShippingAddressId") ? shippingAddresses.get(key.get("userShippingAddressId").getAsInt()) : null;
            if (shipTo == null || shipTo.get("studentId").getAsLong() != student.studentId) {
                refusal.append("Shipping address not found");
                return null;
            }
            total += shipTo.get("cost").getAsInt();
        }
        long seq = nextOrder.getAndIncrement();
        String orderId = "ORD-" + student.studentId + "-" + seq;
        JsonObject info = packageInfo(packId);
        JsonObject inv = new JsonObject();
        inv.addProperty("orderId", orderId);
        inv.addProperty("status", "PENDING");
        inv.addProperty("studentId", student.studentId);
        inv.addProperty("feature", body.has("target") && !body.get("target").isJsonNull() ? body.get("target").getAsString() : "ONLINE_CLASS");
        inv.addProperty("packId", packId);
        inv.addProperty("totalPrice", total);
        if (friends) inv.addProperty("friendsCode", code);  // the discount spent once it is paid (payOrder)
        if (shipTo != null) inv.add("shippingAddress", shipTo);
        JsonObject method = new JsonObject();
        method.addProperty("code", params.has("paymentMethod") && !params.get("paymentMethod").isJsonNull()
                ? params.get("paymentMethod").getAsString() : null);
        method.addProperty("party", params.has("paymentParty") && !params.get("paymentParty").isJsonNull()
                ? params.get("paymentParty").getAsString() : null);
        inv.add("paymentMethod", method);
        inv.addProperty("buyDate", System.currentTimeMillis());
        inv.addProperty("expiredDate", inv.get("buyDate").getAsLong() + 86_400_000L);
        inv.add("packageInfo", info);
        backend.addInvoice(inv);

        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", orderId);
        String party = method.get("party").isJsonNull() ? "MIDTRANS" : method.get("party").getAsString();
        answer.addProperty("paymentParty", party.equals("FLIP") || party.equals("DUITKU") ? party : "MIDTRANS");
        if (party.equals("DUITKU") && !method.get("code").isJsonNull() && method.get("code").getAsString().startsWith("bank_transfer")) {
            inv.addProperty("virtualBankAccount", String.format("8808%08d", seq));
        }
        if (party.equals("FLIP")) {
            answer.addProperty("redirectUrl", "https://flip.example/pay/" + orderId);
            answer.addProperty("isOpenWebView", true);
        } else if (!party.equals("DUITKU")) {
            answer.addProperty("paymentType", "SNAP");
            answer.addProperty("token", "snap-" + orderId);
        }
        if (params.has("phoneNumber") && !params.get("phoneNumber").isJsonNull()) inv.add("phoneNumber", params.get("phoneNumber"));
        return answer;
    }

    /**
     * What an invoice tells of the package on sale under this id (or self-paced course): its name, active period
     * in days (a private or placement-test package's time is in months; a chat package's is availableDay), sessions line and study.
     */
    private JsonObject packageInfo(long packId) {
        JsonObject info = new JsonObject();
        if (backend.learning().courseTitle(packId) != null) info.addProperty("name", backend.learning().courseTitle(packId));
        List<JsonObject> timed = new java.util.ArrayList<>(privatePackages);
        timed.addAll(placementPackages.values());
        for (JsonObject p : timed) {
            if (p.get("id").getAsLong() != packId) continue;
            info.add("name", p.get("name"));
            info.add("studyId", p.get("studyId"));
            info.addProperty("activePeriod", p.get("time").getAsInt() * 30);
            info.addProperty("totalSession", sessionsLine(p.get("point").getAsInt(), p.get("time").getAsInt() * 30));
        }
        List<JsonObject> other = new java.util.ArrayList<>(semiPrivatePackages);
        other.addAll(clubPackages);
        for (JsonObject p : other) {
            if (p.get("packageId").getAsLong() != packId) continue;
            info.add("name", p.has("nameOfPackage") ? p.get("nameOfPackage") : p.get("packageName"));
            info.add("studyId", p.get("studyId"));
            info.add("activePeriod", p.get("activePeriod"));
            if (p.has("totalSession")) info.add("totalSession", p.get("totalSession"));
        }
        for (JsonObject p : chatPackages) {
            if (p.get("talkPackageId").getAsLong() != packId) continue;
            info.add("name", p.get("title"));
            info.add("studyId", p.get("studyId"));
            info.add("availableDay", p.get("availableDay"));
        }
        return info;
    }

    /** A gift code redeemed for the product the purchase names: its package granted, the code spent. */
    private JsonObject redeemGift(BackendStandIn.Student student, JsonObject params, String target, StringBuilder refusal) {
        String code = params.has("code") && !params.get("code").isJsonNull() ? params.get("code").getAsString() : "";
        JsonObject gift = giftCodes.get(code);
        if (gift == null || !gift.get("product").getAsString().equals(target) || !giftCodes.remove(code, gift)) {
            refusal.append("Kode tidak valid");
            return null;
        }
        int days = gift.get("days").getAsInt();
        grantPackage(student.studentId, gift.get("name").getAsString(), target, gift.get("studyId").getAsInt(), days);
        JsonObject pack = new JsonObject();
        pack.add("packageName", gift.get("name"));
        pack.addProperty("totalDays", days);
        pack.addProperty("price", 0);
        pack.addProperty("status", "ACTIVE");
        pack.add("studyId", gift.get("studyId"));
        JsonObject info = new JsonObject();
        info.add("packageInformation", pack);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", "GIFT-" + student.studentId + "-" + nextOrder.getAndIncrement());
        answer.addProperty("paymentType", "GIFT");
        answer.add("purchaseInformation", info);
        return answer;
    }
}
