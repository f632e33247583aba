/*
 * Fills the members of a CydevoBannerFragment: the android injector, the view-model factory and
 * analyticsFacade. The providers are captured once at construction. On every injectMembers call
 * each provider is asked for a value, which is then written into the given fragment. The two
 * inherited members go through the DaggerFragment and NewBaseFragment injectors.
 */
package com.cydevo.payment.main.boundary.fragment.banner;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injector for CydevoBannerFragment. Its static injectAnalyticsFacade is also called by the private
 * and semi-private banner injectors, so changing its signature breaks them.
 */
public final class CydevoBannerFragment_MembersInjector implements MembersInjector<CydevoBannerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public CydevoBannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<CydevoBannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    // Only stores the providers; building the injector queries none of them.
    return new CydevoBannerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  /**
   * Takes any CydevoBannerFragment subtype, which lets the subclass injectors set the inherited
   * analyticsFacade field.
   */
  public static void injectAnalyticsFacade(CydevoBannerFragment instance,
      AnalyticsFacade analyticsFacade) {
    // The value is stored as given with no check, and a null instance raises NullPointerException.
    instance.analyticsFacade = analyticsFacade;
  }

  @Override
  public void injectMembers(CydevoBannerFragment instance) {
    // The subclass injectors use this same order: the DaggerFragment member, then the
    // NewBaseFragment member, then this class's field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }
}
