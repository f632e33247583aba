package com.cydevo.voucher_directory.di;

import dagger.android.AndroidInjector;

public abstract class VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity {
  private VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      VoucherDirectoryPaymentLanguageActivitySubcomponent.Factory builder);

  /**
   * Each create call builds a new subcomponent, so VoucherDirectoryScope objects are shared only
   * within one injected language payment activity.
   */
  @VoucherDirectoryScope
  public interface VoucherDirectoryPaymentLanguageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
