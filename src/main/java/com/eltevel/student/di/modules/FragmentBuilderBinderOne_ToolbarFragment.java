package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ToolbarFragment {
  private FragmentBuilderBinderOne_ToolbarFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolbarFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ToolbarFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
