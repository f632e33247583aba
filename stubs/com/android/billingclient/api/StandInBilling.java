// Stand-in for Google Play Billing: the only way a purchase appears. Nothing in the app calls it;
// a test may add a purchase here to play the store's side.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class StandInBilling {
    private static final List<Purchase> owned = new ArrayList<>();

    private StandInBilling() {}

    public static synchronized void addPurchaseForTest(Purchase purchase) {
        owned.add(purchase);
    }

    public static synchronized void reset() {
        owned.clear();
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
