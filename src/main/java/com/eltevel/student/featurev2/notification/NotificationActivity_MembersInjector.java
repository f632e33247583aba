/*
 * Fills a NotificationActivity's injected fields from thirteen providers held since construction.
 * Each injectMembers call asks every provider for one value, casts it to the field's type and
 * hands it to a setter. One setter comes from DaggerAppCompatActivity_MembersInjector, nine come
 * from CoreAppActivity_MembersInjector, and the last three are the static setters at the bottom
 * for NotificationActivity's own fields. The injector keeps no other state, so one instance can
 * serve any number of activities. Whether those activities share objects depends only on what each
 * provider's get() returns.
 */
package com.eltevel.student.featurev2.notification;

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

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Implements the raw MembersInjector type, so the bridge method below takes Object, and every
 * provider value arrives untyped and is cast where it is used.
 */
public final class NotificationActivity_MembersInjector implements MembersInjector {
    /**
     * Each provider is final and is not read until injectMembers runs. Because all thirteen are
     * raw Provider, only a provider's position in the constructor decides which field it fills.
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

    private final Provider urlNavigatorProvider;

    private final Provider viewModelProvider;

    private final Provider signInFlowsProvider;

    /**
     * Stores the providers without checking them; a null provider goes unnoticed here and fails
     * with a NullPointerException only when injectMembers calls get() on it.
     */
    public NotificationActivity_MembersInjector(Provider androidInjectorProvider,
            Provider viewModelFactoryProvider, Provider sharedPreferencesProvider,
            Provider upskillNavigatorProvider,
            Provider placementTestNavigatorProvider,
            Provider semiPrivateAutomationNavigatorProvider,
            Provider configurationRepositoryProvider,
            Provider studentAssessmentNavigatorProvider,
            Provider paymentNavigatorProvider,
            Provider studentProfileNavigatorProvider,
            Provider urlNavigatorProvider, Provider viewModelProvider,
            Provider signInFlowsProvider) {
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

        this.viewModelProvider = viewModelProvider;

        this.signInFlowsProvider = signInFlowsProvider;
    }

    /**
     * Same as the constructor, with the result typed as MembersInjector. Arguments are matched by
     * position, so swapping two providers still compiles and shows up only as a ClassCastException
     * during injection.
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
            Provider urlNavigatorProvider, Provider viewModelProvider,
            Provider signInFlowsProvider) {
        return new NotificationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, urlNavigatorProvider, viewModelProvider, signInFlowsProvider);
    }

    /**
     * Bridge for the raw MembersInjector interface; an argument that is not a NotificationActivity
     * throws ClassCastException before any provider is asked for a value.
     */
    public void injectMembers(Object instance) {
        injectMembers((NotificationActivity) instance);
    }

    /**
     * Sets the DaggerAppCompatActivity field first, then the nine CoreAppActivity fields, then the
     * three NotificationActivity fields, base class before subclass. Each get() runs at this
     * point, so if a provider throws, the setters before it have already run and the ones after it
     * are skipped.
     */
    public void injectMembers(NotificationActivity instance) {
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
        // NotificationActivity's own fields start here, set through the static methods below,
        // which need no injector instance, just like the CoreAppActivity_MembersInjector setters
        // above.
        injectUrlNavigator(instance, (UrlNavigator) this.urlNavigatorProvider.get());
        // The view model is stored exactly as the provider returns it; nothing here routes it
        // through the ViewModelProvider.Factory injected earlier in this method.
        injectViewModel(instance, (NotificationViewModel) this.viewModelProvider.get());
        injectSignInFlows(instance, (SignInFlows) this.signInFlowsProvider.get());
    }

    /**
     * Writes the field directly, so urlNavigator must not be private on NotificationActivity, and
     * a null instance throws NullPointerException here.
     */
    public static void injectUrlNavigator(NotificationActivity instance, UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    /**
     * Replaces whatever view model the field held, so calling this after injection changes the
     * instance the activity uses.
     */
    public static void injectViewModel(NotificationActivity instance, NotificationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Stores signInFlows as given, with no null check, like the two setters above.
     */
    public static void injectSignInFlows(NotificationActivity instance, SignInFlows signInFlows) {
        instance.signInFlows = signInFlows;
    }
}
