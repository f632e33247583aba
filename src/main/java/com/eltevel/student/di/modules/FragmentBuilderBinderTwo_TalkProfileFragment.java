package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_TalkProfileFragment {
  private FragmentBuilderBinderTwo_TalkProfileFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalkProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TalkProfileFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
