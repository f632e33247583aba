package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ResendVerificationButtonFragment {
  private FragmentBuilderBinderOne_ResendVerificationButtonFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResendVerificationButtonFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ResendVerificationButtonFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
