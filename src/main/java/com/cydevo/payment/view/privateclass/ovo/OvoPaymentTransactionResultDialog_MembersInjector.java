/*
 * Injects four dependencies into OvoPaymentTransactionResultDialog. injectMembers first passes the
 * Android injector to BaseDialogInjectFragment's injector, which sets the inherited field. It then
 * sets the payment navigator, URL navigator and update publisher on the dialog itself, with one
 * provider get each. Unlike the fragment injectors, it supplies no view-model factory.
 */
package com.cydevo.payment.view.privateclass.ovo;

import com.cydevo.core.publisher.UpdatePublisher;
import com.eltevel.common.base.BaseDialogInjectFragment_MembersInjector;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OvoPaymentTransactionResultDialog_MembersInjector implements MembersInjector<OvoPaymentTransactionResultDialog> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  /**
   * Stores the providers only; a null one surfaces as NullPointerException when injectMembers
   * calls get on it.
   */
  public OvoPaymentTransactionResultDialog_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<UpdatePublisher> updatePublisherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.updatePublisherProvider = updatePublisherProvider;
  }

  public static MembersInjector<OvoPaymentTransactionResultDialog> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<UpdatePublisher> updatePublisherProvider) {
    return new OvoPaymentTransactionResultDialog_MembersInjector(androidInjectorProvider, paymentNavigatorProvider, urlNavigatorProvider, updatePublisherProvider);
  }

  /**
   * Each of these static setters writes one field directly and can be called alone to replace a
   * single dependency.
   */
  public static void injectPaymentNavigator(OvoPaymentTransactionResultDialog instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectUrlNavigator(OvoPaymentTransactionResultDialog instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectUpdatePublisher(OvoPaymentTransactionResultDialog instance,
      UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  @Override
  public void injectMembers(OvoPaymentTransactionResultDialog instance) {
    // The inherited field is set before the dialog's own fields, so if a later get throws, the
    // android injector is already in place while the navigators and publisher may not be.
    BaseDialogInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectUpdatePublisher(instance, updatePublisherProvider.get());
  }
}
