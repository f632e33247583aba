package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BannerCydevoFragment {
  private FragmentBuilderBinderTwo_BannerCydevoFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BannerCydevoFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface BannerCydevoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
