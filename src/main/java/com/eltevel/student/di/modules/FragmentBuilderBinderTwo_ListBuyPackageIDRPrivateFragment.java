package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageIDRPrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageIDRPrivateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
