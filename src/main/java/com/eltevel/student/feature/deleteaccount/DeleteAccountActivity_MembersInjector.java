/*
 * Fills the injectable fields of a DeleteAccountActivity from five providers. The Android injector
 * is set through DaggerAppCompatActivity's injector. The DeleteAccountVM, the Google and Facebook
 * sign-in use cases and the analytics facade are each written by a static setter of this class.
 * injectMembers reads every provider once per call in that order, and create and the constructor
 * take the providers by position in the same order.
 */
package com.eltevel.student.feature.deleteaccount;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class DeleteAccountActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider deleteAccountVMProvider;

  private final Provider googleSdkUseCaseProvider;

  private final Provider facebookSdkUseCaseProvider;

  private final Provider analyticsFacadeProvider;

  /**
   * Keeps the providers unread; values are requested only when injectMembers runs.
   */
  public DeleteAccountActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider deleteAccountVMProvider,
      Provider googleSdkUseCaseProvider,
      Provider facebookSdkUseCaseProvider,
      Provider analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deleteAccountVMProvider = deleteAccountVMProvider;
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
    this.facebookSdkUseCaseProvider = facebookSdkUseCaseProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider deleteAccountVMProvider,
      Provider googleSdkUseCaseProvider,
      Provider facebookSdkUseCaseProvider,
      Provider analyticsFacadeProvider) {
    return new DeleteAccountActivity_MembersInjector(androidInjectorProvider, deleteAccountVMProvider, googleSdkUseCaseProvider, facebookSdkUseCaseProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts to DeleteAccountActivity, so any other object throws ClassCastException before the
    // first provider is read.
    injectMembers((DeleteAccountActivity) instance);
  }

  public void injectMembers(DeleteAccountActivity instance) {
    // A provider or cast that throws stops injection at that step, leaving the earlier fields
    // assigned and the later ones unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectDeleteAccountVM(instance, (DeleteAccountVM) deleteAccountVMProvider.get());
    injectGoogleSdkUseCase(instance, (GoogleSdkUseCase) googleSdkUseCaseProvider.get());
    injectFacebookSdkUseCase(instance, (FacebookSdkUseCase) facebookSdkUseCaseProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
  }

  /**
   * Assigns the activity field directly, so deleteAccountVM and the other three fields set below
   * must be non-private and reachable from this package.
   */
  public static void injectDeleteAccountVM(DeleteAccountActivity instance,
      DeleteAccountVM deleteAccountVM) {
    instance.deleteAccountVM = deleteAccountVM;
  }

  public static void injectGoogleSdkUseCase(DeleteAccountActivity instance,
      GoogleSdkUseCase googleSdkUseCase) {
    instance.googleSdkUseCase = googleSdkUseCase;
  }

  public static void injectFacebookSdkUseCase(DeleteAccountActivity instance,
      FacebookSdkUseCase facebookSdkUseCase) {
    instance.facebookSdkUseCase = facebookSdkUseCase;
  }

  public static void injectAnalyticsFacade(DeleteAccountActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
