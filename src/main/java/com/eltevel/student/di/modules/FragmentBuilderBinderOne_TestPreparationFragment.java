package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_TestPreparationFragment {
  private FragmentBuilderBinderOne_TestPreparationFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestPreparationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TestPreparationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
