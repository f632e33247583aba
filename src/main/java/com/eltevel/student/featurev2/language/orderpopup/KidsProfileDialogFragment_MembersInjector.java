/*
 * Fills the injectable fields of a KidsProfileDialogFragment: the Android injector used by its
 * DaggerDialogFragment base, and the ViewModelProvider.Factory it uses to obtain view models.
 * injectMembers() sets both from providers, while the static injectViewModelFactory() lets a
 * component set the factory on its own.
 */
package com.eltevel.student.featurev2.language.orderpopup;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KidsProfileDialogFragment_MembersInjector implements MembersInjector<KidsProfileDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KidsProfileDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KidsProfileDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KidsProfileDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KidsProfileDialogFragment instance) {
    // The injector field belongs to the superclass rather than to this fragment, so it is set
    // through DaggerDialogFragment_MembersInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(KidsProfileDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must stay non-private and visible in
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
