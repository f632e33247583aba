/*
 * Sets the single paymentNavigator field of an ItemEmptySection from a PaymentNavigator provider
 * captured at construction. Both injectMembers and any outside caller go through the static
 * injectPaymentNavigator, so the field write lives in one place.
 */
package com.eltevel.student.featurev2.mypackage.view.fragment;

import com.eltevel.common.navigator.PaymentNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ItemEmptySection_MembersInjector implements MembersInjector<ItemEmptySection> {
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public ItemEmptySection_MembersInjector(Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<ItemEmptySection> create(
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new ItemEmptySection_MembersInjector(paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(ItemEmptySection instance) {
    // The provider is asked on every call. Because get() is evaluated before the field write, a
    // null instance throws NullPointerException only after the provider has run.
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  public static void injectPaymentNavigator(ItemEmptySection instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
