package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_TalkCommingSoonFragment {
  private FragmentBuilderBinderTwo_TalkCommingSoonFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalkCommingSoonFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TalkCommingSoonFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
