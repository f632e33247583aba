/*
 * Injects a DialogShippingAddressCity with a ShoppingAddressVM and its android injector. The
 * providers are stored at construction. injectMembers draws one value from each and writes the
 * view model first and the android injector second, both through static setters declared below it.
 */
package com.cydevo.payment.view.dialog;

import com.cydevo.payment.viewmodel.ShoppingAddressVM;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DialogShippingAddressCity_MembersInjector implements MembersInjector<DialogShippingAddressCity> {
  /**
   * The view model comes straight from the dependency graph, not from a ViewModelProvider.Factory
   * as in the fragment injectors.
   */
  private final Provider<ShoppingAddressVM> shoppingAddressVMProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DialogShippingAddressCity_MembersInjector(
      Provider<ShoppingAddressVM> shoppingAddressVMProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.shoppingAddressVMProvider = shoppingAddressVMProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DialogShippingAddressCity> create(
      Provider<ShoppingAddressVM> shoppingAddressVMProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DialogShippingAddressCity_MembersInjector(shoppingAddressVMProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(DialogShippingAddressCity instance) {
    // The two writes are independent, so their order matters only if a provider throws, which
    // leaves the android injector unset.
    injectShoppingAddressVM(instance, shoppingAddressVMProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectShoppingAddressVM(DialogShippingAddressCity instance,
      ShoppingAddressVM shoppingAddressVM) {
    // Direct field write; a second call replaces the previous view model.
    instance.shoppingAddressVM = shoppingAddressVM;
  }

  public static void injectAndroidInjector(DialogShippingAddressCity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Sets androidInjector through this class's own setter, without a supertype injector.
    instance.androidInjector = androidInjector;
  }
}
