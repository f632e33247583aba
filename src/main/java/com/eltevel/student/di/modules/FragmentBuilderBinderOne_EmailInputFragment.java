package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_EmailInputFragment {
  private FragmentBuilderBinderOne_EmailInputFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface EmailInputFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Restates create(Object) from the raw AndroidInjector.Factory and returns a raw
     * AndroidInjector, narrowing no types.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
