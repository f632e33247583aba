/*
 * Fills the injectable fields of a DeleteAccountPolicyActivity from six providers. injectMembers
 * first sets the Android injector through DaggerAppCompatActivity's injector. It then sets the
 * DeleteAccountVM, the analytics facade, the current login session and the Facebook and Google
 * sign-in use cases through this class's static setters, reading each provider once per call. The
 * constructor and create take the providers by position in that order. This order differs from
 * DeleteAccountActivity_MembersInjector, where the Google and Facebook use cases come before
 * analytics.
 */
package com.eltevel.student.feature.deleteaccount;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class DeleteAccountPolicyActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider deleteAccountVMProvider;

  private final Provider analyticsFacadeProvider;

  /**
   * Supplies the LoginCurrentSession, the one dependency this activity takes that
   * DeleteAccountActivity does not.
   */
  private final Provider loginCurrentSessionProvider;

  private final Provider facebookSdkUseCaseProvider;

  private final Provider googleSdkUseCaseProvider;

  public DeleteAccountPolicyActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider deleteAccountVMProvider,
      Provider analyticsFacadeProvider,
      Provider loginCurrentSessionProvider,
      Provider facebookSdkUseCaseProvider,
      Provider googleSdkUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deleteAccountVMProvider = deleteAccountVMProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.loginCurrentSessionProvider = loginCurrentSessionProvider;
    this.facebookSdkUseCaseProvider = facebookSdkUseCaseProvider;
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider deleteAccountVMProvider,
      Provider analyticsFacadeProvider,
      Provider loginCurrentSessionProvider,
      Provider facebookSdkUseCaseProvider,
      Provider googleSdkUseCaseProvider) {
    // Returned as the raw MembersInjector, so only the Object overload of injectMembers is visible
    // without a cast.
    return new DeleteAccountPolicyActivity_MembersInjector(androidInjectorProvider, deleteAccountVMProvider, analyticsFacadeProvider, loginCurrentSessionProvider, facebookSdkUseCaseProvider, googleSdkUseCaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object other than a DeleteAccountPolicyActivity throws ClassCastException here, before a
    // field is written.
    injectMembers((DeleteAccountPolicyActivity) instance);
  }

  public void injectMembers(DeleteAccountPolicyActivity instance) {
    // Each provider is read in the constructor's order. If one throws, the fields before it stay
    // set and those after it keep their prior values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectDeleteAccountVM(instance, (DeleteAccountVM) deleteAccountVMProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectLoginCurrentSession(instance, (LoginCurrentSession) loginCurrentSessionProvider.get());
    injectFacebookSdkUseCase(instance, (FacebookSdkUseCase) facebookSdkUseCaseProvider.get());
    injectGoogleSdkUseCase(instance, (GoogleSdkUseCase) googleSdkUseCaseProvider.get());
  }

  public static void injectDeleteAccountVM(DeleteAccountPolicyActivity instance,
      DeleteAccountVM deleteAccountVM) {
    instance.deleteAccountVM = deleteAccountVM;
  }

  public static void injectAnalyticsFacade(DeleteAccountPolicyActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Writes the field directly, so loginCurrentSession and the other fields set here must be
   * non-private in DeleteAccountPolicyActivity.
   */
  public static void injectLoginCurrentSession(DeleteAccountPolicyActivity instance,
      LoginCurrentSession loginCurrentSession) {
    instance.loginCurrentSession = loginCurrentSession;
  }

  public static void injectFacebookSdkUseCase(DeleteAccountPolicyActivity instance,
      FacebookSdkUseCase facebookSdkUseCase) {
    instance.facebookSdkUseCase = facebookSdkUseCase;
  }

  public static void injectGoogleSdkUseCase(DeleteAccountPolicyActivity instance,
      GoogleSdkUseCase googleSdkUseCase) {
    instance.googleSdkUseCase = googleSdkUseCase;
  }
}
