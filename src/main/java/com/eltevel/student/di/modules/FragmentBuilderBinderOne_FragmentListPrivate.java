package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_FragmentListPrivate {
  private FragmentBuilderBinderOne_FragmentListPrivate() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentListPrivateSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentListPrivateSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
