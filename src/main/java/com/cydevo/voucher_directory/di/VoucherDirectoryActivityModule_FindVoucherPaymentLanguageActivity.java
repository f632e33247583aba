/*
 * Declares how an injector for VoucherDirectoryPaymentLanguageActivity is made. The abstract
 * method exposes the subcomponent's Factory as a plain AndroidInjector.Factory. That Factory's
 * create takes the activity and returns a subcomponent whose inject fills its fields, scoped to
 * VoucherDirectoryScope.
 */
package com.cydevo.voucher_directory.di;

import dagger.android.AndroidInjector;

public abstract class VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity {
  private VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      VoucherDirectoryPaymentLanguageActivitySubcomponent.Factory builder);

  @VoucherDirectoryScope
  public interface VoucherDirectoryPaymentLanguageActivitySubcomponent extends AndroidInjector<com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity> {
    @Override
    void inject(com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity instance);

    /**
     * create returns the subcomponent type itself. Both create and inject accept only
     * VoucherDirectoryPaymentLanguageActivity, so passing another class fails at compile time.
     */
    interface Factory extends AndroidInjector.Factory<com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity> {
      @Override
      VoucherDirectoryPaymentLanguageActivitySubcomponent create(com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity instance);
    }
  }
}
