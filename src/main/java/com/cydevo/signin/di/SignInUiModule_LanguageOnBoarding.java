/*
 * Declares the injection subcomponent for LanguageOnBoardingActivity. create takes the activity
 * instance and returns a subcomponent whose inject sets the activity's members.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_LanguageOnBoarding {
  private SignInUiModule_LanguageOnBoarding() {}

  /**
   * Registers the subcomponent's factory under the AndroidInjector.Factory type used for
   * class-based dispatch.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_LanguageOnBoarding.LanguageOnBoardingActivitySubcomponent.Factory builder);

  /**
   * SignInScope bindings are shared within one subcomponent.
   */
  @SignInScope
  public interface LanguageOnBoardingActivitySubcomponent extends AndroidInjector<com.cydevo.signin.LanguageOnBoardingActivity> {
    @Override
    void inject(com.cydevo.signin.LanguageOnBoardingActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.LanguageOnBoardingActivity> {
      @Override
      LanguageOnBoardingActivitySubcomponent create(com.cydevo.signin.LanguageOnBoardingActivity instance);
    }
  }
}
