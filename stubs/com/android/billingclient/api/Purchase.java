// Stand-in for Google Play Billing (see BillingClient.java): a purchase record.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String orderId;
    private final String packageName;
    private final String productId;
    private final long purchaseTime;
    private final int purchaseState;
    private final String purchaseToken;
    private final int quantity;
    private final boolean acknowledged;
    private final String obfuscatedAccountId;

    /**
     * Play Billing builds a Purchase from the store's JSON and signature; this one takes each
     * field directly and carries no signature.
     */
    public Purchase(String orderId, String packageName, String productId, long purchaseTime, int purchaseState,
                    String purchaseToken, int quantity, boolean acknowledged, String obfuscatedAccountId) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.quantity = quantity;
        this.acknowledged = acknowledged;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String getOrderId() { return orderId; }
    public String getPackageName() { return packageName; }
    public List<String> getProducts() { return Collections.singletonList(productId); }
    public List<String> getSkus() { return getProducts(); }
    public long getPurchaseTime() { return purchaseTime; }
    public int getPurchaseState() { return purchaseState; }
    public String getPurchaseToken() { return purchaseToken; }
    public int getQuantity() { return quantity; }
    public boolean isAcknowledged() { return acknowledged; }

    public AccountIdentifiers getAccountIdentifiers() {
        // The profile id is always null here.
        return obfuscatedAccountId == null ? null : new AccountIdentifiers(obfuscatedAccountId, null);
    }
}
