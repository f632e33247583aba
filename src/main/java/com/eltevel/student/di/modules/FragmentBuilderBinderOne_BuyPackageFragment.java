package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Holder for one fragment injector binding. Its private constructor means no instance is ever
 * created outside this class.
 */
public abstract class FragmentBuilderBinderOne_BuyPackageFragment {
  private FragmentBuilderBinderOne_BuyPackageFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyPackageFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface BuyPackageFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
