// Stand-in for the Midtrans payment SDK (com.midtrans:corekit / uikit 1.x), which no registry here serves.
// It completes no payment: the payment UI flow reports a cancelled transaction at once.
package com.midtrans.sdk.corekit.models.snap;

import com.midtrans.sdk.corekit.models.TransactionResponse;

public class TransactionResult {
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_FAILED = "failed";
    public static final String STATUS_INVALID = "invalid";

    private final TransactionResponse response;
    private final String status;
    private final boolean transactionCanceled;

    public TransactionResult(boolean transactionCanceled) {
        this.transactionCanceled = transactionCanceled;
        this.status = null;
        this.response = null;
    }

    public TransactionResult(TransactionResponse response, String status) {
        this.transactionCanceled = false;
        this.status = status;
        this.response = response;
    }

    public TransactionResponse getResponse() { return response; }
    public String getStatus() { return status; }
    public boolean isTransactionCanceled() { return transactionCanceled; }
}
