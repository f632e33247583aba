/*
 * Declares a fragment-scoped injector subcomponent for the chat feature's TalkProfileFragment,
 * plus an abstract method that takes its Factory and yields a wildcard AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_TalkProfileFragment {
  private FragmentBuilderBinderTwo_TalkProfileFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalkProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TalkProfileFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment instance);

    /**
     * create takes the TalkProfileFragment to be injected and returns the subcomponent built for
     * that instance.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment> {
      @Override
      TalkProfileFragmentSubcomponent create(com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment instance);
    }
  }
}
