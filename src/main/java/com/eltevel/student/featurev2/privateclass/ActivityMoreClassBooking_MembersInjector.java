/*
 * Fills an ActivityMoreClassBooking's injected fields from twelve providers captured at
 * construction. injectMembers pulls one value from each provider in turn, casts it and passes it
 * to a setter. The Android injector goes through DaggerAppCompatActivity_MembersInjector and nine
 * shared activity dependencies go through CoreAppActivity_MembersInjector. The analytics facade
 * and a MyClassViewModel go through the two static setters declared here. Apart from the providers
 * the injector holds no state, so one injector can serve several activities, calling get() again
 * on every provider for each one.
 */
package com.eltevel.student.featurev2.privateclass;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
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
 * Raw MembersInjector, so values leave the providers as Object and are cast in injectMembers; a
 * provider yielding the wrong type fails there with ClassCastException.
 */
public final class ActivityMoreClassBooking_MembersInjector implements MembersInjector {
    /**
     * Field order mirrors the constructor parameters; with raw Provider types, only position ties
     * a provider to the dependency it supplies.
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

    private final Provider analyticsFacadeProvider;

    private final Provider myClassViewModelProvider;

    /**
     * No null checks: a missing provider surfaces as a NullPointerException at injection time, not
     * here.
     */
    public ActivityMoreClassBooking_MembersInjector(Provider androidInjectorProvider,
            Provider viewModelFactoryProvider, Provider sharedPreferencesProvider,
            Provider upskillNavigatorProvider,
            Provider placementTestNavigatorProvider,
            Provider semiPrivateAutomationNavigatorProvider,
            Provider configurationRepositoryProvider,
            Provider studentAssessmentNavigatorProvider,
            Provider paymentNavigatorProvider,
            Provider studentProfileNavigatorProvider,
            Provider analyticsFacadeProvider,
            Provider myClassViewModelProvider) {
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

        this.myClassViewModelProvider = myClassViewModelProvider;
    }

    /**
     * Equivalent to calling the constructor with the same position-matched arguments; the result
     * is typed as MembersInjector, so a caller can use only injectMembers on it.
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
            Provider analyticsFacadeProvider,
            Provider myClassViewModelProvider) {
        return new ActivityMoreClassBooking_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, analyticsFacadeProvider, myClassViewModelProvider);
    }

    /**
     * Bridge from the raw interface; an argument that is not an ActivityMoreClassBooking throws
     * ClassCastException before any provider is asked for a value.
     */
    public void injectMembers(Object instance) {
        injectMembers((ActivityMoreClassBooking) instance);
    }

    /**
     * Base-class dependencies are set first and the class's own two fields last. Providers are
     * called in this order, so if one throws, the setters before it have already run and the rest
     * are skipped.
     */
    public void injectMembers(ActivityMoreClassBooking instance) {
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
        // From here on the fields belong to ActivityMoreClassBooking; unlike PrivateClassHome's
        // injector, this one also supplies a view model.
        injectAnalyticsFacade(instance, (AnalyticsFacade) this.analyticsFacadeProvider.get());
        // MyClassViewModel is stored exactly as provided, not obtained through the
        // ViewModelProvider.Factory set at the top of this method.
        injectMyClassViewModel(instance, (MyClassViewModel) this.myClassViewModelProvider.get());
    }

    /**
     * Direct field write: analyticsFacade must be visible from this package, and a null instance
     * throws NullPointerException.
     */
    public static void injectAnalyticsFacade(ActivityMoreClassBooking instance, AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }

    /**
     * Overwrites any earlier value, so calling this after injection changes which view model the
     * activity holds.
     */
    public static void injectMyClassViewModel(ActivityMoreClassBooking instance, MyClassViewModel myClassViewModel) {
        instance.myClassViewModel = myClassViewModel;
    }
}
