/*
 * Sets the dependencies of a FragmentHomeV2NonCompose from eight providers stored at construction.
 * The constructor, or create, keeps each provider by its argument position. injectMembers then
 * calls get() on each provider and writes the result into a field of the given fragment, using the
 * public static helpers, which can also set a single field on their own. The android injector for
 * the DaggerFragment base is set first, then the fragment's own seven fields. Providers are
 * queried again on every injectMembers call, so each fragment gets whatever its providers return
 * at that moment.
 */
package com.eltevel.student.featurev2.newhome.home_redesign_v2;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * The injector holds no state besides the providers, so one instance can inject any number of
 * fragments. Because Provider is used raw, a provider of the wrong type is not caught until its
 * cast in injectMembers throws ClassCastException.
 */
public final class FragmentHomeV2NonCompose_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider analyticsFacadeProvider;
    private final Provider analyticsUserEventProvider;
    private final Provider configurationRepositoryProvider;
    private final Provider paymentNavigatorProvider;
    private final Provider tncViewModelProvider;
    private final Provider updatePublisherProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Arguments are taken by position, in an order that differs from the field order: android
     * injector, view-model factory, configuration repository, payment navigator, TNC view model,
     * analytics user event, update publisher, analytics facade. A swap still compiles because
     * every parameter is a raw Provider. Swapping the two analytics providers would not fail at
     * all, since both are cast to AnalyticsFacade.
     */
    public FragmentHomeV2NonCompose_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.androidInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.configurationRepositoryProvider = provider3;
        this.paymentNavigatorProvider = provider4;
        this.tncViewModelProvider = provider5;
        this.analyticsUserEventProvider = provider6;
        this.updatePublisherProvider = provider7;
        this.analyticsFacadeProvider = provider8;
    }

    /**
     * Takes the same argument order as the constructor and builds a new injector on each call.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new FragmentHomeV2NonCompose_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Each helper is a bare field write with no check: a null fragment throws
     * NullPointerException, and a null value is stored as given.
     */
    public static void injectAnalyticsFacade(FragmentHomeV2NonCompose fragmentHomeV2NonCompose, AnalyticsFacade analyticsFacade) {
        fragmentHomeV2NonCompose.analyticsFacade = analyticsFacade;
    }

    /**
     * analyticsUserEvent takes an AnalyticsFacade, the same type as analyticsFacade, but from a
     * separate provider, so the two fields are filled independently.
     */
    public static void injectAnalyticsUserEvent(FragmentHomeV2NonCompose fragmentHomeV2NonCompose, AnalyticsFacade analyticsFacade) {
        fragmentHomeV2NonCompose.analyticsUserEvent = analyticsFacade;
    }

    public static void injectConfigurationRepository(FragmentHomeV2NonCompose fragmentHomeV2NonCompose, ConfigurationRepository configurationRepository) {
        fragmentHomeV2NonCompose.configurationRepository = configurationRepository;
    }

    public static void injectPaymentNavigator(FragmentHomeV2NonCompose fragmentHomeV2NonCompose, PaymentNavigator paymentNavigator) {
        fragmentHomeV2NonCompose.paymentNavigator = paymentNavigator;
    }

    public static void injectTncViewModel(FragmentHomeV2NonCompose fragmentHomeV2NonCompose, TNCViewModel tNCViewModel) {
        fragmentHomeV2NonCompose.tncViewModel = tNCViewModel;
    }

    public static void injectUpdatePublisher(FragmentHomeV2NonCompose fragmentHomeV2NonCompose, UpdatePublisher updatePublisher) {
        fragmentHomeV2NonCompose.updatePublisher = updatePublisher;
    }

    public static void injectViewModelFactory(FragmentHomeV2NonCompose fragmentHomeV2NonCompose, ViewModelProvider.Factory cVar) {
        fragmentHomeV2NonCompose.viewModelFactory = cVar;
    }

    /**
     * Bridges the raw MembersInjector interface to the typed overload. A target of any other class
     * throws ClassCastException before any provider is queried.
     */
    public void injectMembers(Object o) {
        injectMembers((FragmentHomeV2NonCompose) o);
    }

    public void injectMembers(FragmentHomeV2NonCompose fragmentHomeV2NonCompose) {
        // Every provider's get() runs here, once per field on each injection, in this order: the
        // DaggerFragment base member first, then the fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragmentHomeV2NonCompose, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(fragmentHomeV2NonCompose, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectConfigurationRepository(fragmentHomeV2NonCompose, (ConfigurationRepository) this.configurationRepositoryProvider.get());
        injectPaymentNavigator(fragmentHomeV2NonCompose, (PaymentNavigator) this.paymentNavigatorProvider.get());
        injectTncViewModel(fragmentHomeV2NonCompose, (TNCViewModel) this.tncViewModelProvider.get());
        injectAnalyticsUserEvent(fragmentHomeV2NonCompose, (AnalyticsFacade) this.analyticsUserEventProvider.get());
        injectUpdatePublisher(fragmentHomeV2NonCompose, (UpdatePublisher) this.updatePublisherProvider.get());
        injectAnalyticsFacade(fragmentHomeV2NonCompose, (AnalyticsFacade) this.analyticsFacadeProvider.get());
    }
}
