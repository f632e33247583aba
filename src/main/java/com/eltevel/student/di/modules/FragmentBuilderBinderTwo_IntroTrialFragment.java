/*
 * Wires IntroTrialFragment into Dagger's android injection. Factory.create takes the fragment and
 * returns IntroTrialFragmentSubcomponent, whose inject call fills that fragment's injected
 * members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_IntroTrialFragment {
  private FragmentBuilderBinderTwo_IntroTrialFragment() {}

  /**
   * This method is abstract and bodiless. Its types alone tie the nested Factory to
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroTrialFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface IntroTrialFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment> {
      /**
       * This override narrows its return type to the concrete subcomponent.
       */
      @Override
      IntroTrialFragmentSubcomponent create(com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment instance);
    }
  }
}
