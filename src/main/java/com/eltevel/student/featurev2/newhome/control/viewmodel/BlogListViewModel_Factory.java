/*
 * Creates BlogListViewModel objects for Dagger. It pulls an analytics facade, a cache factory, a
 * cache DAO and a Gson instance from four stored providers and passes them to the constructor.
 * get() does the fetching, while newInstance takes ready values and so bypasses the providers.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlogListViewModel_Factory implements Factory<BlogListViewModel> {
  private final Provider<AnalyticsFacade> analyticsProvider;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  public BlogListViewModel_Factory(Provider<AnalyticsFacade> analyticsProvider,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BlogListViewModel get() {
    // Providers are read in constructor-parameter order: analytics, cache factory, cache DAO, then
    // Gson. Every call yields a new view model.
    return newInstance(analyticsProvider.get(), cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get());
  }

  public static BlogListViewModel_Factory create(Provider<AnalyticsFacade> analyticsProvider,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider) {
    return new BlogListViewModel_Factory(analyticsProvider, cacheFactoryProvider, cacheDAOProvider, gsonProvider);
  }

  // Argument order mirrors BlogListViewModel's constructor. All four parameter types differ, so a
  // mix-up would not compile.
  public static BlogListViewModel newInstance(AnalyticsFacade analytics,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson) {
    return new BlogListViewModel(analytics, cacheFactory, cacheDAO, gson);
  }
}
