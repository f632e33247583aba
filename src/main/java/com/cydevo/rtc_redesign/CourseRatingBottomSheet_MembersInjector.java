/*
 * Injects a CourseRatingBottomSheet's Dagger-managed fields from two providers. injectMembers
 * first sets the Android injector through DaggerFragment's own injector, then writes the view
 * model factory with injectViewModelFactory. Each provider is asked once per call.
 */
package com.cydevo.rtc_redesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class CourseRatingBottomSheet_MembersInjector implements MembersInjector<CourseRatingBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourseRatingBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; it just calls the
   * constructor.
   */
  public static MembersInjector<CourseRatingBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourseRatingBottomSheet_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CourseRatingBottomSheet instance) {
    // The inherited androidInjector field is set by DaggerFragment_MembersInjector, which owns
    // that field, before this class's own field is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CourseRatingBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and this class must
    // stay in com.cydevo.rtc_redesign.
    instance.viewModelFactory = viewModelFactory;
  }
}
