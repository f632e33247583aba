package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment {
  private FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpskillCrossSellingFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface UpskillCrossSellingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
