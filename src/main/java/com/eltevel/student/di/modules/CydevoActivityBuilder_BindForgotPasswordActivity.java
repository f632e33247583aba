/*
 * Sets up dagger.android injection for ForgotPasswordActivity. The abstract method exposes the
 * nested Factory under AndroidInjector.Factory<?>, create yields a scoped subcomponent bound to
 * the activity, and inject on it fills the activity.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindForgotPasswordActivity {
  /**
   * Private constructor, so nothing outside this class can subclass or construct it.
   */
  private CydevoActivityBuilder_BindForgotPasswordActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity> {
    @Override
    void inject(com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity> {
      @Override
      ForgotPasswordActivitySubcomponent create(com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity instance);
    }
  }
}
