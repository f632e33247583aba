// Stand-in for the Midtrans payment SDK (com.midtrans:corekit / uikit 1.x), which no registry here serves.
// It completes no payment: the payment UI flow reports a cancelled transaction at once.
package com.midtrans.sdk.corekit.models;

public class CustomerDetails {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private BillingAddress billingAddress;
    private ShippingAddress shippingAddress;

    public String getFirstName() { return firstName; }
    public void setFirstName(String v) { firstName = v; }
    public String getLastName() { return lastName; }
    public void setLastName(String v) { lastName = v; }
    public String getEmail() { return email; }
    public void setEmail(String v) { email = v; }
    public String getPhone() { return phone; }
    public void setPhone(String v) { phone = v; }
    public BillingAddress getBillingAddress() { return billingAddress; }
    public void setBillingAddress(BillingAddress v) { billingAddress = v; }
    public ShippingAddress getShippingAddress() { return shippingAddress; }
    public void setShippingAddress(ShippingAddress v) { shippingAddress = v; }
}
