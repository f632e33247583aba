package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_EmailMainFragment {
  private FragmentBuilderBinderOne_EmailMainFragment() {
  }

  /**
   * The parameter is the subcomponent's own Factory. The return type widens it to
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface EmailMainFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
