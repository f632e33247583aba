/*
 * Declares the injection subcomponent for WelcomePageActivity. The nested Factory builds it from
 * the activity, and inject fills that activity's injectable fields.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_WelcomePageActivity {
  private SignInUiModule_WelcomePageActivity() {}

  /**
   * Binds the typed factory as the AndroidInjector.Factory used to look up injection by activity
   * class.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_WelcomePageActivity.WelcomePageActivitySubcomponent.Factory builder);

  /**
   * SignInScope bindings live as long as one subcomponent.
   */
  @SignInScope
  public interface WelcomePageActivitySubcomponent extends AndroidInjector<com.cydevo.signin.WelcomePageActivity> {
    @Override
    void inject(com.cydevo.signin.WelcomePageActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.WelcomePageActivity> {
      @Override
      WelcomePageActivitySubcomponent create(com.cydevo.signin.WelcomePageActivity instance);
    }
  }
}
