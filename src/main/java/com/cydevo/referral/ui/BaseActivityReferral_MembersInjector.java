/*
 * Fills the injectable fields of a BaseActivityReferral from five providers that are stored when
 * the injector is built. injectMembers takes one value from each provider per call and assigns the
 * superclass fields first. It sets the dispatching injector through
 * DaggerAppCompatActivity_MembersInjector, then the URL and home navigators through
 * BaseViewActivity_MembersInjector, and last this class's own androidInjector and
 * viewModelFactory. The two static setters at the end are the ones the other referral screen
 * injectors in this package call for those fields.
 */
package com.cydevo.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BaseActivityReferral_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  /**
   * Kept apart from androidInjectorProvider even though both are cast to
   * DispatchingAndroidInjector. This one feeds BaseActivityReferral's own androidInjector field,
   * while the other feeds the field that the library injector sets.
   */
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public BaseActivityReferral_MembersInjector(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new BaseActivityReferral_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Entry point for the raw MembersInjector interface. An object that is not a
   * BaseActivityReferral throws ClassCastException here, before any field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((BaseActivityReferral) instance);
  }

  /**
   * Each provider is read once per call, so every injection asks all five providers again. If a
   * value has the wrong type it fails at its cast, and the fields set by the earlier lines stay
   * set.
   */
  public void injectMembers(BaseActivityReferral instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    injectAndroidInjector(instance, (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Plain field write that subclass injectors reuse. A null instance throws NullPointerException.
   */
  public static void injectAndroidInjector(BaseActivityReferral instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BaseActivityReferral instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
