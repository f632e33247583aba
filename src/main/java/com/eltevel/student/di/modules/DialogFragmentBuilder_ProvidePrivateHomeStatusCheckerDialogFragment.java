package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Despite the Provide prefix, this holder only binds a subcomponent Factory; it has no provides
 * method of its own.
 */
public abstract class DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment {
  private DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateHomeStatusCheckerDialogFragmentSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface PrivateHomeStatusCheckerDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
