package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_IntroTrialFragment {
  private FragmentBuilderBinderTwo_IntroTrialFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroTrialFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface IntroTrialFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
