/*
 * Declares a dagger.android injector binding: the abstract bindAndroidInjectorFactory returns the
 * nested subcomponent's Factory as an AndroidInjector.Factory<?>. The @FragmentScope subcomponent
 * extends raw AndroidInjector types, so inject and create take any Object instead of one specific
 * class.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_MatchingHomeBannerTemplate {
  private FragmentBuilderBinderTwo_MatchingHomeBannerTemplate() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderTwo_MatchingHomeBannerTemplate.MatchingHomeBannerTemplateSubcomponent.Factory builder);

  @FragmentScope
  public interface MatchingHomeBannerTemplateSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
