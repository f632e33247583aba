package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_AppRatingDialogFragment {
  private DialogFragmentBuilder_AppRatingDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppRatingDialogFragmentSubcomponent.Factory builder);

  /**
   * Uses DialogFragmentScope rather than ActivityScope, so scoped objects here are tied to one
   * dialog fragment injector.
   */
  @DialogFragmentScope
  public interface AppRatingDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
