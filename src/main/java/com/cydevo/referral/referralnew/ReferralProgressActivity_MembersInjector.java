/*
 * Injects a ReferralProgressActivity with three dependencies: the base activity's
 * DispatchingAndroidInjector, a URL navigator and a ReferralProgressListViewModel. injectMembers
 * resolves each provider once per call and applies them in that order, with the base-class
 * injector always first. The view model arrives as a finished object from its provider rather than
 * through a factory.
 */
package com.cydevo.referral.referralnew;

import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ReferralProgressActivity_MembersInjector implements MembersInjector<ReferralProgressActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<ReferralProgressListViewModel> referralProgressListViewModelProvider;

  /**
   * Stores the three providers unresolved; a null one fails only when injectMembers calls get() on
   * it.
   */
  public ReferralProgressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<ReferralProgressListViewModel> referralProgressListViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.referralProgressListViewModelProvider = referralProgressListViewModelProvider;
  }

  public static MembersInjector<ReferralProgressActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<ReferralProgressListViewModel> referralProgressListViewModelProvider) {
    return new ReferralProgressActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, referralProgressListViewModelProvider);
  }

  @Override
  public void injectMembers(ReferralProgressActivity instance) {
    // Parent field first, then the two subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectReferralProgressListViewModel(instance, referralProgressListViewModelProvider.get());
  }

  public static void injectUrlNavigator(ReferralProgressActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  /**
   * Writes the field directly, so referralProgressListViewModel must be accessible from this
   * package.
   */
  public static void injectReferralProgressListViewModel(ReferralProgressActivity instance,
      ReferralProgressListViewModel referralProgressListViewModel) {
    instance.referralProgressListViewModel = referralProgressListViewModel;
  }
}
