package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_MessageVerificationFragment {
  private FragmentBuilderBinderOne_MessageVerificationFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageVerificationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface MessageVerificationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
