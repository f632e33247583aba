// Stand-in for Google Play Billing (see BillingClient.java).
package com.android.billingclient.api;

public final class ConsumeParams {
    private String purchaseToken;

    public static Builder newBuilder() { return new Builder(); }

    public String getPurchaseToken() { return purchaseToken; }

    public static final class Builder {
        private final ConsumeParams p = new ConsumeParams();
        public Builder setPurchaseToken(String token) { p.purchaseToken = token; return this; }
        /**
         * Builds without a token, where the real builder throws.
         */
        public ConsumeParams build() { return p; }
    }
}
