/*
 * Exposes the Factory of a VoucherDirectoryScope subcomponent as a plain AndroidInjector.Factory,
 * used to build the injector for the voucher course activity.
 */
package com.cydevo.voucher_directory.di;

import dagger.android.AndroidInjector;

public abstract class VoucherDirectoryActivityModule_FindVoucherCourseActivity {
  private VoucherDirectoryActivityModule_FindVoucherCourseActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      VoucherCourseActivitySubcomponent.Factory builder);

  @VoucherDirectoryScope
  public interface VoucherCourseActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
