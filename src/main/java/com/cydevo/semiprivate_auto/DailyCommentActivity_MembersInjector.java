/*
 * Sets the five injectable fields of DailyCommentActivity from providers. injectMembers first sets
 * the androidInjector inherited from DaggerAppCompatActivity, using that class's injector. It then
 * sets the view model, URL navigator, semi-private navigator and analytics facade that the
 * activity declares. The view model comes straight from a provider of
 * SemiPrivateDailyCommentViewModel rather than from a ViewModelProvider.Factory. Its lifetime
 * therefore follows that provider's binding.
 */
package com.cydevo.semiprivate_auto;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateDailyCommentViewModel;
import com.eltevel.common.navigator.SemiPrivateNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DailyCommentActivity_MembersInjector implements MembersInjector<DailyCommentActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Each injection takes one view model from this provider. Unless the binding is scoped, every
     * activity instance receives its own view model.
     */
    private final Provider<SemiPrivateDailyCommentViewModel> viewModelProvider;

    private final Provider<UrlNavigator> urlNavigatorProvider;

    private final Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider;

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    /**
     * Parameter order fixes which provider fills which field. All five provider types differ, so a
     * swapped argument would fail to compile.
     */
    public DailyCommentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                Provider<SemiPrivateDailyCommentViewModel> viewModelProvider,
                                                Provider<UrlNavigator> urlNavigatorProvider,
                                                Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider,
                                                Provider<AnalyticsFacade> analyticsFacadeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.semiPrivateNavigatorProvider = semiPrivateNavigatorProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static MembersInjector<DailyCommentActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                               Provider<SemiPrivateDailyCommentViewModel> viewModelProvider,
                                                               Provider<UrlNavigator> urlNavigatorProvider,
                                                               Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider,
                                                               Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new DailyCommentActivity_MembersInjector(androidInjectorProvider, viewModelProvider, urlNavigatorProvider, semiPrivateNavigatorProvider, analyticsFacadeProvider);
    }

    /**
     * Static setters like this one write the field directly, so the field cannot be private. Each
     * setter can be called alone to set a single field.
     */
    public static void injectAnalyticsFacade(DailyCommentActivity instance, AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }

    public static void injectSemiPrivateNavigator(DailyCommentActivity instance, SemiPrivateNavigator semiPrivateNavigator) {
        instance.semiPrivateNavigator = semiPrivateNavigator;
    }

    public static void injectUrlNavigator(DailyCommentActivity instance, UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }

    public static void injectViewModel(DailyCommentActivity instance, SemiPrivateDailyCommentViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(DailyCommentActivity instance) {
        // The inherited field is set before any field the activity declares.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The activity's own fields follow. None of these setters reads another field, so every
        // line must be present but their mutual order has no effect.
        injectViewModel(instance, viewModelProvider.get());
        injectUrlNavigator(instance, urlNavigatorProvider.get());
        injectSemiPrivateNavigator(instance, semiPrivateNavigatorProvider.get());
        injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    }
}
