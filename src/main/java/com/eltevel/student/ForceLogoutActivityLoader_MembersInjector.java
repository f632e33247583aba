/*
 * Fills the injected fields of a ForceLogoutActivityLoader from thirteen providers. The
 * constructor or create stores them, and each injectMembers call reads every provider once,
 * writing the values in a fixed order. That order is the Android injector via Dagger's activity
 * helper, then nine fields through CoreAppActivity_MembersInjector's static setters, then three
 * fields through this class's own setters. Passing the loader to CoreAppActivity's setters means
 * it must be accepted as their instance type.
 */
package com.eltevel.student;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class ForceLogoutActivityLoader_MembersInjector implements MembersInjector {
  /**
   * Each provider backs one injected member, and injectMembers calls get() on it once per call;
   * whether loaders share a value depends on the provider passed in.
   */
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider upskillNavigatorProvider;

  private final Provider placementTestNavigatorProvider;

  private final Provider semiPrivateAutomationNavigatorProvider;

  private final Provider configurationRepositoryProvider;

  private final Provider studentAssessmentNavigatorProvider;

  private final Provider paymentNavigatorProvider;

  private final Provider studentProfileNavigatorProvider;

  private final Provider loginCurrentSessionProvider;

  private final Provider facebookSdkUseCaseProvider;

  private final Provider googleSdkUseCaseProvider;

  /**
   * The thirteen parameters are all raw Provider, so swapping two still compiles; the mistake only
   * shows up as a ClassCastException in injectMembers when the two value types differ.
   */
  public ForceLogoutActivityLoader_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider sharedPreferencesProvider,
      Provider upskillNavigatorProvider,
      Provider placementTestNavigatorProvider,
      Provider semiPrivateAutomationNavigatorProvider,
      Provider configurationRepositoryProvider,
      Provider studentAssessmentNavigatorProvider,
      Provider paymentNavigatorProvider,
      Provider studentProfileNavigatorProvider,
      Provider loginCurrentSessionProvider,
      Provider facebookSdkUseCaseProvider,
      Provider googleSdkUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
    this.placementTestNavigatorProvider = placementTestNavigatorProvider;
    this.semiPrivateAutomationNavigatorProvider = semiPrivateAutomationNavigatorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentAssessmentNavigatorProvider = studentAssessmentNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.studentProfileNavigatorProvider = studentProfileNavigatorProvider;
    this.loginCurrentSessionProvider = loginCurrentSessionProvider;
    this.facebookSdkUseCaseProvider = facebookSdkUseCaseProvider;
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
  }

  /**
   * Forwards the same thirteen providers in the same order to the constructor and returns a new
   * injector on each call.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider sharedPreferencesProvider,
      Provider upskillNavigatorProvider,
      Provider placementTestNavigatorProvider,
      Provider semiPrivateAutomationNavigatorProvider,
      Provider configurationRepositoryProvider,
      Provider studentAssessmentNavigatorProvider,
      Provider paymentNavigatorProvider,
      Provider studentProfileNavigatorProvider,
      Provider loginCurrentSessionProvider,
      Provider facebookSdkUseCaseProvider,
      Provider googleSdkUseCaseProvider) {
    return new ForceLogoutActivityLoader_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, loginCurrentSessionProvider, facebookSdkUseCaseProvider, googleSdkUseCaseProvider);
  }

  /**
   * Casts before anything is written, so a non-loader instance fails with ClassCastException and
   * leaves every field untouched.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ForceLogoutActivityLoader) instance);
  }

  /**
   * Each get() runs just before its own setter. If, for example, googleSdkUseCaseProvider.get()
   * throws, the other twelve fields are already written and googleSdkUseCase stays unset.
   */
  public void injectMembers(ForceLogoutActivityLoader instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    // These nine members are written through CoreAppActivity's injector rather than local setters,
    // so the loader's injection of them follows whatever those setters do.
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, (UpskillNavigator) upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, (PlacementTestNavigator) placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, (SemiPrivateAutomationNavigator) semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, (StudentAssessmentNavigator) studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, (StudentProfileNavigator) studentProfileNavigatorProvider.get());
    // Only these three fields are written by setters declared in this class, and they come last in
    // the sequence.
    injectLoginCurrentSession(instance, (LoginCurrentSession) loginCurrentSessionProvider.get());
    injectFacebookSdkUseCase(instance, (FacebookSdkUseCase) facebookSdkUseCaseProvider.get());
    injectGoogleSdkUseCase(instance, (GoogleSdkUseCase) googleSdkUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check; being public and static, it can set this one
   * member without running the rest of the injection.
   */
  public static void injectLoginCurrentSession(ForceLogoutActivityLoader instance,
      LoginCurrentSession loginCurrentSession) {
    instance.loginCurrentSession = loginCurrentSession;
  }

  public static void injectFacebookSdkUseCase(ForceLogoutActivityLoader instance,
      FacebookSdkUseCase facebookSdkUseCase) {
    instance.facebookSdkUseCase = facebookSdkUseCase;
  }

  public static void injectGoogleSdkUseCase(ForceLogoutActivityLoader instance,
      GoogleSdkUseCase googleSdkUseCase) {
    instance.googleSdkUseCase = googleSdkUseCase;
  }
}
