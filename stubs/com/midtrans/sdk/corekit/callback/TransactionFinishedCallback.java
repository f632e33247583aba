// Stand-in for the Midtrans payment SDK (com.midtrans:corekit / uikit 1.x), which no registry here serves.
// It completes no payment: the payment UI flow reports a cancelled transaction at once.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public interface TransactionFinishedCallback {
    void onTransactionFinished(TransactionResult result);
}
