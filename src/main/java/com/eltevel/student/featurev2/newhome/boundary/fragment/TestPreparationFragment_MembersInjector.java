/*
 * Injects a TestPreparationFragment from four providers held since construction. Each
 * injectMembers call first resolves the Android injector and ViewModel factory for the shared
 * DaggerFragment and BaseFragment helpers. It then resolves a UrlNavigator and an
 * UpskillNavigator, which the static setters write into the fragment's own fields.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
public final class TestPreparationFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider urlNavigatorProvider;

    private final Provider upskillNavigatorProvider;

    /**
     * Both navigator parameters are raw Provider, so their order is unchecked at compile time.
     * Passing the upskill provider first makes the UrlNavigator cast fail with ClassCastException
     * during injection.
     */
    public TestPreparationFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider urlNavigatorProvider,
            Provider upskillNavigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.upskillNavigatorProvider = upskillNavigatorProvider;
    }

    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider urlNavigatorProvider,
            Provider upskillNavigatorProvider) {
        return new TestPreparationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, urlNavigatorProvider, upskillNavigatorProvider);
    }

    /**
     * Casts first, so any other type fails with ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((TestPreparationFragment) o);
    }

    public void injectMembers(TestPreparationFragment instance) {
        // Each call here runs get() again, so injecting one fragment twice assigns it whatever its
        // providers hand out the second time.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        injectUpskillNavigator(instance, (UpskillNavigator) upskillNavigatorProvider.get());
    }

    public static void injectUrlNavigator(TestPreparationFragment instance,
            UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    /**
     * Direct assignment, which requires the fragment's upskillNavigator field to be non-private.
     */
    public static void injectUpskillNavigator(TestPreparationFragment instance,
            UpskillNavigator upskillNavigator) {
        instance.upskillNavigator = upskillNavigator;
    }
}
