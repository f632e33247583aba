/*
 * Completes a HomeRedesignFragment after it has been constructed. create wraps two providers, and
 * injectMembers pulls one value from each and writes them into the fragment: first the Android
 * injector that the DaggerFragment base expects, then the homeViewModel field.
 */
package com.cydevo.home;

import com.cydevo.home.viewmodel.HomeViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class HomeRedesignFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider homeViewModelProvider;

  public HomeRedesignFragment_MembersInjector(Provider androidInjectorProvider,
      Provider homeViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider homeViewModelProvider) {
    return new HomeRedesignFragment_MembersInjector(androidInjectorProvider, homeViewModelProvider);
  }

  public static void injectHomeViewModel(HomeRedesignFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public void injectMembers(Object instance) {
    injectMembers((HomeRedesignFragment) instance);
  }

  /**
   * Calls get() on both providers on every injection, so whether the fragment receives a shared or
   * a new view model depends on how homeViewModelProvider is scoped.
   */
  public void injectMembers(HomeRedesignFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectHomeViewModel(instance, (HomeViewModel) homeViewModelProvider.get());
  }
}
