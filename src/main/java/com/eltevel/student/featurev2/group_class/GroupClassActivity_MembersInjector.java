/*
 * Sets three dependencies on a GroupClassActivity: the Android injector through
 * DaggerAppCompatActivity's setter, then the view model and URL navigator through this class's
 * static setters. Providers are stored at construction and asked for values only when
 * injectMembers runs.
 */
package com.eltevel.student.featurev2.group_class;

import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class GroupClassActivity_MembersInjector implements MembersInjector<GroupClassActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<GroupClassViewModel> viewModelProvider;

    private final Provider<UrlNavigator> urlNavigatorProvider;

    public GroupClassActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GroupClassViewModel> viewModelProvider,
            Provider<UrlNavigator> urlNavigatorProvider
    ) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
    }

    /**
     * Same as the constructor; the static form returns the MembersInjector interface, so callers
     * need not name this class.
     */
    public static MembersInjector<GroupClassActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GroupClassViewModel> viewModelProvider,
            Provider<UrlNavigator> urlNavigatorProvider
    ) {
        return new GroupClassActivity_MembersInjector(androidInjectorProvider, viewModelProvider, urlNavigatorProvider);
    }

    @Override
    public void injectMembers(GroupClassActivity instance) {
        // Order is fixed: Android injector, view model, navigator; if a get() throws, the fields
        // after it stay unset.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectUrlNavigator(instance, urlNavigatorProvider.get());
    }

    /**
     * Plain assignment: viewModel must be visible to this package, and a second call replaces the
     * earlier value.
     */
    public static void injectViewModel(GroupClassActivity instance,
                                          GroupClassViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectUrlNavigator(GroupClassActivity instance,
                                          UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }
}
