/*
 * Declares the injection subcomponent for SignUpPickSkillActivity. The nested Factory builds it
 * from the activity instance, and inject then fills that activity's fields.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_ContributesSignUpPickSkillActivity {
  private SignInUiModule_ContributesSignUpPickSkillActivity() {}

  /**
   * Binds the typed subcomponent factory to the plain AndroidInjector.Factory used when injecting
   * by activity class.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_ContributesSignUpPickSkillActivity.SignUpPickSkillActivitySubcomponent.Factory builder);

  /**
   * Objects bound with SignInScope are shared only within this subcomponent.
   */
  @SignInScope
  public interface SignUpPickSkillActivitySubcomponent extends AndroidInjector<com.cydevo.signin.SignUpPickSkillActivity> {
    @Override
    void inject(com.cydevo.signin.SignUpPickSkillActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.SignUpPickSkillActivity> {
      @Override
      SignUpPickSkillActivitySubcomponent create(com.cydevo.signin.SignUpPickSkillActivity instance);
    }
  }
}
