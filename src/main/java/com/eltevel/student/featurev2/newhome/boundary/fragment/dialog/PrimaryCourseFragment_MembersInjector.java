/*
 * Injects a PrimaryCourseFragment. The android injector goes through DaggerFragment's injector,
 * which sets the field declared on that superclass. The view model factory is set by this class's
 * own setter. Both values are fetched from the stored providers on every injectMembers call.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrimaryCourseFragment_MembersInjector implements MembersInjector<PrimaryCourseFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrimaryCourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrimaryCourseFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrimaryCourseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimaryCourseFragment instance) {
    // The superclass field is set first, then the fragment's own viewModelFactory. There is no
    // BaseFragment step here, unlike the toolbar and cross-selling injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Plain assignment, so whatever the provider returned ends up in the field unchanged.
  public static void injectViewModelFactory(PrimaryCourseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
