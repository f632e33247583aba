package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;

import dagger.android.DispatchingAndroidInjector;

import unnamed.df1;
import unnamed.m06;
import unnamed.tn4;

/**
 * Fills the five injected fields of a PlacementTestFragment. Provider order is fixed by the
 * constructor; swapping two of them compiles and then fails at a cast.
 */
public final class PlacementTestFragment_MembersInjector implements tn4 {
    private final m06 androidInjectorProvider;

    private final m06 viewModelFactoryProvider;

    private final m06 homeViewModelProvider;

    private final m06 urlNavigatorProvider;

    private final m06 analyticsFacadeProvider;

    public PlacementTestFragment_MembersInjector(
            m06 androidInjectorProvider,
            m06 viewModelFactoryProvider,
            m06 homeViewModelProvider,
            m06 urlNavigatorProvider,
            m06 analyticsFacadeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.homeViewModelProvider = homeViewModelProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static tn4 create(
            m06 androidInjectorProvider,
            m06 viewModelFactoryProvider,
            m06 homeViewModelProvider,
            m06 urlNavigatorProvider,
            m06 analyticsFacadeProvider) {
        return new PlacementTestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeViewModelProvider, urlNavigatorProvider, analyticsFacadeProvider);
    }

    /**
     * Casts first, so any other object fails with a ClassCastException and nothing is written.
     */
    public void injectMembers(Object o) {
        injectMembers((PlacementTestFragment) o);
    }

    /**
     * Inherited members are set before this fragment's own fields. Each provider is asked once per
     * call, and repeated injection replaces earlier values.
     */
    public void injectMembers(PlacementTestFragment instance) {
        df1.a(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // The home view model comes directly from its provider, alongside the factory set just
        // above.
        injectHomeViewModel(instance, (HomeViewModel) homeViewModelProvider.get());
        injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    }

    public static void injectHomeViewModel(PlacementTestFragment instance,
            HomeViewModel homeViewModel) {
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
