/*
 * Fills a BookingCongratsActivity with thirteen dependencies, taking one value from each Provider
 * every time injectMembers runs. The first ten are assigned through the static setters of
 * DaggerAppCompatActivity_MembersInjector and CoreAppActivity_MembersInjector. Those setters cover
 * the Android injector, the view-model factory, shared preferences, the configuration repository
 * and the five navigators. The last three, which are the update publisher, calendar sync and
 * analytics, are written by this class's own setters. The injector holds no state beyond the
 * thirteen providers fixed at construction, so one instance can inject many activities.
 */
package com.eltevel.student.feature.bookclass.confirmation;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.placement_test.di.PlacementTestNavigator;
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

/**
 * Implements dagger.MembersInjector for BookingCongratsActivity. Only field injection happens
 * here; constructing the activity is left to the platform.
 */
public final class BookingCongratsActivity_MembersInjector implements MembersInjector<BookingCongratsActivity> {
  /**
   * The injector stores providers rather than values. Every injectMembers call therefore resolves
   * each dependency anew, following that binding's scope.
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

  private final Provider<UpdatePublisher> updatePublisherProvider;

  private final Provider<CalendarSync> calendarSyncProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * The parameters match the fields one for one, and create passes them in the same order. Adding
   * or removing a dependency means changing the fields, this constructor, create and injectMembers
   * together.
   */
  public BookingCongratsActivity_MembersInjector(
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
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<CalendarSync> calendarSyncProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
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
    this.updatePublisherProvider = updatePublisherProvider;
    this.calendarSyncProvider = calendarSyncProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<BookingCongratsActivity> create(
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
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<CalendarSync> calendarSyncProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new BookingCongratsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, updatePublisherProvider, calendarSyncProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(BookingCongratsActivity instance) {
    // The setters kept with the ancestor types run first: the Android injector, then the
    // CoreAppActivity group, then this activity's own three fields. Each get() happens just before
    // its assignment. If, say, the calendar-sync provider throws, the first twelve assignments are
    // already done and analytics stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The CoreAppActivity_MembersInjector setters take this activity as their argument. Fields
    // declared for that type are filled here, without this class repeating the assignments.
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, studentProfileNavigatorProvider.get());
    // Only the three fields that BookingCongratsActivity declares itself go through the setters
    // below.
    injectUpdatePublisher(instance, updatePublisherProvider.get());
    injectCalendarSync(instance, calendarSyncProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * A direct field write with no null check. A null from the provider is stored as is, and
   * injecting the same activity again replaces the value.
   */
  public static void injectUpdatePublisher(BookingCongratsActivity instance,
      UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  public static void injectCalendarSync(BookingCongratsActivity instance,
      CalendarSync calendarSync) {
    instance.calendarSync = calendarSync;
  }

  public static void injectAnalyticsFacade(BookingCongratsActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
