/*
 * Declares the injection subcomponent for SignUpStudyInterestActivity. Factory.create takes the
 * activity instance and returns a subcomponent whose inject assigns the activity's dependencies.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_ContributesSignUpStudyInterestActivity {
  private SignInUiModule_ContributesSignUpStudyInterestActivity() {}

  /**
   * Maps the subcomponent's typed factory onto AndroidInjector.Factory so injection can be
   * dispatched for this activity class.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_ContributesSignUpStudyInterestActivity.SignUpStudyInterestActivitySubcomponent.Factory builder);

  /**
   * SignInScope ties scoped bindings to one subcomponent instance.
   */
  @SignInScope
  public interface SignUpStudyInterestActivitySubcomponent extends AndroidInjector<com.cydevo.signin.SignUpStudyInterestActivity> {
    @Override
    void inject(com.cydevo.signin.SignUpStudyInterestActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.SignUpStudyInterestActivity> {
      @Override
      SignUpStudyInterestActivitySubcomponent create(com.cydevo.signin.SignUpStudyInterestActivity instance);
    }
  }
}
