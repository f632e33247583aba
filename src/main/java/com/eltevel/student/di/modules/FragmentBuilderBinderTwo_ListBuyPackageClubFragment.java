package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageClubFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageClubFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageClubFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
