// Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves.
// It answers unpaid: setup reports BILLING_UNAVAILABLE, no product details, no purchases, and a billing
// flow never completes. Only a test's own call to StandInBilling may add a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public abstract class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    /**
     * Unlike Play Billing, which connects to the store asynchronously, this stub reports
     * BILLING_UNAVAILABLE at once on the caller's thread, so isReady() stays false.
     */
    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    /**
     * The real call opens the store's purchase screen; this one shows nothing and never calls the
     * PurchasesUpdatedListener.
     */
    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new StandInClient(listener);
        }
    }

    /** The unpaid client: it never reaches a store. */
    static final class StandInClient extends BillingClient {
        private final PurchasesUpdatedListener listener;
        private boolean ready;

        StandInClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener l) {
            ready = false;
            l.onBillingSetupFinished(BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE));
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
            l.onSkuDetailsResponse(BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE), new ArrayList<SkuDetails>());
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            return BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE);
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
            boolean owned = StandInBilling.consume(params.getPurchaseToken());
            l.onConsumeResponse(BillingResult.of(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED),
                    params.getPurchaseToken());
        }

        @Override
        public void queryPurchasesAsync(String skuType, PurchasesResponseListener l) {
            // skuType is ignored: every purchase a test added and has not consumed comes back,
            // in-app and subscription alike.
            List<Purchase> owned = StandInBilling.purchases();
            l.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK), owned);
        }
    }
}
