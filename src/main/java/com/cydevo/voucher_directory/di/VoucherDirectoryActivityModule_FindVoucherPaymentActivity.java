/*
 * Declares how an injector for VoucherDirectoryPaymentSelfpacedActivity is made. The abstract
 * method exposes the subcomponent's Factory as a plain AndroidInjector.Factory. That Factory's
 * create takes the activity and returns a subcomponent whose inject fills its fields, scoped to
 * VoucherDirectoryScope.
 */
package com.cydevo.voucher_directory.di;

import dagger.android.AndroidInjector;

public abstract class VoucherDirectoryActivityModule_FindVoucherPaymentActivity {
  private VoucherDirectoryActivityModule_FindVoucherPaymentActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      VoucherDirectoryPaymentSelfpacedActivitySubcomponent.Factory builder);

  @VoucherDirectoryScope
  public interface VoucherDirectoryPaymentSelfpacedActivitySubcomponent extends AndroidInjector<com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity> {
    @Override
    void inject(com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity instance);

    /**
     * create returns the subcomponent type itself. Both create and inject accept only
     * VoucherDirectoryPaymentSelfpacedActivity, so passing another class fails at compile time.
     */
    interface Factory extends AndroidInjector.Factory<com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity> {
      @Override
      VoucherDirectoryPaymentSelfpacedActivitySubcomponent create(com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity instance);
    }
  }
}
