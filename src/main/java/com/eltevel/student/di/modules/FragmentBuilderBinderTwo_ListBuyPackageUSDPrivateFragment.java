package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageUSDPrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageUSDPrivateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
