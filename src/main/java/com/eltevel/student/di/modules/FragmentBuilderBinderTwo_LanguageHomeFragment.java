package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_LanguageHomeFragment {
  private FragmentBuilderBinderTwo_LanguageHomeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageHomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface LanguageHomeFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment> {
      @Override
      LanguageHomeFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment instance);
    }
  }
}
