/*
 * Declares the injection subcomponent for SignUpOnBoarding. create takes that instance and returns
 * a subcomponent whose inject assigns its dependencies.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_SignUpOnboarding {
  private SignInUiModule_SignUpOnboarding() {}

  /**
   * The parameter type is written fully qualified, but it is the same nested Factory declared
   * below.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      com.cydevo.signin.di.SignInUiModule_SignUpOnboarding.SignUpOnBoardingSubcomponent.Factory builder);

  /**
   * SignInScope bindings are shared only within this subcomponent.
   */
  @SignInScope
  public interface SignUpOnBoardingSubcomponent extends AndroidInjector<com.cydevo.signin.SignUpOnBoarding> {
    @Override
    void inject(com.cydevo.signin.SignUpOnBoarding instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.SignUpOnBoarding> {
      @Override
      SignUpOnBoardingSubcomponent create(com.cydevo.signin.SignUpOnBoarding instance);
    }
  }
}
