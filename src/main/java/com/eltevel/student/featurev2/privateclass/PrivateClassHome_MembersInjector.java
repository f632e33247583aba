/*
 * Injects a PrivateClassHome with eleven dependencies taken from providers captured when the
 * injector is built. Ten go through the shared base-class setters of
 * DaggerAppCompatActivity_MembersInjector and CoreAppActivity_MembersInjector. The last, an
 * AnalyticsFacade, goes through the one static setter declared here. Each injection makes a new
 * get() call on every provider, and the injector keeps no other state, so it can be reused across
 * activity instances.
 */
package com.eltevel.student.featurev2.privateclass;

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
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Uses the raw MembersInjector type; the casts in injectMembers tie each untyped provider value to
 * its field, and a wrong type throws ClassCastException there.
 */
public final class PrivateClassHome_MembersInjector implements MembersInjector {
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

    /**
     * The only provider not fed to the base-class setters; ActivityMoreClassBooking's injector
     * holds the same one plus a view model provider.
     */
    private final Provider analyticsFacadeProvider;

    /**
     * Providers are stored without null checks; a null one throws NullPointerException only when
     * injectMembers calls get() on it.
     */
    public PrivateClassHome_MembersInjector(Provider androidInjectorProvider,
            Provider viewModelFactoryProvider, Provider sharedPreferencesProvider,
            Provider upskillNavigatorProvider,
            Provider placementTestNavigatorProvider,
            Provider semiPrivateAutomationNavigatorProvider,
            Provider configurationRepositoryProvider,
            Provider studentAssessmentNavigatorProvider,
            Provider paymentNavigatorProvider,
            Provider studentProfileNavigatorProvider,
            Provider analyticsFacadeProvider) {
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
    }

    /**
     * Delegates to the constructor with the same position-matched arguments; swapping two
     * providers still compiles and only fails at injection with a ClassCastException.
     */
    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider, Provider sharedPreferencesProvider,
            Provider upskillNavigatorProvider,
            Provider placementTestNavigatorProvider,
            Provider semiPrivateAutomationNavigatorProvider,
            Provider configurationRepositoryProvider,
            Provider studentAssessmentNavigatorProvider,
            Provider paymentNavigatorProvider,
            Provider studentProfileNavigatorProvider,
            Provider analyticsFacadeProvider) {
        return new PrivateClassHome_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, analyticsFacadeProvider);
    }

    /**
     * Raw-interface bridge; an argument that is not a PrivateClassHome throws ClassCastException
     * before any provider runs.
     */
    public void injectMembers(Object instance) {
        injectMembers((PrivateClassHome) instance);
    }

    /**
     * The order runs from the Android injector through the CoreAppActivity fields to the analytics
     * facade. If a provider throws midway, earlier fields stay set and later ones stay unset.
     */
    public void injectMembers(PrivateClassHome instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        CoreAppActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) this.sharedPreferencesProvider.get());
        CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, (UpskillNavigator) this.upskillNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, (PlacementTestNavigator) this.placementTestNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, (SemiPrivateAutomationNavigator) this.semiPrivateAutomationNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) this.configurationRepositoryProvider.get());
        CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, (StudentAssessmentNavigator) this.studentAssessmentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, (PaymentNavigator) this.paymentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, (StudentProfileNavigator) this.studentProfileNavigatorProvider.get());
        injectAnalyticsFacade(instance, (AnalyticsFacade) this.analyticsFacadeProvider.get());
    }

    /**
     * Plain field write: the field must be visible from this package, a null instance throws
     * NullPointerException, and a second call replaces the facade already held.
     */
    public static void injectAnalyticsFacade(PrivateClassHome instance, AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }
}
