/*
 * Declares the per-activity injection subcomponent for SignUpActivity. Its Factory takes the
 * activity, and the resulting subcomponent's inject fills that activity's fields.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_ContributesSignUpActivity {
  private SignInUiModule_ContributesSignUpActivity() {}

  /**
   * Exposes the subcomponent factory as the AndroidInjector.Factory type, which dispatch looks up
   * by activity class.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Factory builder);

  @SignInScope
  public interface SignUpActivitySubcomponent extends AndroidInjector<com.cydevo.signin.SignUpActivity> {
    @Override
    void inject(com.cydevo.signin.SignUpActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.SignUpActivity> {
      @Override
      SignUpActivitySubcomponent create(com.cydevo.signin.SignUpActivity instance);
    }
  }
}
