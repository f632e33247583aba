/*
 * Fills the three injectable fields of a BookingConfirmationDialog from Provider instances that it
 * keeps from construction onward. Each injectMembers call takes one value from each provider and
 * passes it to a static setter that assigns the matching field directly. The dialog's fields
 * therefore cannot be private. Each static setter can also be called on its own to set a single
 * field.
 */
package com.eltevel.student.feature.bookclass.confirmation;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * The injector holds providers rather than resolved values. Each injection therefore receives
 * whatever the provider's binding scope yields at that moment: either a shared instance or a new
 * one.
 */
public final class BookingConfirmationDialog_MembersInjector implements MembersInjector<BookingConfirmationDialog> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BookingConfirmationDialog_MembersInjector(Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BookingConfirmationDialog> create(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BookingConfirmationDialog_MembersInjector(analyticsFacadeProvider, viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationDialog instance) {
    // The fields are set in a fixed order: analytics, then view-model factory, then Android
    // injector. Each get() runs just before its assignment. If a provider throws, the fields
    // before it stay set and the rest keep their previous values.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * These setters assign without any null check, so a null from a provider is stored as is. A
   * second injection overwrites the earlier value.
   */
  public static void injectAnalyticsFacade(BookingConfirmationDialog instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectViewModelFactory(BookingConfirmationDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAndroidInjector(BookingConfirmationDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
