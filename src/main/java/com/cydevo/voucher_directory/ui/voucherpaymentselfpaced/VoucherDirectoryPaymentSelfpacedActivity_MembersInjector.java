package com.cydevo.voucher_directory.ui.voucherpaymentselfpaced;

/**
 * Sets the screen's own member, the payment view model; the component sets the base activity's
 * members through BaseViewActivity_MembersInjector before this.
 */
public final class VoucherDirectoryPaymentSelfpacedActivity_MembersInjector {
  private VoucherDirectoryPaymentSelfpacedActivity_MembersInjector() {
  }

  public static void injectVoucherPaymentViewModel(VoucherDirectoryPaymentSelfpacedActivity instance,
      VoucherPaymentViewModel voucherPaymentViewModel) {
    instance.voucherPaymentViewModel = voucherPaymentViewModel;
  }
}
