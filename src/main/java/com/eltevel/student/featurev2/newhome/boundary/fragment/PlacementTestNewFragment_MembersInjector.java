/*
 * Injects a PlacementTestNewFragment with seven dependencies drawn from providers kept since
 * construction. On each injectMembers call, the Android injector and ViewModel factory go first
 * through the shared DaggerFragment and BaseFragment helpers. Then a HomeViewModel, a
 * UrlNavigator, a PlacementTestNavigator, a PaymentNavigator and an AnalyticsFacade are fetched
 * and written into the fragment through the static setters, in that order. The setters assign
 * fields directly, so the fragment's fields must not be private.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
public final class PlacementTestNewFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider homeViewModelProvider;

    private final Provider urlNavigatorProvider;

    /**
     * Provider for the PlacementTestNavigator stored in the fragment's ptNavigator field; the
     * short name carries through to the setter injectPtNavigator.
     */
    private final Provider ptNavigatorProvider;

    private final Provider paymentNavigatorProvider;

    private final Provider analyticsFacadeProvider;

    /**
     * Seven raw Provider parameters whose position alone decides their meaning. Passing the
     * payment navigator provider as ptNavigatorProvider compiles, but injectMembers then casts its
     * result to PlacementTestNavigator and throws ClassCastException.
     */
    public PlacementTestNewFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider homeViewModelProvider,
            Provider urlNavigatorProvider,
            Provider ptNavigatorProvider,
            Provider paymentNavigatorProvider,
            Provider analyticsFacadeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.homeViewModelProvider = homeViewModelProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.ptNavigatorProvider = ptNavigatorProvider;
        this.paymentNavigatorProvider = paymentNavigatorProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider homeViewModelProvider,
            Provider urlNavigatorProvider,
            Provider ptNavigatorProvider,
            Provider paymentNavigatorProvider,
            Provider analyticsFacadeProvider) {
        return new PlacementTestNewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeViewModelProvider, urlNavigatorProvider, ptNavigatorProvider, paymentNavigatorProvider, analyticsFacadeProvider);
    }

    /**
     * Entry used through the raw MembersInjector interface; the cast rejects any other type before
     * a provider is touched.
     */
    public void injectMembers(Object o) {
        injectMembers((PlacementTestNewFragment) o);
    }

    public void injectMembers(PlacementTestNewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectHomeViewModel(instance, (HomeViewModel) homeViewModelProvider.get());
        injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        // If any get() or cast here throws, the fields later in the sequence keep whatever they
        // held before, so the fragment may end up only partly injected.
        injectPtNavigator(instance, (PlacementTestNavigator) ptNavigatorProvider.get());
        injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
        injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    }

    public static void injectHomeViewModel(PlacementTestNewFragment instance,
            HomeViewModel homeViewModel) {
        instance.homeViewModel = homeViewModel;
    }

    public static void injectUrlNavigator(PlacementTestNewFragment instance,
            UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    /**
     * Public so other code can set ptNavigator alone; a null navigator is stored as null.
     */
    public static void injectPtNavigator(PlacementTestNewFragment instance,
            PlacementTestNavigator ptNavigator) {
        instance.ptNavigator = ptNavigator;
    }

    public static void injectPaymentNavigator(PlacementTestNewFragment instance,
            PaymentNavigator paymentNavigator) {
        instance.paymentNavigator = paymentNavigator;
    }

    /**
     * Last setter run by injectMembers, so analyticsFacade is the final field to receive its
     * value.
     */
    public static void injectAnalyticsFacade(PlacementTestNewFragment instance,
            AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }
}
