// Stand-in for the Midtrans payment SDK (com.midtrans:corekit / uikit 1.x), which no registry here serves.
// It completes no payment: the payment UI flow reports a cancelled transaction at once.
package com.midtrans.sdk.corekit.core;

public class UIKitCustomSetting {
    private boolean enableAutoReadSms;

    public boolean isEnableAutoReadSms() { return enableAutoReadSms; }
    public void setEnableAutoReadSms(boolean v) { enableAutoReadSms = v; }
}
