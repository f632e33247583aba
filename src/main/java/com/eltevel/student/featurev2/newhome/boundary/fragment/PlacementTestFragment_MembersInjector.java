/*
 * Populates a PlacementTestFragment from five providers held since construction. injectMembers
 * fetches the Android injector and ViewModel factory for the shared DaggerFragment and
 * BaseFragment helpers. It then fetches a HomeViewModel, a UrlNavigator and an AnalyticsFacade,
 * which go into the fragment's own fields through the static setters. Every call reads each
 * provider once more, in that order, so injecting the same fragment twice overwrites its own three
 * fields with what the providers return the second time.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
public final class PlacementTestFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    /**
     * Supplies a finished HomeViewModel that is assigned to the fragment as is, independent of the
     * ViewModel factory injected alongside it.
     */
    private final Provider homeViewModelProvider;

    private final Provider urlNavigatorProvider;

    private final Provider analyticsFacadeProvider;

    public PlacementTestFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider homeViewModelProvider,
            Provider urlNavigatorProvider,
            Provider analyticsFacadeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.homeViewModelProvider = homeViewModelProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    /**
     * Equivalent to the constructor with the same arguments in the same order, but typed as the
     * raw MembersInjector interface.
     */
    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider homeViewModelProvider,
            Provider urlNavigatorProvider,
            Provider analyticsFacadeProvider) {
        return new PlacementTestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeViewModelProvider, urlNavigatorProvider, analyticsFacadeProvider);
    }

    /**
     * A non-PlacementTestFragment argument fails at this cast with ClassCastException, before any
     * provider's get() is called.
     */
    public void injectMembers(Object o) {
        injectMembers((PlacementTestFragment) o);
    }

    public void injectMembers(PlacementTestFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectHomeViewModel(instance, (HomeViewModel) homeViewModelProvider.get());
        injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    }

    public static void injectHomeViewModel(PlacementTestFragment instance,
            HomeViewModel homeViewModel) {
        // Plain field assignment: a null homeViewModel is stored without complaint, and a null
        // instance raises NullPointerException.
        instance.homeViewModel = homeViewModel;
    }

    public static void injectUrlNavigator(PlacementTestFragment instance,
            UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    public static void injectAnalyticsFacade(PlacementTestFragment instance,
            AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }
}
