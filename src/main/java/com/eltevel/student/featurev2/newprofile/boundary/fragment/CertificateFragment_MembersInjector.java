/*
 * Dagger uses this injector to fill a CertificateFragment's fields after the fragment is
 * constructed. It holds five providers captured at construction, and injectMembers pulls one value
 * from each and assigns it. Two of the fields are set through the static helpers of the
 * DaggerFragment and MainFragment injectors, and the other two through this class's own helpers.
 * Those helpers are static, so other injectors can reuse them too.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.SkillPassportNavigator;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
public final class CertificateFragment_MembersInjector implements MembersInjector<CertificateFragment> {
  /**
   * Each provider here maps to exactly one field write in injectMembers, so adding a field means
   * adding a provider, constructor and create parameter, and a call there.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<SkillPassportNavigator> skillPassportNavigatorProvider;

  public CertificateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SkillPassportNavigator> skillPassportNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.skillPassportNavigatorProvider = skillPassportNavigatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; a caller that swaps two
   * providers of the same type gets no compile error.
   */
  public static MembersInjector<CertificateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SkillPassportNavigator> skillPassportNavigatorProvider) {
    return new CertificateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, homeViewModelProvider, skillPassportNavigatorProvider);
  }

  @Override
  public void injectMembers(CertificateFragment instance) {
    // The android injector is written first, then the fields handled by the main-fragment helpers,
    // then this fragment's own fields; each get() runs once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These fields are written through the MainFragment injector's helpers rather than here, so
    // any change to how they are set lives in that class.
    MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainFragment_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    // Whether this view model is shared with other screens is decided by the provider's binding,
    // not by this injector.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectSkillPassportNavigator(instance, skillPassportNavigatorProvider.get());
  }

  public static void injectHomeViewModel(CertificateFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectSkillPassportNavigator(CertificateFragment instance,
      SkillPassportNavigator skillPassportNavigator) {
    instance.skillPassportNavigator = skillPassportNavigator;
  }
}
