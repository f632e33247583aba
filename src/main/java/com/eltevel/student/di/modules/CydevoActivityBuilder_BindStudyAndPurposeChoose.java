/*
 * Declares a dagger.android injector binding: the abstract bindAndroidInjectorFactory returns the
 * nested subcomponent's Factory typed as AndroidInjector.Factory<?>. Because the @ActivityScope
 * subcomponent extends raw AndroidInjector types, inject and create accept an untyped Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindStudyAndPurposeChoose {
  private CydevoActivityBuilder_BindStudyAndPurposeChoose() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindStudyAndPurposeChoose.StudyAndPurposeChooseSubcomponent.Factory builder);

  @ActivityScope
  public interface StudyAndPurposeChooseSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
