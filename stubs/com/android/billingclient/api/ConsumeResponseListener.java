// Stand-in for Google Play Billing (see BillingClient.java).
package com.android.billingclient.api;

import java.util.List;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
