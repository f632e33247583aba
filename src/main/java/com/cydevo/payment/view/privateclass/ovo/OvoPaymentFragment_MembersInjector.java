/*
 * Injects five dependencies into OvoPaymentFragment. The Android injector and the view-model
 * factory go into fields inherited from DaggerFragment and NewBaseFragment. The analytics facade,
 * payment navigator and calendar sync then go into the fragment's own fields. The providers are
 * kept from construction and read by injectMembers, one get per provider per call.
 */
package com.cydevo.payment.view.privateclass.ovo;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.repository.CalendarSync;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;
import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Uses the same order as the payment method fragment: DaggerFragment_MembersInjector first, then the base
 * view-model factory, then this fragment's fields.
 */
public final class OvoPaymentFragment_MembersInjector implements MembersInjector<OvoPaymentFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * Named calendarSyncProvider here, while the payment method fragment's injector calls the same
   * CalendarSync type calendarSynchronizedProvider; each feeds its own fragment's differently
   * named field.
   */
  private final Provider<CalendarSync> calendarSyncProvider;

  /**
   * Only stores the providers; nothing is resolved and no field is touched until injectMembers
   * runs.
   */
  public OvoPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<CalendarSync> calendarSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.calendarSyncProvider = calendarSyncProvider;
  }

  /**
   * Returns a new injector on each call rather than a shared one.
   */
  public static MembersInjector<OvoPaymentFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<CalendarSync> calendarSyncProvider) {
    return new OvoPaymentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, paymentNavigatorProvider, calendarSyncProvider);
  }

  public static void injectAnalyticsFacade(OvoPaymentFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectPaymentNavigator(OvoPaymentFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Assigns the value as given, including null. The calendarSync field on OvoPaymentFragment must
   * stay accessible from this package for this line to compile.
   */
  public static void injectCalendarSync(OvoPaymentFragment instance, CalendarSync calendarSync) {
    instance.calendarSync = calendarSync;
  }

  @Override
  public void injectMembers(OvoPaymentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If a get here or after throws, the later fields keep their previous values, since there is
    // no rollback.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectCalendarSync(instance, calendarSyncProvider.get());
  }
}
