/*
 * Sets the dependencies of a DetailClassActivity from thirteen providers, which are stored once
 * and never reassigned. A caller builds the injector with create and then calls injectMembers on
 * each activity. injectMembers asks every provider for a value on each call, so whether two
 * activities share an object depends on how that provider is scoped. Values go first to the field
 * of the Dagger support activity base, then to nine fields through
 * CoreAppActivity_MembersInjector, and last to three fields through this class's own static
 * helpers.
 */
package com.eltevel.student.feature.detailclass;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Every provider is a raw Provider, so its element type is checked only by the cast in
 * injectMembers and not at compile time.
 */
public final class DetailClassActivity_MembersInjector
    implements MembersInjector {
  /**
   * Supplies the DispatchingAndroidInjector that injectMembers hands to the Dagger support
   * activity base.
   */
  private final Provider androidInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory stored through CoreAppActivity_MembersInjector; the
   * activity receives this factory as well as the ready-made view model below.
   */
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider upskillNavigatorProvider;

  private final Provider placementTestNavigatorProvider;

  private final Provider semiPrivateAutomationNavigatorProvider;

  private final Provider configurationRepositoryProvider;

  private final Provider studentAssessmentNavigatorProvider;

  private final Provider paymentNavigatorProvider;

  private final Provider studentProfileNavigatorProvider;

  private final Provider analyticsFacadeProvider;

  /**
   * Supplies a DetailClassViewModel directly; the value is assigned as is and does not pass
   * through the factory above.
   */
  private final Provider detailClassViewModelProvider;

  private final Provider urlNavigatorProvider;

  /**
   * Arguments are stored in the order given; two swapped providers still compile, but the first
   * injectMembers call then throws ClassCastException at the mismatched cast.
   */
  public DetailClassActivity_MembersInjector(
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
      Provider analyticsFacadeProvider,
      Provider detailClassViewModelProvider,
      Provider urlNavigatorProvider) {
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
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.detailClassViewModelProvider = detailClassViewModelProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  /**
   * Static entry point that returns a new injector; it takes the same thirteen providers in the
   * same order as the constructor.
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
      Provider analyticsFacadeProvider,
      Provider detailClassViewModelProvider,
      Provider urlNavigatorProvider) {
    return new DetailClassActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, analyticsFacadeProvider, detailClassViewModelProvider, urlNavigatorProvider);
  }

  /**
   * Entry point for callers that hold only the raw MembersInjector interface; any object that is
   * not a DetailClassActivity fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetailClassActivity) instance);
  }

  public void injectMembers(DetailClassActivity instance) {
    // Each provider is read once per call, and the result is cast to the type of the field it
    // fills.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    // These nine fields belong to CoreAppActivity, so its injector's static helpers set them
    // rather than this class.
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, (UpskillNavigator) upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, (PlacementTestNavigator) placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, (SemiPrivateAutomationNavigator) semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, (StudentAssessmentNavigator) studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, (StudentProfileNavigator) studentProfileNavigatorProvider.get());
    // The last three fields are declared on DetailClassActivity and are set through the helpers
    // below.
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectDetailClassViewModel(instance, (DetailClassViewModel) detailClassViewModelProvider.get());
    injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored
   * unchanged.
   */
  public static void injectAnalyticsFacade(DetailClassActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Used both by injectMembers and by any caller that has its own view model instance to set.
   */
  public static void injectDetailClassViewModel(DetailClassActivity instance,
      DetailClassViewModel detailClassViewModel) {
    instance.detailClassViewModel = detailClassViewModel;
  }

  /**
   * Like the other helpers, this overwrites whatever value the field held before.
   */
  public static void injectUrlNavigator(DetailClassActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
