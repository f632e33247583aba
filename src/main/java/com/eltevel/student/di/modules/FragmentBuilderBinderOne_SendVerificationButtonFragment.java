package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_SendVerificationButtonFragment {
  private FragmentBuilderBinderOne_SendVerificationButtonFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendVerificationButtonFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SendVerificationButtonFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
