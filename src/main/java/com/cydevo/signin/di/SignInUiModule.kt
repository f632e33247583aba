/*
 * Registers each sign-in and onboarding activity with dagger.android so it can receive injected
 * members. Every abstract method below carries @ContributesAndroidInjector, which makes Dagger
 * generate a subcomponent and injector for the method's return type at compile time. @SignInScope
 * on each method scopes that generated subcomponent, so @SignInScope bindings are shared within
 * one activity instance. The module takes effect only once a component includes it.
 */
package com.cydevo.signin.di

import com.cydevo.signin.LanguageOnBoardingActivity
import com.cydevo.signin.LoginActivity
import com.cydevo.signin.SignUpActivity
import com.cydevo.signin.SignUpLanguageActivity
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.SignUpPickSkillActivity
import com.cydevo.signin.SignUpStudyInterestActivity
import com.cydevo.signin.TnCWebViewActivity
import com.cydevo.signin.WelcomePageActivity
import com.cydevo.signin.di.scope.SignInScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for Activity class
 */
@Module
abstract class SignInUiModule {

    /**
     * The method is never called or implemented, and its name does not affect the binding; Dagger
     * only reads the return type.
     */
    @SignInScope
    @ContributesAndroidInjector
    abstract fun signUpOnboarding(): SignUpOnBoarding

    @SignInScope
    @ContributesAndroidInjector
    abstract fun welcomePageActivity(): WelcomePageActivity

    @SignInScope
    @ContributesAndroidInjector
    abstract fun loginActivityV2(): LoginActivity

    /**
     * The empty parentheses list no extra modules, so this behaves the same as the bare annotation
     * on the other methods.
     */
    @SignInScope
    @ContributesAndroidInjector()
    abstract fun contributesTnCWebViewActivity(): TnCWebViewActivity

    @SignInScope
    @ContributesAndroidInjector()
    abstract fun contributesSignUpLanguageActivity(): SignUpLanguageActivity

    @SignInScope
    @ContributesAndroidInjector()
    abstract fun contributesSignUpStudyInterestActivity(): SignUpStudyInterestActivity

    @SignInScope
    @ContributesAndroidInjector()
    abstract fun contributesSignUpActivity(): SignUpActivity

    @SignInScope
    @ContributesAndroidInjector()
    abstract fun contributesSignUpPickSkillActivity(): SignUpPickSkillActivity

    @SignInScope
    @ContributesAndroidInjector
    abstract fun languageOnBoarding(): LanguageOnBoardingActivity
}
