/*
 * Exposes the Factory of a VoucherDirectoryScope subcomponent as a plain AndroidInjector.Factory,
 * used to build the injector for the voucher directory activity.
 */
package com.cydevo.voucher_directory.di;

import dagger.android.AndroidInjector;

public abstract class VoucherDirectoryActivityModule_FindVoucherDirectoryActivity {
  private VoucherDirectoryActivityModule_FindVoucherDirectoryActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      VoucherDirectoryActivitySubcomponent.Factory builder);

  @VoucherDirectoryScope
  public interface VoucherDirectoryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
