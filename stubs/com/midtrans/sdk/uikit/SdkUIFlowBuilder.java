// Stand-in for the Midtrans payment SDK (com.midtrans:corekit / uikit 1.x), which no registry here serves.
// It completes no payment: the payment UI flow reports a cancelled transaction at once.
package com.midtrans.sdk.uikit;

import android.content.Context;
import com.midtrans.sdk.corekit.core.MidtransSDK;

public class SdkUIFlowBuilder {
    private String clientKey;
    private String merchantBaseUrl;

    public static SdkUIFlowBuilder init() { return new SdkUIFlowBuilder(); }

    public SdkUIFlowBuilder setClientKey(String clientKey) { this.clientKey = clientKey; return this; }
    public SdkUIFlowBuilder setMerchantBaseUrl(String url) { this.merchantBaseUrl = url; return this; }
    public SdkUIFlowBuilder setContext(Context context) { return this; }
    public SdkUIFlowBuilder enableLog(boolean enabled) { return this; }
    public SdkUIFlowBuilder setLanguage(String language) { return this; }

    public void buildSDK() {
        MidtransSDK.getInstance().configure(clientKey, merchantBaseUrl);
    }
}
