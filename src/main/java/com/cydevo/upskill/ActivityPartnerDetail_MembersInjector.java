/*
 * Fills the injectable fields of an ActivityPartnerDetail from four providers when Dagger calls
 * injectMembers. The providers are kept as given and queried with get() on every injection.
 * Whether the activity receives a fresh or a shared object therefore depends on each provider. The
 * Android injector is set first, then the view model and the two navigators. Each static inject
 * method writes one field and can also be called on its own.
 */
package com.cydevo.upskill;

import com.cydevo.upskill.di.UpskillNavigator;
import com.cydevo.upskill.viewmodel.DetailsPartnerViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityPartnerDetail_MembersInjector implements MembersInjector {

   private final Provider androidInjectorProvider;

   private final Provider detailsPartnerViewModelProvider;

   private final Provider upskillNavigatorProvider;

   private final Provider urlNavigatorProvider;

   /**
    * Each provider must match its parameter slot, because the Provider type is raw. A swapped
    * provider only surfaces as a ClassCastException at injection time.
    */
   public ActivityPartnerDetail_MembersInjector(Provider androidInjectorProvider, Provider detailsPartnerViewModelProvider, Provider upskillNavigatorProvider, Provider urlNavigatorProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.detailsPartnerViewModelProvider = detailsPartnerViewModelProvider;
      this.upskillNavigatorProvider = upskillNavigatorProvider;
      this.urlNavigatorProvider = urlNavigatorProvider;
   }

   public static MembersInjector create(Provider androidInjectorProvider, Provider detailsPartnerViewModelProvider, Provider upskillNavigatorProvider, Provider urlNavigatorProvider) {
      return new ActivityPartnerDetail_MembersInjector(androidInjectorProvider, detailsPartnerViewModelProvider, upskillNavigatorProvider, urlNavigatorProvider);
   }

   public static void injectDetailsPartnerViewModel(ActivityPartnerDetail instance, DetailsPartnerViewModel detailsPartnerViewModel) {
      instance.detailsPartnerViewModel = detailsPartnerViewModel;
   }

   public static void injectUpskillNavigator(ActivityPartnerDetail instance, UpskillNavigator upskillNavigator) {
      instance.upskillNavigator = upskillNavigator;
   }

   public static void injectUrlNavigator(ActivityPartnerDetail instance, UrlNavigator urlNavigator) {
      instance.urlNavigator = urlNavigator;
   }

   public void injectMembers(ActivityPartnerDetail instance) {
      // The cast applies to whatever get() returns on this call, so a provider yielding the wrong
      // type fails here rather than at construction.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      injectDetailsPartnerViewModel(instance, (DetailsPartnerViewModel)this.detailsPartnerViewModelProvider.get());
      injectUpskillNavigator(instance, (UpskillNavigator)this.upskillNavigatorProvider.get());
      injectUrlNavigator(instance, (UrlNavigator)this.urlNavigatorProvider.get());
   }

   /**
    * Bridges the raw MembersInjector interface. Any object that is not an ActivityPartnerDetail
    * throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((ActivityPartnerDetail)instance);
   }
}
