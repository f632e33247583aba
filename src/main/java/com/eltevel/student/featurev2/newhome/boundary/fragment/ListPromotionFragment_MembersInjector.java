package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.SimpleEventTracking;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import unnamed.df1;
import unnamed.m06;
import unnamed.tn4;

/**
 * Fills the injected fields of a ListPromotionFragment. Its four same-typed providers must stay in
 * constructor order, or the casts in injectMembers throw.
 */
public final class ListPromotionFragment_MembersInjector implements tn4 {
    private final m06 androidInjectorProvider;

    private final m06 viewModelFactoryProvider;

    private final m06 urlNavigatorProvider;

    private final m06 simpleEventTrackingProvider;

    public ListPromotionFragment_MembersInjector(
            m06 androidInjectorProvider,
            m06 viewModelFactoryProvider,
            m06 urlNavigatorProvider,
            m06 simpleEventTrackingProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.simpleEventTrackingProvider = simpleEventTrackingProvider;
    }

    public static tn4 create(
            m06 androidInjectorProvider,
            m06 viewModelFactoryProvider,
            m06 urlNavigatorProvider,
            m06 simpleEventTrackingProvider) {
        return new ListPromotionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, urlNavigatorProvider, simpleEventTrackingProvider);
    }

    /**
     * Fails with a ClassCastException before any assignment for objects that are not a
     * ListPromotionFragment.
     */
    public void injectMembers(Object o) {
        injectMembers((ListPromotionFragment) o);
    }

    /**
     * Inherited members first, then this fragment's own. Each get() runs once per call, and null
     * results are stored unchecked.
     */
    public void injectMembers(ListPromotionFragment instance) {
        df1.a(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        injectSimpleEventTracking(instance, (SimpleEventTracking) simpleEventTrackingProvider.get());
    }

    public static void injectUrlNavigator(ListPromotionFragment instance,
            UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    public static void injectSimpleEventTracking(ListPromotionFragment instance,
            SimpleEventTracking simpleEventTracking) {
        instance.simpleEventTracking = simpleEventTracking;
    }
}
