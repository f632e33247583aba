// Stand-in for Google Play Billing (see BillingClient.java).
package com.android.billingclient.api;

import java.util.List;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
