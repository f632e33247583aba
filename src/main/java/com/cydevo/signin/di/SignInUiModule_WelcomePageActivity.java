package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

/**
 * Holds the AndroidInjector.Factory binding for WelcomePageActivitySubcomponent. The private
 * constructor blocks instantiation.
 */
public abstract class SignInUiModule_WelcomePageActivity {
  private SignInUiModule_WelcomePageActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_WelcomePageActivity.WelcomePageActivitySubcomponent.Factory builder);

  /**
   * inject and create take Object, so a wrong type is not caught at compile time.
   */
  @SignInScope
  public interface WelcomePageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
