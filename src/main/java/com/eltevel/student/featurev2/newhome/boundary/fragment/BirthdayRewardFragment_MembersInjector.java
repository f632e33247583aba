/*
 * Injects a BirthdayRewardFragment with five dependencies: the Android injector, the ViewModel
 * factory, a BirthdayRewardVM, a BirthdayNavigator and an AnalyticsFacade. The providers are
 * captured when the injector is made and stay unused until injectMembers. That method calls get on
 * each in turn and assigns through the matching setter, base-level fields before the fragment's
 * own three. No value is validated, so a null from any provider becomes a null field.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.BirthdayNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BirthdayRewardFragment_MembersInjector implements MembersInjector<BirthdayRewardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The view model is taken from its own provider, not through the ViewModel factory injected just
   * before it.
   */
  private final Provider<BirthdayRewardVM> birthdayRewardVMProvider;

  /**
   * The fragment's field is called navigator, so this provider and its setter use that name and
   * not the type name.
   */
  private final Provider<BirthdayNavigator> navigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public BirthdayRewardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BirthdayRewardVM> birthdayRewardVMProvider,
      Provider<BirthdayNavigator> navigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.birthdayRewardVMProvider = birthdayRewardVMProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<BirthdayRewardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BirthdayRewardVM> birthdayRewardVMProvider,
      Provider<BirthdayNavigator> navigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    // Only forwards to the constructor. Argument order must match its parameter list, and since
    // every provider type differs, a wrong order fails to compile.
    return new BirthdayRewardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, birthdayRewardVMProvider, navigatorProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(BirthdayRewardFragment instance) {
    // The order of these calls matters only if a provider's get has side effects. The assignments
    // themselves are independent.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBirthdayRewardVM(instance, birthdayRewardVMProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Direct field write. birthdayRewardVM must be non-private and visible from this package.
   */
  public static void injectBirthdayRewardVM(BirthdayRewardFragment instance,
      BirthdayRewardVM birthdayRewardVM) {
    instance.birthdayRewardVM = birthdayRewardVM;
  }

  /**
   * Static, so a caller can swap in a different BirthdayNavigator without building the whole
   * injector.
   */
  public static void injectNavigator(BirthdayRewardFragment instance,
      BirthdayNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsFacade(BirthdayRewardFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
