/*
 * Injects a CourseLanguageBottomSheet. The Android injector is set through the fragment base
 * class's injector. Then the sheet's viewModelFactory field receives a ViewModelProvider.Factory
 * for creating view models, rather than a view model itself.
 */
package com.eltevel.student.featurev2.studyselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class CourseLanguageBottomSheet_MembersInjector implements MembersInjector<CourseLanguageBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourseLanguageBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourseLanguageBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourseLanguageBottomSheet_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
}

  @Override
  public void injectMembers(CourseLanguageBottomSheet instance) {
    // The base injector is assigned before viewModelFactory. Both providers are resolved again on
    // every injectMembers call, so injecting twice replaces both values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CourseLanguageBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory in CourseLanguageBottomSheet must be visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
