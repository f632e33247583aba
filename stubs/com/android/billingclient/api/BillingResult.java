// Stand-in for Google Play Billing (see BillingClient.java).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    static BillingResult of(int code) {
        // The debug message is a fixed text, not one sent by a store.
        return new BillingResult(code, code == BillingClient.BillingResponseCode.OK ? "" : "Billing stand-in: store unavailable");
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
