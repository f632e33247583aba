/*
 * Fills the injected fields of a WherebyFragment. injectMembers first sets the Android injector
 * through the Dagger fragment base, then assigns the view model, and it takes each value from its
 * Provider at that moment.
 */
package com.cydevo.whereby;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Injector for WherebyFragment: the Android injector of its Dagger base, then the view model the
 * fragment reads in onCreateView.
 */
public final class WherebyFragment_MembersInjector implements MembersInjector<WherebyFragment> {
  /**
   * Providers are kept rather than values, so get() runs again on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WherebyViewModel> viewModelProvider;

  public WherebyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WherebyViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WherebyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WherebyViewModel> viewModelProvider) {
    return new WherebyFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WherebyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model is set after the base injector, and it is written straight into the field,
    // which therefore must not be private.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static, so the view model can be set alone without building an injector.
   */
  public static void injectViewModel(WherebyFragment instance, WherebyViewModel viewModel) {
    instance.wherebyViewModel = viewModel;
  }
}
