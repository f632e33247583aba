// Stand-in for Google Play Billing (see BillingClient.java).
package com.android.billingclient.api;

public final class BillingFlowParams {
    private String accountId;
    private String profileId;
    private SkuDetails skuDetails;

    public static Builder newBuilder() { return new Builder(); }

    public String getObfuscatedAccountId() { return accountId; }
    public String getObfuscatedProfileId() { return profileId; }
    public SkuDetails getSkuDetails() { return skuDetails; }

    public static final class Builder {
        private final BillingFlowParams p = new BillingFlowParams();
        public Builder setObfuscatedAccountId(String id) { p.accountId = id; return this; }
        public Builder setObfuscatedProfileId(String id) { p.profileId = id; return this; }
        public Builder setSkuDetails(SkuDetails details) { p.skuDetails = details; return this; }
        /**
         * Builds even without SkuDetails, where the real builder throws IllegalArgumentException.
         */
        public BillingFlowParams build() { return p; }
    }
}
