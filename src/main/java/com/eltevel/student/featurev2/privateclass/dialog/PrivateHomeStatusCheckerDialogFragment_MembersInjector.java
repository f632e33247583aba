/*
 * Supplies PrivateHomeStatusCheckerDialogFragment with its dispatching android injector and its
 * view model factory. The constructor stores two providers. injectMembers reads each one in turn
 * and passes the result to the matching static setter, which other code can also call to set a
 * single field.
 */
package com.eltevel.student.featurev2.privateclass.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the android injector and the ViewModelProvider.Factory factory of PrivateHomeStatusCheckerDialogFragment by
 * direct field assignment, so both fields must stay visible from this package.
 */
public final class PrivateHomeStatusCheckerDialogFragment_MembersInjector implements MembersInjector<PrivateHomeStatusCheckerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
   */
  public PrivateHomeStatusCheckerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivateHomeStatusCheckerDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrivateHomeStatusCheckerDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateHomeStatusCheckerDialogFragment instance) {
    // The injector is set before the factory. If the factory provider fails, androidInjector is
    // still assigned.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(
      PrivateHomeStatusCheckerDialogFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(
      PrivateHomeStatusCheckerDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The factory is written as given, with no null check, so a provider that returns null leaves
    // the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
