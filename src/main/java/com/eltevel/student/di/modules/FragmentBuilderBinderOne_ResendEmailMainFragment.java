package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ResendEmailMainFragment {
  private FragmentBuilderBinderOne_ResendEmailMainFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResendEmailMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ResendEmailMainFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
