/*
 * Supplies a PrivatePlacementTestFragment with five dependencies from providers fixed at
 * construction. injectMembers resolves the Android injector and ViewModel factory for the shared
 * DaggerFragment and BaseFragment helpers. It then resolves a HomeViewModel, an AnalyticsFacade
 * and a ConfigurationRepository for the fragment's own fields, assigned through the static setters
 * in that order. No state besides the providers is kept, so one injector can serve many fragments.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
public final class PrivatePlacementTestFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider homeViewModelProvider;

    private final Provider analyticsFacadeProvider;

    private final Provider configurationRepositoryProvider;

    /**
     * Arguments map to fields by position only, since all are raw Provider. The
     * ConfigurationRepository provider is the fifth and last here, and moving it ahead of the
     * analytics one would fail only at injection, with ClassCastException.
     */
    public PrivatePlacementTestFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider homeViewModelProvider,
            Provider analyticsFacadeProvider,
            Provider configurationRepositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.homeViewModelProvider = homeViewModelProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider homeViewModelProvider,
            Provider analyticsFacadeProvider,
            Provider configurationRepositoryProvider) {
        return new PrivatePlacementTestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeViewModelProvider, analyticsFacadeProvider, configurationRepositoryProvider);
    }

    /**
     * Raw-interface bridge; an argument of the wrong type throws ClassCastException at the cast.
     */
    public void injectMembers(Object o) {
        injectMembers((PrivatePlacementTestFragment) o);
    }

    public void injectMembers(PrivatePlacementTestFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectHomeViewModel(instance, (HomeViewModel) homeViewModelProvider.get());
        injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
        // The configuration repository is set last, so an exception from an earlier get() leaves
        // it unassigned.
        injectConfigurationRepository(instance, (ConfigurationRepository) configurationRepositoryProvider.get());
    }

    public static void injectHomeViewModel(PrivatePlacementTestFragment instance,
            HomeViewModel homeViewModel) {
        instance.homeViewModel = homeViewModel;
    }

    public static void injectAnalyticsFacade(PrivatePlacementTestFragment instance,
            AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }

    /**
     * Writes the field directly, so a null instance throws NullPointerException and a null
     * repository is stored unchecked.
     */
    public static void injectConfigurationRepository(PrivatePlacementTestFragment instance,
            ConfigurationRepository configurationRepository) {
        instance.configurationRepository = configurationRepository;
    }
}
