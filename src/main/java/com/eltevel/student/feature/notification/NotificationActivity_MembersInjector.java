/*
 * Sets the injected members of a NotificationActivity from twelve providers held since
 * construction. injectMembers resolves each provider once per call and writes the value in.
 * Inherited fields go through the injector of the class above, so each field is set by the code
 * that owns it. The two static methods write NotificationActivity's own fields, and they are the
 * only code here that assigns to the activity directly.
 */
package com.eltevel.student.feature.notification;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.signin.di.SignInFlows;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills twelve members of NotificationActivity. The first is set through DaggerAppCompatActivity_MembersInjector, the next nine
 * through CoreAppActivity_MembersInjector, and the last two are fields of NotificationActivity
 * itself.
 */
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * Feeds the DispatchingAndroidInjector stored on the DaggerAppCompatActivity base, which is the
   * first member set.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This and the next eight providers, through studentProfileNavigatorProvider, are passed to
   * CoreAppActivity_MembersInjector rather than written here.
   */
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
   * These last two providers feed fields that the static helpers of this class assign themselves.
   */
  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  public NotificationActivity_MembersInjector(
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
      Provider<UrlNavigator> urlNavigatorProvider, Provider<SignInFlows> signInFlowsProvider) {
    // Providers are only stored here, and no dependency is created until injectMembers runs.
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
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.signInFlowsProvider = signInFlowsProvider;
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The order runs from the outermost base class to NotificationActivity, so inherited members
    // are in place before the subclass fields. Each line calls get in turn, so a provider that
    // throws leaves every member after it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, studentProfileNavigatorProvider.get());
    // Direct assignment in the helpers below needs urlNavigator and signInFlows to be visible from
    // this package, so those fields cannot be private.
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers. The arguments
   * follow the constructor order.
   */
  public static MembersInjector<NotificationActivity> create(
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
      Provider<UrlNavigator> urlNavigatorProvider, Provider<SignInFlows> signInFlowsProvider) {
    return new NotificationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, urlNavigatorProvider, signInFlowsProvider);
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectSignInFlows(NotificationActivity instance, SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }

  /**
   * Like injectSignInFlows, this stores the argument as is, without validation.
   */
  public static void injectUrlNavigator(NotificationActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
