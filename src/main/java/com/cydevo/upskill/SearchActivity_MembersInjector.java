/*
 * Fills a SearchActivity from five providers when Dagger calls injectMembers. The Android injector
 * is set first, then the URL navigator, analytics facade, skill navigator and view model. Unlike
 * the live webinar activity, the URL navigator is a field on SearchActivity itself and is written
 * by this class's own method. Every provider is queried with get() on each injection, so the
 * objects received follow each provider's own scoping.
 */
package com.cydevo.upskill;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.di.UpskillNavigator;
import com.cydevo.upskill.viewmodel.SearchViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector {

   private final Provider analyticsFacadeProvider;

   private final Provider androidInjectorProvider;

   private final Provider upskillNavigatorProvider;

   private final Provider urlNavigatorProvider;

   private final Provider viewModelProvider;

   /**
    * The raw Provider type means a provider placed in the wrong slot is caught only by a cast
    * during injection. The argument order must therefore match this signature exactly.
    */
   public SearchActivity_MembersInjector(Provider androidInjectorProvider, Provider urlNavigatorProvider, Provider analyticsFacadeProvider, Provider upskillNavigatorProvider, Provider viewModelProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.urlNavigatorProvider = urlNavigatorProvider;
      this.analyticsFacadeProvider = analyticsFacadeProvider;
      this.upskillNavigatorProvider = upskillNavigatorProvider;
      this.viewModelProvider = viewModelProvider;
   }

   public static MembersInjector create(Provider androidInjectorProvider, Provider urlNavigatorProvider, Provider analyticsFacadeProvider, Provider upskillNavigatorProvider, Provider viewModelProvider) {
      return new SearchActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, analyticsFacadeProvider, upskillNavigatorProvider, viewModelProvider);
   }

   public static void injectAnalyticsFacade(SearchActivity instance, AnalyticsFacade analyticsFacade) {
      instance.analyticsFacade = analyticsFacade;
   }

   public static void injectUpskillNavigator(SearchActivity instance, UpskillNavigator upskillNavigator) {
      instance.upskillNavigator = upskillNavigator;
   }

   public static void injectUrlNavigator(SearchActivity instance, UrlNavigator urlNavigator) {
      instance.urlNavigator = urlNavigator;
   }

   public static void injectViewModel(SearchActivity instance, SearchViewModel viewModel) {
      instance.viewModel = viewModel;
   }

   public void injectMembers(SearchActivity instance) {
      // The view model is set last, after the navigators and analytics it may be used alongside
      // are already present on the activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      injectUrlNavigator(instance, (UrlNavigator)this.urlNavigatorProvider.get());
      injectAnalyticsFacade(instance, (AnalyticsFacade)this.analyticsFacadeProvider.get());
      injectUpskillNavigator(instance, (UpskillNavigator)this.upskillNavigatorProvider.get());
      injectViewModel(instance, (SearchViewModel)this.viewModelProvider.get());
   }

   /**
    * Bridges the raw MembersInjector interface. Any object that is not a SearchActivity throws
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((SearchActivity)instance);
   }
}
