package com.eltevel.student.featurev2.privateclass.main;

import androidx.lifecycle.y;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.InjectableFragment_MembersInjector;

/**
 * Also supplies injectViewModelFactory and injectAnalyticsFacade to the injectors of MainFragment
 * subtypes, so changing those signatures changes their callers.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<y.c> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<y.c> viewModelFactoryProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<y.c> viewModelFactoryProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The android injector field sits on the InjectableFragment side. It is set through that
    // injector before the two fields declared here.
    InjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Takes MainFragment so any subtype instance can be passed, for example FragmentAttendSession.
   */
  public static void injectViewModelFactory(MainFragment instance, y.c viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsFacade(MainFragment instance, AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
