package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_MyKidsFragment {
  private FragmentBuilderBinderOne_MyKidsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyKidsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface MyKidsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
