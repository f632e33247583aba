// Stand-in for the Midtrans payment SDK (com.midtrans:corekit / uikit 1.x), which no registry here serves.
// It completes no payment: the payment UI flow reports a cancelled transaction at once.
package com.midtrans.sdk.corekit.core;

import android.content.Context;
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public class MidtransSDK {
    private static final MidtransSDK INSTANCE = new MidtransSDK();

    private String clientKey;
    private String merchantBaseUrl;
    private UIKitCustomSetting uiKitCustomSetting;
    private TransactionRequest transactionRequest;
    private TransactionFinishedCallback transactionFinishedCallback;

    public static MidtransSDK getInstance() { return INSTANCE; }

    /** Called by SdkUIFlowBuilder.buildSDK(). */
    public void configure(String clientKey, String merchantBaseUrl) {
        this.clientKey = clientKey;
        this.merchantBaseUrl = merchantBaseUrl;
    }

    public String getClientKey() { return clientKey; }
    public String getMerchantBaseUrl() { return merchantBaseUrl; }
    public UIKitCustomSetting getUIKitCustomSetting() { return uiKitCustomSetting; }
    public void setUIKitCustomSetting(UIKitCustomSetting s) { uiKitCustomSetting = s; }
    public TransactionRequest getTransactionRequest() { return transactionRequest; }
    public void setTransactionRequest(TransactionRequest r) { transactionRequest = r; }
    public TransactionFinishedCallback getTransactionFinishedCallback() { return transactionFinishedCallback; }
    public void setTransactionFinishedCallback(TransactionFinishedCallback c) { transactionFinishedCallback = c; }

    /** No payment UI here: the flow ends at once as a transaction the user cancelled. */
    public void startPaymentUiFlow(Context context, String snapToken) {
        if (transactionFinishedCallback != null) {
            transactionFinishedCallback.onTransactionFinished(new TransactionResult(true));
        }
    }
}
