/*
 * Wires five dependencies into a CydevoLearningProgramActivity, taking one value from each
 * provider per call. injectMembers writes them in order: the Android injector through the
 * DaggerAppCompatActivity injector, then the two navigators through the BaseViewActivity injector.
 * The view model and analytics facade follow last, through this class's own static setters.
 */
package com.cydevo.payment.buypackage.boundary.activity;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of an already created CydevoLearningProgramActivity. It does not
 * construct the activity.
 */
public final class CydevoLearningProgramActivity_MembersInjector implements MembersInjector<CydevoLearningProgramActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<PTCategoryInterestViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public CydevoLearningProgramActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<PTCategoryInterestViewModel> viewModelProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public void injectMembers(CydevoLearningProgramActivity instance) {
    // Inherited fields are written before the activity's own, base class first, so the navigators
    // are already in place by the time viewModel is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; each call builds a new one around
   * the given providers.
   */
  public static MembersInjector<CydevoLearningProgramActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<PTCategoryInterestViewModel> viewModelProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new CydevoLearningProgramActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider);
  }

  /**
   * Writes the field directly, so viewModel on the activity must stay non-private and reachable
   * from this package, or this line stops compiling.
   */
  public static void injectViewModel(CydevoLearningProgramActivity instance,
      PTCategoryInterestViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Public and static like injectViewModel, so an injector for a subclass can set this field
   * without an instance of this class, the way this one reuses BaseViewActivity_MembersInjector.
   */
  public static void injectAnalyticsFacade(CydevoLearningProgramActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
