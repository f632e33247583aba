// Stand-in for the Midtrans payment SDK (com.midtrans:corekit / uikit 1.x), which no registry here serves.
// It completes no payment: the payment UI flow reports a cancelled transaction at once.
package com.midtrans.sdk.corekit.models;

public class TransactionResponse {
    private final String transactionId;
    private final String transactionStatus;

    public TransactionResponse(String transactionId, String transactionStatus) {
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionId() { return transactionId; }
    public String getTransactionStatus() { return transactionStatus; }
}
