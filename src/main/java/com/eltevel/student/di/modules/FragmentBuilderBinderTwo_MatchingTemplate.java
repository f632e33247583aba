/*
 * Declares a fragment-scoped subcomponent for MatchingTemplate, with inject and create narrowed to
 * that type, and an abstract method taking the subcomponent's Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_MatchingTemplate {
  private FragmentBuilderBinderTwo_MatchingTemplate() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchingTemplateSubcomponent.Factory builder);

  /**
   * Bindings annotated FragmentScope get one instance per subcomponent, so one per create call.
   */
  @FragmentScope
  public interface MatchingTemplateSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.fragment.MatchingTemplate> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.fragment.MatchingTemplate instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.fragment.MatchingTemplate> {
      @Override
      MatchingTemplateSubcomponent create(com.eltevel.student.feature.cakapchat.fragment.MatchingTemplate instance);
    }
  }
}
