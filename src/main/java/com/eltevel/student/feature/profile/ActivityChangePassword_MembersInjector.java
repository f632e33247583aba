/*
 * Fills the dependency fields of an ActivityChangePassword through Dagger's MembersInjector
 * contract. The class keeps one Provider per dependency and asks none of them for a value until
 * injectMembers runs. That method takes a value from each Provider in a fixed order: the first ten
 * go through the DaggerAppCompatActivity and CoreAppActivity injectors, and the last five through
 * this class's own static setters. Those setters assign the activity's fields directly, and each
 * can also be called alone to set one field.
 */
package com.eltevel.student.feature.profile;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds Providers rather than values, so every injection asks each Provider again; whether that
 * returns a new or a shared object depends on how the component binds the type, not on this class.
 */
public final class ActivityChangePassword_MembersInjector implements MembersInjector<ActivityChangePassword> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity uses to inject the
   * fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<PlacementTestNavigator> placementTestNavigatorProvider;

  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<StudentProfileNavigator> studentProfileNavigatorProvider;

  /**
   * The view model arrives as a plain field value from this Provider, apart from the
   * ViewModelProvider.Factory at viewModelFactoryProvider; whether both paths yield the same
   * instance is decided by the bindings, not here.
   */
  private final Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private final Provider<LoginCurrentSession> loginCurrentSessionProvider;

  private final Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider;

  private final Provider<GoogleSdkUseCase> googleSdkUseCaseProvider;

  private final Provider<ICacheDAO> iCacheDAOProvider;

  /**
   * Only stores the Providers and calls get on none of them, so building this injector creates no
   * dependency objects.
   */
  public ActivityChangePassword_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<StudentProfileNavigator> studentProfileNavigatorProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider,
      Provider<LoginCurrentSession> loginCurrentSessionProvider,
      Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider,
      Provider<ICacheDAO> iCacheDAOProvider) {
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
    this.changePasswordViewModelProvider = changePasswordViewModelProvider;
    this.loginCurrentSessionProvider = loginCurrentSessionProvider;
    this.facebookSdkUseCaseProvider = facebookSdkUseCaseProvider;
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
    this.iCacheDAOProvider = iCacheDAOProvider;
  }

  /**
   * Static entry point that only wraps the given Providers in a new injector; because all fifteen
   * Provider parameters carry distinct type arguments, a call with two of them swapped fails to
   * compile rather than injecting the wrong object.
   */
  public static MembersInjector<ActivityChangePassword> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<StudentProfileNavigator> studentProfileNavigatorProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider,
      Provider<LoginCurrentSession> loginCurrentSessionProvider,
      Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider,
      Provider<ICacheDAO> iCacheDAOProvider) {
    return new ActivityChangePassword_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, changePasswordViewModelProvider, loginCurrentSessionProvider, facebookSdkUseCaseProvider, googleSdkUseCaseProvider, iCacheDAOProvider);
  }

  /**
   * Calls each Provider's get exactly once per injection, in this order; if one throws, the fields
   * set before it keep their new values and the ones after it stay unchanged.
   */
  @Override
  public void injectMembers(ActivityChangePassword instance) {
    // The base activity's android injector is set before any CoreAppActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These nine calls fill fields reached through CoreAppActivity_MembersInjector, whose methods
    // must accept an ActivityChangePassword as their instance argument for this to compile.
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, studentProfileNavigatorProvider.get());
    // From here on the fields belong to ActivityChangePassword itself and are set by this class's
    // own static setters.
    injectChangePasswordViewModel(instance, changePasswordViewModelProvider.get());
    injectLoginCurrentSession(instance, loginCurrentSessionProvider.get());
    injectFacebookSdkUseCase(instance, facebookSdkUseCaseProvider.get());
    injectGoogleSdkUseCase(instance, googleSdkUseCaseProvider.get());
    injectICacheDAO(instance, iCacheDAOProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter method, so the activity's field must be
   * visible from this package; the value is stored as given, null included.
   */
  public static void injectChangePasswordViewModel(ActivityChangePassword instance,
      ChangePasswordViewModel changePasswordViewModel) {
    instance.changePasswordViewModel = changePasswordViewModel;
  }

  public static void injectLoginCurrentSession(ActivityChangePassword instance,
      LoginCurrentSession loginCurrentSession) {
    instance.loginCurrentSession = loginCurrentSession;
  }

  public static void injectFacebookSdkUseCase(ActivityChangePassword instance,
      FacebookSdkUseCase facebookSdkUseCase) {
    instance.facebookSdkUseCase = facebookSdkUseCase;
  }

  public static void injectGoogleSdkUseCase(ActivityChangePassword instance,
      GoogleSdkUseCase googleSdkUseCase) {
    instance.googleSdkUseCase = googleSdkUseCase;
  }

  /**
   * Last field written by injectMembers; like the other setters it performs no check and simply
   * overwrites any earlier value.
   */
  public static void injectICacheDAO(ActivityChangePassword instance, ICacheDAO iCacheDAO) {
    instance.iCacheDAO = iCacheDAO;
  }
}
