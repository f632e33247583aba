/*
 * Holds a dagger.android injector binding: bindAndroidInjectorFactory exposes the nested
 * subcomponent's Factory as an AndroidInjector.Factory<?>. The @ActivityScope subcomponent is
 * built on raw AndroidInjector types, so inject and create take any Object rather than one class.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_VoucherDirectoryActivity {
  private CydevoActivityBuilder_VoucherDirectoryActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_VoucherDirectoryActivity.VoucherDirectoryActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface VoucherDirectoryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
