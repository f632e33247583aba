/*
 * Connects SemiPrivateListPayment to a per-instance injector: its Factory creates a subcomponent
 * from one SemiPrivateListPayment, and that subcomponent's inject fills the object's injected
 * fields and methods.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_SemiPrivateListPayment {
  /**
   * Private constructor: this holder is never instantiated and only carries declarations.
   */
  private CydevoActivityBuilder_SemiPrivateListPayment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SemiPrivateListPaymentSubcomponent.Factory builder);

  @ActivityScope
  public interface SemiPrivateListPaymentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment> {
    /**
     * Until this runs, injected fields keep their defaults.
     */
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment> {
      @Override
      SemiPrivateListPaymentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment instance);
    }
  }
}
