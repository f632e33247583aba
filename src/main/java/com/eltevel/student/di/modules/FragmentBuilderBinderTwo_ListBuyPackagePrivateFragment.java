package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment {
  private FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackagePrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackagePrivateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
