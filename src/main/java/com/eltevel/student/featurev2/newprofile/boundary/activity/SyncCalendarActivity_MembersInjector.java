/*
 * Sets the dependencies of a SyncCalendarActivity from twelve providers stored at construction.
 * injectMembers calls get() on each provider and assigns the results in order. It sets the android
 * injector through the DaggerAppCompatActivity injector, then nine members through
 * CoreAppActivity_MembersInjector, in the same sequence the edit-profile injector uses. It then
 * sets the activity's own calendar-sync and analytics-facade fields through the two static helpers
 * here. Nothing is cached between calls, so each injection queries every provider afresh.
 */
package com.eltevel.student.featurev2.newprofile.boundary.activity;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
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

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * The injector holds only providers, so a single instance can inject many activities. The raw
 * Provider type means wrong-typed bindings fail only at the casts during injection.
 */
public final class SyncCalendarActivity_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider analyticsFacadeProvider;
    private final Provider calendarSyncProvider;
    private final Provider configurationRepositoryProvider;
    private final Provider paymentNavigatorProvider;
    private final Provider placementTestNavigatorProvider;
    private final Provider semiPrivateAutomationNavigatorProvider;
    private final Provider sharedPreferencesProvider;
    private final Provider studentAssessmentNavigatorProvider;
    private final Provider studentProfileNavigatorProvider;
    private final Provider upskillNavigatorProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Arguments are taken by position: android injector, view-model factory, shared preferences,
     * upskill, placement-test and semi-private-automation navigators, configuration repository,
     * student-assessment, payment and student-profile navigators, calendar sync, and analytics
     * facade. The first ten match the edit-profile injector's first ten. A swapped pair still
     * compiles because all parameters are raw Provider, and it surfaces no earlier than injection.
     */
    public SyncCalendarActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.androidInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.sharedPreferencesProvider = provider3;
        this.upskillNavigatorProvider = provider4;
        this.placementTestNavigatorProvider = provider5;
        this.semiPrivateAutomationNavigatorProvider = provider6;
        this.configurationRepositoryProvider = provider7;
        this.studentAssessmentNavigatorProvider = provider8;
        this.paymentNavigatorProvider = provider9;
        this.studentProfileNavigatorProvider = provider10;
        this.calendarSyncProvider = provider11;
        this.analyticsFacadeProvider = provider12;
    }

    /**
     * Takes the same argument order as the constructor and returns a fresh injector on each call.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new SyncCalendarActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * A bare field write with no check: a null activity throws NullPointerException, and a null
     * facade is stored as given.
     */
    public static void injectAnalyticsFacade(SyncCalendarActivity syncCalendarActivity, AnalyticsFacade analyticsFacade) {
        syncCalendarActivity.analyticsFacade = analyticsFacade;
    }

    /**
     * Sets the calendar-sync dependency. It is assigned after all nine CoreAppActivity members and
     * before the analytics facade.
     */
    public static void injectCalendarSync(SyncCalendarActivity syncCalendarActivity, CalendarSync calendarSync) {
        syncCalendarActivity.calendarSync = calendarSync;
    }

    /**
     * Bridges the raw MembersInjector interface. An object of any other class throws
     * ClassCastException before any field is touched.
     */
    public void injectMembers(Object o) {
        injectMembers((SyncCalendarActivity) o);
    }

    /**
     * The base android injector comes first, then the nine CoreAppActivity members, then the two
     * fields of this activity. Each provider's get() is called exactly once per injection.
     */
    public void injectMembers(SyncCalendarActivity syncCalendarActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(syncCalendarActivity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        // These nine helpers belong to the CoreAppActivity injector and accept this activity as
        // their target, so fields set there are shared with the other activities that injector
        // serves.
        CoreAppActivity_MembersInjector.injectViewModelFactory(syncCalendarActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        CoreAppActivity_MembersInjector.injectSharedPreferences(syncCalendarActivity, (SharedPreferences) this.sharedPreferencesProvider.get());
        CoreAppActivity_MembersInjector.injectUpskillNavigator(syncCalendarActivity, (UpskillNavigator) this.upskillNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPlacementTestNavigator(syncCalendarActivity, (PlacementTestNavigator) this.placementTestNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(syncCalendarActivity, (SemiPrivateAutomationNavigator) this.semiPrivateAutomationNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectConfigurationRepository(syncCalendarActivity, (ConfigurationRepository) this.configurationRepositoryProvider.get());
        CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(syncCalendarActivity, (StudentAssessmentNavigator) this.studentAssessmentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPaymentNavigator(syncCalendarActivity, (PaymentNavigator) this.paymentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectStudentProfileNavigator(syncCalendarActivity, (StudentProfileNavigator) this.studentProfileNavigatorProvider.get());
        // Only the two fields specific to SyncCalendarActivity remain, and each takes its value
        // from a dedicated provider.
        injectCalendarSync(syncCalendarActivity, (CalendarSync) this.calendarSyncProvider.get());
        injectAnalyticsFacade(syncCalendarActivity, (AnalyticsFacade) this.analyticsFacadeProvider.get());
    }
}
