/*
 * Injects a FragmentInvoiceDetail with its android injector, a PaymentNavigator and a
 * UrlNavigator. The android injector goes through BaseDialogInjectFragment_MembersInjector, whose
 * setter accepts this fragment. The two navigators use this class's own static setters.
 * injectMembers draws one value from each stored provider per call, in that order.
 */
package com.cydevo.payment.view.dialog;

import com.eltevel.common.base.BaseDialogInjectFragment_MembersInjector;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentInvoiceDetail_MembersInjector implements MembersInjector<FragmentInvoiceDetail> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  public FragmentInvoiceDetail_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector<FragmentInvoiceDetail> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    // Only wraps the three providers; none is queried until injectMembers runs.
    return new FragmentInvoiceDetail_MembersInjector(androidInjectorProvider, paymentNavigatorProvider, urlNavigatorProvider);
  }

  public static void injectPaymentNavigator(FragmentInvoiceDetail instance,
      PaymentNavigator paymentNavigator) {
    // Direct field write; repeated calls replace the navigator, and a null instance raises
    // NullPointerException.
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectUrlNavigator(FragmentInvoiceDetail instance,
      UrlNavigator urlNavigator) {
    // Independent of the other setters, so it can replace only the URL navigator.
    instance.urlNavigator = urlNavigator;
  }

  @Override
  public void injectMembers(FragmentInvoiceDetail instance) {
    // The inherited member comes first, then the two navigators; if a provider throws, the later
    // members stay unset.
    BaseDialogInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }
}
