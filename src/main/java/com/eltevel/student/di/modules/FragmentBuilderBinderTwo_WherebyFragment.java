package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_WherebyFragment {
  private FragmentBuilderBinderTwo_WherebyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WherebyFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface WherebyFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
