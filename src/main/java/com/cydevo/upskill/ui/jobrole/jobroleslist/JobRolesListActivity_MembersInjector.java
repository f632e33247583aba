/*
 * Fills the injectable fields of a JobRolesListActivity once the activity exists. injectMembers
 * takes one value from each of four providers and writes them in order. It sets the
 * DaggerAppCompatActivity Android injector, then the BaseViewActivity URL and home navigators, and
 * finally the activity's JobRoleListViewModel through injectViewModel.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist;

import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JobRolesListActivity_MembersInjector implements MembersInjector<JobRolesListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<JobRoleListViewModel> viewModelProvider;

  public JobRolesListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<JobRoleListViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(JobRolesListActivity instance) {
    // Inherited fields come first and the activity's own field last. If a provider's get() throws,
    // the fields after it are left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector
        .injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The result is typed as MembersInjector, so only
   * injectMembers is exposed.
   */
  public static MembersInjector<JobRolesListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<JobRoleListViewModel> viewModelProvider) {
    return new JobRolesListActivity_MembersInjector(androidInjectorProvider,
        urlNavigatorProvider, homeNavigatorProvider, viewModelProvider);
  }

  /**
   * Writes the field directly with no null check. It can be called on its own, without an
   * injector, to replace the activity's view model.
   */
  public static void injectViewModel(JobRolesListActivity instance,
      JobRoleListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
