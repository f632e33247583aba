/*
 * Injects a ListBlogFragment with four dependencies. The Android injector and ViewModel factory go
 * through the shared DaggerFragment and BaseFragment helpers, then a BlogListViewModel and an
 * AnalyticsFacade go through the static setters below. Providers are kept unresolved until
 * injectMembers runs, and each run calls get() once per provider in that fixed order.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
public final class ListBlogFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    /**
     * The blog view model arrives as a ready BlogListViewModel from its provider and is assigned
     * directly, apart from the ViewModel factory injected on the base layer.
     */
    private final Provider blogViewModelProvider;

    private final Provider analyticsFacadeProvider;

    public ListBlogFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider blogViewModelProvider,
            Provider analyticsFacadeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.blogViewModelProvider = blogViewModelProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider,
            Provider blogViewModelProvider,
            Provider analyticsFacadeProvider) {
        return new ListBlogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blogViewModelProvider, analyticsFacadeProvider);
    }

    /**
     * Casts before anything else, so an object of the wrong type throws ClassCastException without
     * any provider being called.
     */
    public void injectMembers(Object o) {
        injectMembers((ListBlogFragment) o);
    }

    public void injectMembers(ListBlogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectBlogViewModel(instance, (BlogListViewModel) blogViewModelProvider.get());
        injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    }

    public static void injectBlogViewModel(ListBlogFragment instance,
            BlogListViewModel blogViewModel) {
        // Direct field write, so ListBlogFragment.blogViewModel must not be private; a null
        // instance throws NullPointerException here.
        instance.blogViewModel = blogViewModel;
    }

    public static void injectAnalyticsFacade(ListBlogFragment instance,
            AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }
}
