/*
 * Sets the dependencies of a ListPromotionFragment. Each injectMembers call pulls the Android
 * injector and ViewModel factory and hands them to the shared DaggerFragment and BaseFragment
 * helpers. It then pulls a UrlNavigator and a SimpleEventTracking and writes them into the
 * fragment through the two static setters. The injector itself holds only the four providers,
 * fixed at construction, and no other state.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.SimpleEventTracking;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
public final class ListPromotionFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider urlNavigatorProvider;

    private final Provider simpleEventTrackingProvider;

    /**
     * Parameters are all raw Provider, so their order here and in create must match the field
     * meanings. Swapping the url navigator and event tracking providers compiles, but fails with
     * ClassCastException at injection.
     */
    public ListPromotionFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider urlNavigatorProvider,
            Provider simpleEventTrackingProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.simpleEventTrackingProvider = simpleEventTrackingProvider;
    }

    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider urlNavigatorProvider,
            Provider simpleEventTrackingProvider) {
        return new ListPromotionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, urlNavigatorProvider, simpleEventTrackingProvider);
    }

    public void injectMembers(Object o) {
        injectMembers((ListPromotionFragment) o);
    }

    public void injectMembers(ListPromotionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // Fragment-specific fields come after the base-layer fields, and each get() result is cast
        // to its declared type before assignment.
        injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        injectSimpleEventTracking(instance, (SimpleEventTracking) simpleEventTrackingProvider.get());
    }

    public static void injectUrlNavigator(ListPromotionFragment instance,
            UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    /**
     * Writes straight into the field, so the fragment's simpleEventTracking must stay non-private.
     */
    public static void injectSimpleEventTracking(ListPromotionFragment instance,
            SimpleEventTracking simpleEventTracking) {
        instance.simpleEventTracking = simpleEventTracking;
    }
}
