/*
 * Injects the four fields of a FragmentBookClass: the analytics facade, the view-model factory, a
 * MyClassViewModel and the Android injector. Unlike the other fragment injectors here, it writes
 * all four fields through its own static setters rather than through base-class injectors. So
 * FragmentBookClass must expose the view-model factory and androidInjector fields to this package
 * itself. injectMembers calls each provider once per fragment and assigns the results in a fixed
 * order.
 */
package com.eltevel.student.feature.bookclass;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.myclass.viewmodel.MyClassViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentBookClass_MembersInjector implements MembersInjector<FragmentBookClass> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyClassViewModel> myClassViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FragmentBookClass_MembersInjector(Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyClassViewModel> myClassViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myClassViewModelProvider = myClassViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(FragmentBookClass instance) {
    // The analytics facade is set first and the Android injector last, which is the reverse of the
    // order the UI and calendar injectors use.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes straight from its provider, not from the view-model factory injected
    // one line earlier, so its lifetime follows the provider's binding rather than the fragment's
    // ViewModelStore.
    injectMyClassViewModel(instance, myClassViewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<FragmentBookClass> create(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyClassViewModel> myClassViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FragmentBookClass_MembersInjector(analyticsFacadeProvider, viewModelFactoryProvider, myClassViewModelProvider, androidInjectorProvider);
  }

  public static void injectAnalyticsFacade(FragmentBookClass instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectViewModelFactory(FragmentBookClass instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMyClassViewModel(FragmentBookClass instance,
      MyClassViewModel myClassViewModel) {
    instance.myClassViewModel = myClassViewModel;
  }

  public static void injectAndroidInjector(FragmentBookClass instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct assignment, so the field must be visible from this package; nothing here checks for
    // null.
    instance.androidInjector = androidInjector;
  }
}
