/*
 * Sets the android injector and view model factory fields of a ChooseCourseDialogFragment from two
 * Dagger providers. Both fields are written by this class's own static setters, not by a
 * base-class injector, in the order injector then factory. Each injectMembers call requests fresh
 * values from the providers.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseCourseDialogFragment_MembersInjector implements MembersInjector<ChooseCourseDialogFragment> {
  // Providers are stored rather than values, so the object graph is consulted again on each
  // injection.
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseCourseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseCourseDialogFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseCourseDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseCourseDialogFragment instance) {
    // The injector is assigned before the factory. If the first provider fails, viewModelFactory
    // stays as it was.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Both setters write fields on ChooseCourseDialogFragment directly, so those fields must be
  // reachable from this package.
  public static void injectAndroidInjector(ChooseCourseDialogFragment instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ChooseCourseDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
