/*
 * Fills a LiveWebinarActivity from five providers. After the Android injector,
 * BaseViewActivity_MembersInjector sets the URL and home navigators, which places those fields on
 * that base class. This class then sets the view model and analytics facade itself. Providers are
 * kept as given and queried on every injectMembers call.
 */
package com.cydevo.upskill;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.viewmodel.LiveWebinarViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveWebinarActivity_MembersInjector implements MembersInjector {

   private final Provider analyticsFacadeProvider;

   private final Provider androidInjectorProvider;

   private final Provider homeNavigatorProvider;

   private final Provider urlNavigatorProvider;

   private final Provider viewModelProvider;

   /**
    * The parameter order differs from the field declaration order. create passes arguments through
    * unchanged, so callers must follow this parameter order.
    */
   public LiveWebinarActivity_MembersInjector(Provider androidInjectorProvider, Provider urlNavigatorProvider, Provider homeNavigatorProvider, Provider viewModelProvider, Provider analyticsFacadeProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.urlNavigatorProvider = urlNavigatorProvider;
      this.homeNavigatorProvider = homeNavigatorProvider;
      this.viewModelProvider = viewModelProvider;
      this.analyticsFacadeProvider = analyticsFacadeProvider;
   }

   public static MembersInjector create(Provider androidInjectorProvider, Provider urlNavigatorProvider, Provider homeNavigatorProvider, Provider viewModelProvider, Provider analyticsFacadeProvider) {
      return new LiveWebinarActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider);
   }

   public static void injectAnalyticsFacade(LiveWebinarActivity instance, AnalyticsFacade analyticsFacade) {
      instance.analyticsFacade = analyticsFacade;
   }

   public static void injectViewModel(LiveWebinarActivity instance, LiveWebinarViewModel viewModel) {
      instance.viewModel = viewModel;
   }

   public void injectMembers(LiveWebinarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      // Base-class fields are filled before the subclass's own fields, so the navigators are
      // already present when viewModel is set.
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator)this.urlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator)this.homeNavigatorProvider.get());
      injectViewModel(instance, (LiveWebinarViewModel)this.viewModelProvider.get());
      injectAnalyticsFacade(instance, (AnalyticsFacade)this.analyticsFacadeProvider.get());
   }

   /**
    * Bridges the raw MembersInjector interface. A wrong type passed here throws
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((LiveWebinarActivity)instance);
   }
}
