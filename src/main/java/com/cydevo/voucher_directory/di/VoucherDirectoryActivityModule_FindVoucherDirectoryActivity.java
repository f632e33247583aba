package com.cydevo.voucher_directory.di;

import dagger.android.AndroidInjector;

/**
 * Scoped with VoucherDirectoryScope, so scoped bindings live only as long as one subcomponent
 * built by this factory.
 */
public abstract class VoucherDirectoryActivityModule_FindVoucherDirectoryActivity {
  private VoucherDirectoryActivityModule_FindVoucherDirectoryActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      VoucherDirectoryActivitySubcomponent.Factory builder);

  @VoucherDirectoryScope
  public interface VoucherDirectoryActivitySubcomponent extends AndroidInjector<com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity> {
    @Override
    void inject(com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity> {
      @Override
      VoucherDirectoryActivitySubcomponent create(com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity instance);
    }
  }
}
