package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_TalkHistoryFragment {
  private FragmentBuilderBinderOne_TalkHistoryFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalkHistoryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TalkHistoryFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.fragment.TalkHistoryFragment> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.fragment.TalkHistoryFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.fragment.TalkHistoryFragment> {
      @Override
      TalkHistoryFragmentSubcomponent create(com.eltevel.student.feature.cakapchat.fragment.TalkHistoryFragment instance);
    }
  }
}
