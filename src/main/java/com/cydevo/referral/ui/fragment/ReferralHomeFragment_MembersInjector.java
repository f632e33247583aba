/*
 * Injects the dependencies of a ReferralHomeFragment into an existing instance for Dagger. Five
 * providers are stored by the constructor or by create, in the same order. injectMembers resolves
 * each provider once and assigns the results: the Android injector and view-model factory through
 * the ancestor injectors, then the navigator, analytics facade and feature toggle through the
 * static methods here. Each static method is a single direct field write, usable on its own.
 */
package com.cydevo.referral.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.ReferralNavigator;
import com.eltevel.common.util.BaseFragmentVmBindingInject_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class ReferralHomeFragment_MembersInjector implements MembersInjector<ReferralHomeFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
   private final Provider<ReferralNavigator> referralNavigatorProvider;
   private final Provider<AnalyticsFacade> analyticsFacadeProvider;
   private final Provider<FeatureEnableToggleBaseVersion> featureToggleBaseVersionProvider;

   public ReferralHomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ReferralNavigator> referralNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<FeatureEnableToggleBaseVersion> featureToggleBaseVersionProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.referralNavigatorProvider = referralNavigatorProvider;
      this.analyticsFacadeProvider = analyticsFacadeProvider;
      this.featureToggleBaseVersionProvider = featureToggleBaseVersionProvider;
   }

   public static MembersInjector<ReferralHomeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ReferralNavigator> referralNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<FeatureEnableToggleBaseVersion> featureToggleBaseVersionProvider) {
      return new ReferralHomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, referralNavigatorProvider, analyticsFacadeProvider, featureToggleBaseVersionProvider);
   }

   public static void injectAnalyticsFacade(ReferralHomeFragment instance, AnalyticsFacade analyticsFacade) {
      instance.analyticsFacade = analyticsFacade;
   }

   /**
    * The fragment field is named featureToggleBaseVersion, unlike the
    * featureEnableToggleBaseVersion field set by FragmentCodeAndValue's injector, although both
    * hold the same type.
    */
   public static void injectFeatureToggleBaseVersion(ReferralHomeFragment instance, FeatureEnableToggleBaseVersion featureToggleBaseVersion) {
      instance.featureToggleBaseVersion = featureToggleBaseVersion;
   }

   /**
    * Plain assignment with no null check and no check for an existing value, so a second call
    * replaces the earlier navigator.
    */
   public static void injectReferralNavigator(ReferralHomeFragment instance, ReferralNavigator referralNavigator) {
      instance.referralNavigator = referralNavigator;
   }

   public void injectMembers(ReferralHomeFragment instance) {
      // Order is ancestor fields first (Android injector, then view-model factory), then
      // navigator, analytics and feature toggle. If any provider's get() throws, the fields after
      // it are not touched, so the fragment can be left partly injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
      injectReferralNavigator(instance, (ReferralNavigator)this.referralNavigatorProvider.get());
      injectAnalyticsFacade(instance, (AnalyticsFacade)this.analyticsFacadeProvider.get());
      injectFeatureToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion)this.featureToggleBaseVersionProvider.get());
   }
}
