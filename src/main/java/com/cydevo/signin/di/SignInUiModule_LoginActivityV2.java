/*
 * Declares the injection subcomponent for LoginActivity. Its Factory builds it from the activity,
 * and inject fills the activity's fields.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_LoginActivityV2 {
  private SignInUiModule_LoginActivityV2() {}

  /**
   * Exposes the typed factory as an AndroidInjector.Factory for dispatch by activity class.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_LoginActivityV2.LoginActivitySubcomponent.Factory builder);

  /**
   * SignInScope bindings here last for one subcomponent.
   */
  @SignInScope
  public interface LoginActivitySubcomponent extends AndroidInjector<com.cydevo.signin.LoginActivity> {
    @Override
    void inject(com.cydevo.signin.LoginActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.LoginActivity> {
      @Override
      LoginActivitySubcomponent create(com.cydevo.signin.LoginActivity instance);
    }
  }
}
