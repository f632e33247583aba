/*
 * Sets the dependencies of an EditProfileActivity from thirteen providers stored at construction.
 * injectMembers calls get() on each provider and assigns the results in three stages. First it
 * sets the android injector through the DaggerAppCompatActivity injector. Next it sets nine
 * members through static helpers of CoreAppActivity_MembersInjector. Last it sets the activity's
 * own three fields (URL navigator, analytics facade and verification-name event) through the
 * static helpers defined here. Providers are queried again on each call, so values are never
 * reused from an earlier injection.
 */
package com.eltevel.student.featurev2.newprofile.boundary.activity;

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

/**
 * The injector keeps only the providers, so one instance can serve any number of activities.
 * Because the Provider types are raw, type errors are deferred to the casts in injectMembers.
 */
public final class EditProfileActivity_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider analyticsFacadeProvider;
    private final Provider configurationRepositoryProvider;
    private final Provider paymentNavigatorProvider;
    private final Provider placementTestNavigatorProvider;
    private final Provider semiPrivateAutomationNavigatorProvider;
    private final Provider sharedPreferencesProvider;
    private final Provider studentAssessmentNavigatorProvider;
    private final Provider studentProfileNavigatorProvider;
    private final Provider upskillNavigatorProvider;
    private final Provider urlNavigatorProvider;
    private final Provider verificationNameEventProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Arguments are taken by position, in this order: android injector, view-model factory, shared
     * preferences, upskill, placement-test and semi-private-automation navigators, configuration
     * repository, then the student-assessment, payment, student-profile and URL navigators,
     * analytics facade, and verification-name event. This differs from the field order. A swap
     * still compiles because every parameter is a raw Provider, and it is caught no earlier than
     * the cast in injectMembers.
     */
    public EditProfileActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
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
        this.urlNavigatorProvider = provider11;
        this.analyticsFacadeProvider = provider12;
        this.verificationNameEventProvider = provider13;
    }

    /**
     * Takes the constructor's argument order and builds a new injector on each call.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        return new EditProfileActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Helpers exist here only for the three fields this injector sets itself; the other nine
     * members go through CoreAppActivity_MembersInjector. Each helper is a bare field write: a
     * null activity throws NullPointerException, and a null value is stored as given.
     */
    public static void injectAnalyticsFacade(EditProfileActivity editProfileActivity, AnalyticsFacade analyticsFacade) {
        editProfileActivity.analyticsFacade = analyticsFacade;
    }

    public static void injectUrlNavigator(EditProfileActivity editProfileActivity, UrlNavigator urlNavigator) {
        editProfileActivity.urlNavigator = urlNavigator;
    }

    public static void injectVerificationNameEvent(EditProfileActivity editProfileActivity, VerificationNameEvent verificationNameEvent) {
        editProfileActivity.verificationNameEvent = verificationNameEvent;
    }

    /**
     * Bridges the raw interface to the typed overload. A target of any other class throws
     * ClassCastException before any provider's get() runs.
     */
    public void injectMembers(Object o) {
        injectMembers((EditProfileActivity) o);
    }

    public void injectMembers(EditProfileActivity editProfileActivity) {
        // The order is: the base android injector, then the nine CoreAppActivity members, then
        // this activity's three fields. Each get() runs here, once per field on every injection.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(editProfileActivity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        // These nine values are set through the CoreAppActivity injector's helpers, which accept
        // this activity as their target. The calendar-sync injector below repeats the same nine
        // calls in the same order.
        CoreAppActivity_MembersInjector.injectViewModelFactory(editProfileActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        CoreAppActivity_MembersInjector.injectSharedPreferences(editProfileActivity, (SharedPreferences) this.sharedPreferencesProvider.get());
        CoreAppActivity_MembersInjector.injectUpskillNavigator(editProfileActivity, (UpskillNavigator) this.upskillNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPlacementTestNavigator(editProfileActivity, (PlacementTestNavigator) this.placementTestNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(editProfileActivity, (SemiPrivateAutomationNavigator) this.semiPrivateAutomationNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectConfigurationRepository(editProfileActivity, (ConfigurationRepository) this.configurationRepositoryProvider.get());
        CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(editProfileActivity, (StudentAssessmentNavigator) this.studentAssessmentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPaymentNavigator(editProfileActivity, (PaymentNavigator) this.paymentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectStudentProfileNavigator(editProfileActivity, (StudentProfileNavigator) this.studentProfileNavigatorProvider.get());
        // From here on, the fields specific to EditProfileActivity are set, using the helpers
        // above.
        injectUrlNavigator(editProfileActivity, (UrlNavigator) this.urlNavigatorProvider.get());
        injectAnalyticsFacade(editProfileActivity, (AnalyticsFacade) this.analyticsFacadeProvider.get());
        injectVerificationNameEvent(editProfileActivity, (VerificationNameEvent) this.verificationNameEventProvider.get());
    }
}
