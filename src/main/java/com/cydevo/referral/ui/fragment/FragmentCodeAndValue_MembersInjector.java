/*
 * Fills the dependency fields of a FragmentCodeAndValue after the fragment object already exists,
 * acting as a Dagger MembersInjector. The constructor stores four providers, and injectMembers
 * takes one value from each and writes it into the fragment. The ancestor fields declared for
 * DaggerFragment and BaseFragmentVmBindingInject are set first, through those classes' own
 * injectors. The analytics and feature-toggle fields are then set through the static methods here,
 * which can also be called alone to set a single field.
 */
package com.cydevo.referral.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.util.BaseFragmentVmBindingInject_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentCodeAndValue_MembersInjector implements MembersInjector<FragmentCodeAndValue> {
   /**
    * Providers are kept rather than values, so each injectMembers call asks for a fresh get().
    * Whether that returns a shared or a new object depends on how the binding is scoped elsewhere.
    */
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
   private final Provider<AnalyticsFacade> analyticsFacadeProvider;
   private final Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider;

   public FragmentCodeAndValue_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.analyticsFacadeProvider = analyticsFacadeProvider;
      this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
   }

   public static MembersInjector<FragmentCodeAndValue> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider) {
      return new FragmentCodeAndValue_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider);
   }

   /**
    * Assigns the field directly, so analyticsFacade on the fragment must be non-private and
    * visible from this package. A null argument is stored as is.
    */
   public static void injectAnalyticsFacade(FragmentCodeAndValue instance, AnalyticsFacade analyticsFacade) {
      instance.analyticsFacade = analyticsFacade;
   }

   public static void injectFeatureEnableToggleBaseVersion(FragmentCodeAndValue instance, FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
      instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
   }

   public void injectMembers(FragmentCodeAndValue instance) {
      // Ancestor fields are filled before the fragment's own, and each provider is queried exactly
      // once per call. If one get() throws, the fields after it are left as they were.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
      injectAnalyticsFacade(instance, (AnalyticsFacade)this.analyticsFacadeProvider.get());
      injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion)this.featureEnableToggleBaseVersionProvider.get());
   }
}
