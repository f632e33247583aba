/*
 * Declares the injection subcomponent for SignUpLanguageActivity. create receives the running
 * activity and returns a subcomponent whose inject sets its members.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_ContributesSignUpLanguageActivity {
  /**
   * The constructor is private on an abstract class, so this holder can be neither instantiated
   * nor subclassed.
   */
  private SignInUiModule_ContributesSignUpLanguageActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_ContributesSignUpLanguageActivity.SignUpLanguageActivitySubcomponent.Factory builder);

  /**
   * SignInScope bindings last as long as one subcomponent.
   */
  @SignInScope
  public interface SignUpLanguageActivitySubcomponent extends AndroidInjector<com.cydevo.signin.SignUpLanguageActivity> {
    @Override
    void inject(com.cydevo.signin.SignUpLanguageActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.SignUpLanguageActivity> {
      @Override
      SignUpLanguageActivitySubcomponent create(com.cydevo.signin.SignUpLanguageActivity instance);
    }
  }
}
