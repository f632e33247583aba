/*
 * Dagger uses this injector to fill in a WelcomeToEnglishKidsDialogFragment's payment navigator
 * after the fragment exists. The provider is stored once, and each injectMembers call asks it for
 * a value and writes that value into the fragment's field.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog;

import com.eltevel.common.navigator.PaymentNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class WelcomeToEnglishKidsDialogFragment_MembersInjector implements MembersInjector<WelcomeToEnglishKidsDialogFragment> {
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public WelcomeToEnglishKidsDialogFragment_MembersInjector(
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<WelcomeToEnglishKidsDialogFragment> create(
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new WelcomeToEnglishKidsDialogFragment_MembersInjector(paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(WelcomeToEnglishKidsDialogFragment instance) {
    // The provider is queried on every call, so whether instances share one navigator depends on
    // the provider's binding.
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  public static void injectPaymentNavigator(WelcomeToEnglishKidsDialogFragment instance,
      PaymentNavigator paymentNavigator) {
    // Assigns the field directly, so the field must be visible to this package.
    instance.paymentNavigator = paymentNavigator;
  }
}
