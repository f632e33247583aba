// Stand-in for the Midtrans payment SDK (com.midtrans:corekit / uikit 1.x), which no registry here serves.
// It completes no payment: the payment UI flow reports a cancelled transaction at once.
package com.midtrans.sdk.corekit.core;

import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.ItemDetails;
import com.midtrans.sdk.corekit.models.snap.CreditCard;
import java.util.ArrayList;

public class TransactionRequest {
    private final String orderId;
    private final double amount;
    private ArrayList<ItemDetails> itemDetails = new ArrayList<>();
    private CreditCard creditCard;
    private CustomerDetails customerDetails;

    public TransactionRequest(String orderId, double amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    public String getOrderId() { return orderId; }
    public double getAmount() { return amount; }
    public ArrayList<ItemDetails> getItemDetails() { return itemDetails; }
    public void setItemDetails(ArrayList<ItemDetails> itemDetails) { this.itemDetails = itemDetails; }
    public CreditCard getCreditCard() { return creditCard; }
    public void setCreditCard(CreditCard creditCard) { this.creditCard = creditCard; }
    public CustomerDetails getCustomerDetails() { return customerDetails; }
    public void setCustomerDetails(CustomerDetails customerDetails) { this.customerDetails = customerDetails; }
}
