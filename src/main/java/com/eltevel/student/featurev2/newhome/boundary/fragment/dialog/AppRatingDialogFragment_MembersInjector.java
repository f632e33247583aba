/*
 * Sets the view model factory and android injector fields of an AppRatingDialogFragment from two
 * Dagger providers, fetching both values on every injectMembers call. Both fields are written by
 * this class's own setters, not by a base-class injector. The factory is set before the injector.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRatingDialogFragment_MembersInjector implements MembersInjector<AppRatingDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  public AppRatingDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AppRatingDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> androidInjectorProvider) {
    return new AppRatingDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(AppRatingDialogFragment instance) {
    // Factory first, then injector. If the factory provider throws, androidInjector is never
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModelFactory(AppRatingDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Uses the raw DispatchingAndroidInjector type, which is why the class suppresses rawtypes
  // warnings.
  public static void injectAndroidInjector(AppRatingDialogFragment instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
