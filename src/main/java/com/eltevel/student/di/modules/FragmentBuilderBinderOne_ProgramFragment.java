package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ProgramFragment {
  private FragmentBuilderBinderOne_ProgramFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ProgramFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
