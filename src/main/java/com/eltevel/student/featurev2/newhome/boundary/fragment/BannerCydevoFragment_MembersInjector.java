/*
 * Supplies a BannerCydevoFragment with its Android injector, its ViewModel factory and a
 * UrlNavigator. The three providers are kept from construction and read only when injectMembers
 * runs. That method sets the two base-level fields through the base injectors' helpers, then the
 * navigator field.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields of a BannerCydevoFragment that already exists. It never creates one.
 */
public final class BannerCydevoFragment_MembersInjector implements MembersInjector<BannerCydevoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  public BannerCydevoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  /**
   * Static factory that only calls the constructor. No provider is read until injectMembers.
   */
  public static MembersInjector<BannerCydevoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new BannerCydevoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, urlNavigatorProvider);
  }

  @Override
  public void injectMembers(BannerCydevoFragment instance) {
    // get is called here on each injection, so the values written are what the providers give at
    // that moment. A null provider shows up as a NullPointerException on this line.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }

  /**
   * Assigns the field with no null check. The urlNavigator field must be reachable from this
   * package for the assignment to compile.
   */
  public static void injectUrlNavigator(BannerCydevoFragment instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
