/*
 * Connects BaseFragmentInAppPurchase, a class from another package, to Dagger's android injection.
 * The nested factory creates a subcomponent from the instance, and that subcomponent's inject
 * fills its injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BaseFragmentInAppPurchase {
  private FragmentBuilderBinderTwo_BaseFragmentInAppPurchase() {}

  /**
   * This is a signature-only link from the nested Factory to AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseFragmentInAppPurchaseSubcomponent.Factory builder);

  @FragmentScope
  public interface BaseFragmentInAppPurchaseSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase> {
    /**
     * inject is typed to BaseFragmentInAppPurchase, so other classes are rejected at compile time.
     */
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase> {
      @Override
      BaseFragmentInAppPurchaseSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase instance);
    }
  }
}
