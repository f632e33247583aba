// Stand-in for Google Play Billing (see BillingClient.java).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
    private List<String> skus = new ArrayList<>();
    private String type;

    public static Builder newBuilder() { return new Builder(); }

    public List<String> getSkusList() { return skus; }
    public String getSkuType() { return type; }

    public static final class Builder {
        private final SkuDetailsParams p = new SkuDetailsParams();
        public Builder setSkusList(List<String> skus) { p.skus = new ArrayList<>(skus); return this; }
        public Builder setType(String type) { p.type = type; return this; }
        /**
         * Builds without a type or list; the real builder throws then.
         */
        public SkuDetailsParams build() { return p; }
    }
}
