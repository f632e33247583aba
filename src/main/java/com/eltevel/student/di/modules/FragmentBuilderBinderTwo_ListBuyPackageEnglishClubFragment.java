package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageEnglishClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageEnglishClubFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
