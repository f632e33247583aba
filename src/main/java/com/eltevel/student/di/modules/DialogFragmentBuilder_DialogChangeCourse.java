/*
 * Declares a dagger.android injector binding: the abstract bindAndroidInjectorFactory returns the
 * nested Factory as an AndroidInjector.Factory<?>. The subcomponent carries @DialogFragmentScope
 * and raw AndroidInjector types, so inject and create accept any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_DialogChangeCourse {
  private DialogFragmentBuilder_DialogChangeCourse() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogFragmentBuilder_DialogChangeCourse.DialogChangeCourseSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface DialogChangeCourseSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
