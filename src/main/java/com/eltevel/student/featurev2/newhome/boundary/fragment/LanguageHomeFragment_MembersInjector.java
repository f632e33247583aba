/*
 * Fills the dependency fields of a LanguageHomeFragment from twelve javax.inject Providers held by
 * one injector instance. The injector is built through create or the constructor and keeps the
 * providers unresolved. It only calls get() on each one when injectMembers runs against a
 * fragment. That method first hands the Android injector and the ViewModel factory to the shared
 * DaggerFragment and BaseFragment injector helpers. It then assigns the ten fragment-level fields
 * through the static setters below, in declaration order, writing straight into fields that must
 * therefore not be private.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.SimpleEventTracking;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.signin.di.SignInFlows;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.BirthdayNavigator;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
public final class LanguageHomeFragment_MembersInjector
        implements MembersInjector {
    /**
     * Providers are stored rather than resolved values, so construction never touches the graph.
     * Every injectMembers call runs get() again on each provider, and the binding behind the
     * provider decides whether that returns a shared object or a new one.
     */
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider updatePublisherProvider;

    private final Provider configurationRepositoryProvider;

    private final Provider paymentNavigatorProvider;

    private final Provider urlNavigatorProvider;

    private final Provider upskillNavigatorProvider;

    private final Provider birthdayNavigatorProvider;

    private final Provider signInFlowsProvider;

    private final Provider simpleEventTrackingProvider;

    private final Provider homeNavigatorProvider;

    private final Provider placementTestNavigatorProvider;

    /**
     * All twelve parameters share the raw Provider type, so the compiler cannot catch two
     * arguments passed in swapped order. The mistake only surfaces in injectMembers as a
     * ClassCastException; for example, a url navigator provider placed in the payment navigator
     * slot has its result cast to PaymentNavigator.
     */
    public LanguageHomeFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider updatePublisherProvider,
            Provider configurationRepositoryProvider,
            Provider paymentNavigatorProvider,
            Provider urlNavigatorProvider,
            Provider upskillNavigatorProvider,
            Provider birthdayNavigatorProvider,
            Provider signInFlowsProvider,
            Provider simpleEventTrackingProvider,
            Provider homeNavigatorProvider,
            Provider placementTestNavigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.updatePublisherProvider = updatePublisherProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.paymentNavigatorProvider = paymentNavigatorProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.upskillNavigatorProvider = upskillNavigatorProvider;
        this.birthdayNavigatorProvider = birthdayNavigatorProvider;
        this.signInFlowsProvider = signInFlowsProvider;
        this.simpleEventTrackingProvider = simpleEventTrackingProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.placementTestNavigatorProvider = placementTestNavigatorProvider;
    }

    /**
     * Static factory that passes its arguments unchanged and in the same order to the constructor,
     * returning the injector typed as the raw MembersInjector interface.
     */
    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider updatePublisherProvider,
            Provider configurationRepositoryProvider,
            Provider paymentNavigatorProvider,
            Provider urlNavigatorProvider,
            Provider upskillNavigatorProvider,
            Provider birthdayNavigatorProvider,
            Provider signInFlowsProvider,
            Provider simpleEventTrackingProvider,
            Provider homeNavigatorProvider,
            Provider placementTestNavigatorProvider) {
        return new LanguageHomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, updatePublisherProvider, configurationRepositoryProvider, paymentNavigatorProvider, urlNavigatorProvider, upskillNavigatorProvider, birthdayNavigatorProvider, signInFlowsProvider, simpleEventTrackingProvider, homeNavigatorProvider, placementTestNavigatorProvider);
    }

    /**
     * Bridge for callers that hold the injector through the raw MembersInjector interface. Passing
     * anything that is not a LanguageHomeFragment fails here with a ClassCastException before any
     * provider is queried.
     */
    public void injectMembers(Object o) {
        injectMembers((LanguageHomeFragment) o);
    }

    public void injectMembers(LanguageHomeFragment instance) {
        // The two dependencies held at the DaggerFragment and BaseFragment layers go in first,
        // through their own helpers, before the fragment's own fields are set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // The remaining ten fields are set one by one from their providers. If a get() or a cast
        // throws, the fields after it stay unset, which can leave a fragment only partly injected.
        injectUpdatePublisher(instance, (UpdatePublisher) updatePublisherProvider.get());
        injectConfigurationRepository(instance, (ConfigurationRepository) configurationRepositoryProvider.get());
        injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
        injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        injectUpskillNavigator(instance, (UpskillNavigator) upskillNavigatorProvider.get());
        injectBirthdayNavigator(instance, (BirthdayNavigator) birthdayNavigatorProvider.get());
        injectSignInFlows(instance, (SignInFlows) signInFlowsProvider.get());
        injectSimpleEventTracking(instance, (SimpleEventTracking) simpleEventTrackingProvider.get());
        injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
        injectPlacementTestNavigator(instance, (PlacementTestNavigator) placementTestNavigatorProvider.get());
    }

    /**
     * Public static setters let other code set one field without a full injector pass, the same
     * way injectMembers here reuses the base-layer helpers. A null instance throws
     * NullPointerException on the assignment, while a null value is stored as is.
     */
    public static void injectUpdatePublisher(LanguageHomeFragment instance,
            UpdatePublisher updatePublisher) {
        instance.updatePublisher = updatePublisher;
    }

    public static void injectConfigurationRepository(LanguageHomeFragment instance,
            ConfigurationRepository configurationRepository) {
        instance.configurationRepository = configurationRepository;
    }

    public static void injectPaymentNavigator(LanguageHomeFragment instance,
            PaymentNavigator paymentNavigator) {
        instance.paymentNavigator = paymentNavigator;
    }

    public static void injectUrlNavigator(LanguageHomeFragment instance,
            UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    public static void injectUpskillNavigator(LanguageHomeFragment instance,
            UpskillNavigator upskillNavigator) {
        instance.upskillNavigator = upskillNavigator;
    }

    public static void injectBirthdayNavigator(LanguageHomeFragment instance,
            BirthdayNavigator birthdayNavigator) {
        instance.birthdayNavigator = birthdayNavigator;
    }

    public static void injectSignInFlows(LanguageHomeFragment instance, SignInFlows signInFlows) {
        instance.signInFlows = signInFlows;
    }

    public static void injectSimpleEventTracking(LanguageHomeFragment instance,
            SimpleEventTracking simpleEventTracking) {
        instance.simpleEventTracking = simpleEventTracking;
    }

    public static void injectHomeNavigator(LanguageHomeFragment instance,
            HomeNavigator homeNavigator) {
        instance.homeNavigator = homeNavigator;
    }

    public static void injectPlacementTestNavigator(LanguageHomeFragment instance,
            PlacementTestNavigator placementTestNavigator) {
        instance.placementTestNavigator = placementTestNavigator;
    }
}
