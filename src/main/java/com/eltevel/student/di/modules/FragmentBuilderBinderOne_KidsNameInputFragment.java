package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_KidsNameInputFragment {
  private FragmentBuilderBinderOne_KidsNameInputFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KidsNameInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface KidsNameInputFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
