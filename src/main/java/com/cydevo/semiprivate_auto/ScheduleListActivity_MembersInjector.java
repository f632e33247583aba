/*
 * Sets the four injectable fields of ScheduleListActivity. It first sets the androidInjector
 * inherited from DaggerAppCompatActivity, then the view model, URL navigator and analytics facade
 * that the activity declares. The view model is taken straight from a
 * SemiPrivateScheduleListViewModel provider on each injection, not through a
 * ViewModelProvider.Factory. Adding a field means adding a provider, a constructor and create
 * parameter, a static setter and a line in injectMembers.
 */
package com.cydevo.semiprivate_auto;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateScheduleListViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleListActivity_MembersInjector implements MembersInjector<ScheduleListActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SemiPrivateScheduleListViewModel> viewModelProvider;

    private final Provider<UrlNavigator> urlNavigatorProvider;

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    /**
     * Providers are stored unresolved. Nothing is fetched until injectMembers runs, so a failing
     * binding surfaces only at injection time.
     */
    public ScheduleListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                Provider<SemiPrivateScheduleListViewModel> viewModelProvider,
                                                Provider<UrlNavigator> urlNavigatorProvider,
                                                Provider<AnalyticsFacade> analyticsFacadeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    /**
     * An alternative to the constructor that takes the same argument order.
     */
    public static MembersInjector<ScheduleListActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                               Provider<SemiPrivateScheduleListViewModel> viewModelProvider,
                                                               Provider<UrlNavigator> urlNavigatorProvider,
                                                               Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new ScheduleListActivity_MembersInjector(androidInjectorProvider, viewModelProvider, urlNavigatorProvider, analyticsFacadeProvider);
    }

    /**
     * Assigns the field directly, so the field must not be private. It can be used on its own to
     * set just this field.
     */
    public static void injectAnalyticsFacade(ScheduleListActivity instance, AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }

    public static void injectUrlNavigator(ScheduleListActivity instance, UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    public static void injectViewModel(ScheduleListActivity instance, SemiPrivateScheduleListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(ScheduleListActivity instance) {
        // The inherited field is set first. If this call or any later provider throws, the fields
        // after it stay unset.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectUrlNavigator(instance, urlNavigatorProvider.get());
        injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    }
}
