package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_MatchingTemplate {
  private FragmentBuilderBinderTwo_MatchingTemplate() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchingTemplateSubcomponent.Factory builder);

  @FragmentScope
  public interface MatchingTemplateSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
