package com.cydevo.myclass;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.MyClassNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjectorSetter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects six fields of MyClassRedesignFragment. Unlike the chat fragments, it sets urlNavigator
 * through its own setter.
 */
public final class MyClassRedesignFragment_MembersInjector implements MembersInjector<MyClassRedesignFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyClassNavigator> myClassNavigatorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  /**
   * Here myClassNavigator comes before urlNavigator, unlike the compose activity injector. Callers
   * of create must follow this order.
   */
  public MyClassRedesignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyClassNavigator> myClassNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myClassNavigatorProvider = myClassNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
  }

  public static MembersInjector<MyClassRedesignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyClassNavigator> myClassNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    return new MyClassRedesignFragment_MembersInjector(androidInjectorProvider, myClassNavigatorProvider, urlNavigatorProvider, viewModelFactoryProvider, analyticsFacadeProvider, upskillNavigatorProvider);
  }

  public static void injectAnalyticsFacade(MyClassRedesignFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectMyClassNavigator(MyClassRedesignFragment instance,
      MyClassNavigator myClassNavigator) {
    instance.myClassNavigator = myClassNavigator;
  }

  public static void injectUpskillNavigator(MyClassRedesignFragment instance,
      UpskillNavigator upskillNavigator) {
    instance.upskillNavigator = upskillNavigator;
  }

  /**
   * Writes the fragment's own urlNavigator field; the CoreChatFragment setter is not used here.
   */
  public static void injectUrlNavigator(MyClassRedesignFragment instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectViewModelFactory(MyClassRedesignFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MyClassRedesignFragment instance) {
    // The android injector is set first, and the remaining fields follow constructor order.
    FragmentInjectorSetter.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMyClassNavigator(instance, myClassNavigatorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUpskillNavigator(instance, upskillNavigatorProvider.get());
  }
}
