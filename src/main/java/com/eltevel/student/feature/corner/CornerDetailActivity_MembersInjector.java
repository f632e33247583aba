/*
 * Fills the injectable fields of a CornerDetailActivity from fourteen providers that this injector
 * keeps for its whole lifetime. injectMembers asks each provider for a value once per call and
 * hands it to a setter. The first value goes through the DaggerAppCompatActivity injector, the
 * next nine through CoreAppActivity_MembersInjector, and the last four through this class's own
 * static setters, which write CornerDetailActivity fields directly. Both create and the
 * constructor take the providers by position. If two arguments are swapped, injection fails with a
 * ClassCastException, or assigns the wrong value when the two types match.
 */
package com.eltevel.student.feature.corner;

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

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cydevo.passport.VerificationNameEvent;

public final class CornerDetailActivity_MembersInjector implements MembersInjector {
  /**
   * Yields the DispatchingAndroidInjector that DaggerAppCompatActivity uses to inject the Android
   * components this activity hosts.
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

  private final Provider verificationNameEventProvider;

  private final Provider analyticsFacadeProvider;

  private final Provider urlNavigatorProvider;

  /**
   * Supplies the StudentProfileNavigator for CornerDetailActivity's own profileNavigator field. It
   * is separate from studentProfileNavigatorProvider, which feeds the field set through
   * CoreAppActivity_MembersInjector, so the two fields may hold different instances depending on
   * the bindings.
   */
  private final Provider profileNavigatorProvider;

  /**
   * Stores each provider without calling it. No dependency is resolved until injectMembers runs,
   * so a provider that fails affects injection, not construction.
   */
  public CornerDetailActivity_MembersInjector(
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
      Provider verificationNameEventProvider,
      Provider analyticsFacadeProvider,
      Provider urlNavigatorProvider,
      Provider profileNavigatorProvider) {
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
    this.verificationNameEventProvider = verificationNameEventProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  /**
   * Returns the injector typed as the raw MembersInjector interface. Callers that need the
   * CornerDetailActivity overload of injectMembers must construct the class directly or cast.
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
      Provider verificationNameEventProvider,
      Provider analyticsFacadeProvider,
      Provider urlNavigatorProvider,
      Provider profileNavigatorProvider) {
    return new CornerDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, verificationNameEventProvider, analyticsFacadeProvider, urlNavigatorProvider, profileNavigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped interface method to the typed overload. Passing an object that is not a
    // CornerDetailActivity throws ClassCastException before any field is set.
    injectMembers((CornerDetailActivity) instance);
  }

  public void injectMembers(CornerDetailActivity instance) {
    // Fields are set in a fixed order: the Android injector first, then the CoreAppActivity
    // fields, then this activity's own fields. If a provider or cast throws partway, the earlier
    // fields stay assigned and the later ones are left untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, (UpskillNavigator) upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, (PlacementTestNavigator) placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, (SemiPrivateAutomationNavigator) semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, (StudentAssessmentNavigator) studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, (StudentProfileNavigator) studentProfileNavigatorProvider.get());
    injectVerificationNameEvent(instance, (VerificationNameEvent) verificationNameEventProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    injectProfileNavigator(instance, (StudentProfileNavigator) profileNavigatorProvider.get());
  }

  /**
   * Static and writing the field directly, like the CoreAppActivity_MembersInjector setters this
   * class reuses. CornerDetailActivity must therefore keep verificationNameEvent, and the three
   * fields set below, non-private and reachable from this package.
   */
  public static void injectVerificationNameEvent(CornerDetailActivity instance,
      VerificationNameEvent verificationNameEvent) {
    instance.verificationNameEvent = verificationNameEvent;
  }

  public static void injectAnalyticsFacade(CornerDetailActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectUrlNavigator(CornerDetailActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectProfileNavigator(CornerDetailActivity instance,
      StudentProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
