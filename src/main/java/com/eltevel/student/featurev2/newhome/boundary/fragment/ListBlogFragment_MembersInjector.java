package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;

import dagger.android.DispatchingAndroidInjector;

import unnamed.df1;
import unnamed.m06;
import unnamed.tn4;

/**
 * Fills the injected fields of a ListBlogFragment from four providers. The constructor and create
 * must take them in the same order, because all four share one type and a mix-up fails only at the
 * casts.
 */
public final class ListBlogFragment_MembersInjector implements tn4 {
    private final m06 androidInjectorProvider;

    private final m06 viewModelFactoryProvider;

    private final m06 blogViewModelProvider;

    private final m06 analyticsFacadeProvider;

    public ListBlogFragment_MembersInjector(
            m06 androidInjectorProvider,
            m06 viewModelFactoryProvider,
            m06 blogViewModelProvider,
            m06 analyticsFacadeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.blogViewModelProvider = blogViewModelProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static tn4 create(
            m06 androidInjectorProvider,
            m06 viewModelFactoryProvider,
            m06 blogViewModelProvider,
            m06 analyticsFacadeProvider) {
        return new ListBlogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blogViewModelProvider, analyticsFacadeProvider);
    }

    /**
     * Fails with a ClassCastException for anything other than a ListBlogFragment.
     */
    public void injectMembers(Object o) {
        injectMembers((ListBlogFragment) o);
    }

    public void injectMembers(ListBlogFragment instance) {
        df1.a(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // The blog view model is taken straight from its provider, in addition to the factory set
        // just above.
        injectBlogViewModel(instance, (BlogListViewModel) blogViewModelProvider.get());
        injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    }

    public static void injectBlogViewModel(ListBlogFragment instance,
            BlogListViewModel blogViewModel) {
        instance.blogViewModel = blogViewModel;
    }

    public static void injectAnalyticsFacade(ListBlogFragment instance,
            AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }
}
