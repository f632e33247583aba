/*
 * Declares a FragmentScope subcomponent that injects BirthdayRewardFragment, plus a Factory that
 * builds one from the fragment. bindAndroidInjectorFactory exposes that Factory as a general
 * AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_BirthdayRewardFragment {
  private FragmentBuilderBinderOne_BirthdayRewardFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthdayRewardFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface BirthdayRewardFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment> {
      /**
       * create receives the fragment that is about to be injected and returns a subcomponent for
       * that one instance.
       */
      @Override
      BirthdayRewardFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment instance);
    }
  }
}
