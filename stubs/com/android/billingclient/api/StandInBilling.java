// Stand-in for Google Play Billing: the only way a purchase appears. Nothing in the app calls it;
// a test may add a purchase here to play the store's side. The store's record of each purchase stays
// when it is consumed: the backend stand-in checks a claimed purchase token against it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInBilling {
    private static final List<Purchase> owned = new ArrayList<>();
    private static final Map<String, Purchase> record = new HashMap<>();

    private StandInBilling() {}

    public static synchronized void addPurchaseForTest(Purchase purchase) {
        owned.add(purchase);
        record.put(purchase.getPurchaseToken(), purchase);
    }

    public static synchronized void reset() {
        owned.clear();
        record.clear();
    }

    /** The purchase the store handed out under this token, consumed or not; null for a token it never gave. */
    public static synchronized Purchase recorded(String token) {
        return record.get(token);
    }

    static synchronized List<Purchase> purchases() {
        return new ArrayList<>(owned);
    }

    static synchronized boolean consume(String token) {
        for (int i = 0; i < owned.size(); i++) {
            if (owned.get(i).getPurchaseToken().equals(token)) {
                owned.remove(i);
                return true;
            }
        }
        return false;
    }
}
