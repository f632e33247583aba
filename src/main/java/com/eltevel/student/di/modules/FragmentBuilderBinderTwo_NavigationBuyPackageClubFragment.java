package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment {
  private FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationBuyPackageClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NavigationBuyPackageClubFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
