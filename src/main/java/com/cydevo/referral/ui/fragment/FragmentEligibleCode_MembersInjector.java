/*
 * Dagger MembersInjector for FragmentEligibleCode. It keeps three providers, and on each
 * injectMembers call it takes one value from each and assigns it to the fragment. The Android
 * injector and view-model factory go through the ancestor classes' injectors, and only the
 * analytics facade is written by this class itself.
 */
package com.cydevo.referral.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.util.BaseFragmentVmBindingInject_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentEligibleCode_MembersInjector implements MembersInjector<FragmentEligibleCode> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
   private final Provider<AnalyticsFacade> analyticsFacadeProvider;

   public FragmentEligibleCode_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.analyticsFacadeProvider = analyticsFacadeProvider;
   }

   public static MembersInjector<FragmentEligibleCode> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
      return new FragmentEligibleCode_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
   }

   /**
    * Static so other code can set just this one field. The plain assignment needs analyticsFacade
    * to be non-private within this package, and nothing checks for null.
    */
   public static void injectAnalyticsFacade(FragmentEligibleCode instance, AnalyticsFacade analyticsFacade) {
      instance.analyticsFacade = analyticsFacade;
   }

   public void injectMembers(FragmentEligibleCode instance) {
      // get() is called here at injection time, not when the injector is built, so providers may
      // be wired before their values can be produced. A provider that throws leaves every later
      // field unset.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
      injectAnalyticsFacade(instance, (AnalyticsFacade)this.analyticsFacadeProvider.get());
   }
}
