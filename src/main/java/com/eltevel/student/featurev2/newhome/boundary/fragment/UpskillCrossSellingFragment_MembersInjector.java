/*
 * Fills eight injectable fields of an UpskillCrossSellingFragment from Dagger providers. The
 * providers are stored once at construction. injectMembers then calls get() on each one in a fixed
 * order and passes the values to setters. The android injector and view model factory go through
 * the DaggerFragment and BaseFragment injectors. The two view models, the URL and upskill
 * navigators and the analytics facade are written by this class's static inject methods. Nothing
 * is cached between calls, so injecting twice fetches every value again.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.di.UpskillNavigator;
import com.cydevo.upskill.viewmodel.UpskillViewModel;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.UpskillCrossVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpskillCrossSellingFragment_MembersInjector implements MembersInjector<UpskillCrossSellingFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // These view models are taken from providers rather than built through viewModelFactory. This
  // class never goes through a ViewModelProvider, so their lifetime follows the binding's scope.
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<UpskillCrossVM> upskillCrossVMProvider;

  private final Provider<UpskillViewModel> upskillViewModelProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  // Only stores the providers. No dependency is requested until injectMembers runs, so building
  // the injector does not touch the object graph.
  public UpskillCrossSellingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<UpskillCrossVM> upskillCrossVMProvider,
      Provider<UpskillViewModel> upskillViewModelProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.upskillCrossVMProvider = upskillCrossVMProvider;
    this.upskillViewModelProvider = upskillViewModelProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  // Static entry point with the same provider list and order as the constructor. It returns the
  // injector behind the MembersInjector interface.
  public static MembersInjector<UpskillCrossSellingFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<UpskillCrossVM> upskillCrossVMProvider,
      Provider<UpskillViewModel> upskillViewModelProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new UpskillCrossSellingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeViewModelProvider, upskillCrossVMProvider, upskillViewModelProvider, urlNavigatorProvider, upskillNavigatorProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(UpskillCrossSellingFragment instance) {
    // Base-class fields come first (DaggerFragment, then BaseFragment), then this fragment's
    // fields in declaration order. Each get() runs just before its write, so a failing provider
    // leaves all later fields untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectUpskillCrossVM(instance, upskillCrossVMProvider.get());
    injectUpskillViewModel(instance, upskillViewModelProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  // Each setter assigns its field directly, so these fields on UpskillCrossSellingFragment must
  // not be private. The value is stored exactly as passed, and a second call replaces the first.
  public static void injectHomeViewModel(UpskillCrossSellingFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectUpskillCrossVM(UpskillCrossSellingFragment instance,
      UpskillCrossVM upskillCrossVM) {
    instance.upskillCrossVM = upskillCrossVM;
  }

  public static void injectUpskillViewModel(UpskillCrossSellingFragment instance,
      UpskillViewModel upskillViewModel) {
    instance.upskillViewModel = upskillViewModel;
  }

  public static void injectUrlNavigator(UpskillCrossSellingFragment instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectUpskillNavigator(UpskillCrossSellingFragment instance,
      UpskillNavigator upskillNavigator) {
    instance.upskillNavigator = upskillNavigator;
  }

  public static void injectAnalyticsFacade(UpskillCrossSellingFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
