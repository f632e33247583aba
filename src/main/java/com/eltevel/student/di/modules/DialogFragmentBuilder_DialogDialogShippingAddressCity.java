/*
 * The bound type is DialogShippingAddressCity: its Factory creates a DialogFragmentScope
 * subcomponent from one such dialog, and that subcomponent's inject sets the dialog's injected
 * fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_DialogDialogShippingAddressCity {
  private DialogFragmentBuilder_DialogDialogShippingAddressCity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogShippingAddressCitySubcomponent.Factory builder);

  @DialogFragmentScope
  public interface DialogShippingAddressCitySubcomponent extends AndroidInjector<com.cydevo.payment.view.dialog.DialogShippingAddressCity> {
    @Override
    void inject(com.cydevo.payment.view.dialog.DialogShippingAddressCity instance);

    /**
     * create receives the dialog itself, so the returned subcomponent belongs to that single
     * object.
     */
    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.dialog.DialogShippingAddressCity> {
      @Override
      DialogShippingAddressCitySubcomponent create(com.cydevo.payment.view.dialog.DialogShippingAddressCity instance);
    }
  }
}
