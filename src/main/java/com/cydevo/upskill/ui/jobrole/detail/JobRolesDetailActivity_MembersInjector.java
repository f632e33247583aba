/*
 * Fills the injectable fields of a JobRolesDetailActivity. injectMembers asks each of its four
 * providers once and writes the results in order. It sets the Android injector field from
 * DaggerAppCompatActivity, then the URL and home navigators from BaseViewActivity, and last the
 * activity's own JobRoleDetailViewModel field through injectViewModel.
 */
package com.cydevo.upskill.ui.jobrole.detail;

import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JobRolesDetailActivity_MembersInjector implements MembersInjector<JobRolesDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * The view model comes from a provider, so whether each injected activity gets its own
   * JobRoleDetailViewModel depends on how that binding is scoped, not on this class.
   */
  private final Provider<JobRoleDetailViewModel> viewModelProvider;

  public JobRolesDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<JobRoleDetailViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(JobRolesDetailActivity instance) {
    // Base-class fields are set before the activity's own view model. A provider that throws
    // leaves the fields after it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector
        .injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<JobRolesDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<JobRoleDetailViewModel> viewModelProvider) {
    return new JobRolesDetailActivity_MembersInjector(androidInjectorProvider,
        urlNavigatorProvider, homeNavigatorProvider, viewModelProvider);
  }

  /**
   * Plain field write with no check. A null viewModel is stored as it is, and calling this again
   * overwrites the earlier value.
   */
  public static void injectViewModel(JobRolesDetailActivity instance,
      JobRoleDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
