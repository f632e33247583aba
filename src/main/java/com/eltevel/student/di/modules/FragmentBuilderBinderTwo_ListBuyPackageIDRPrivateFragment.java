/*
 * Wires ListBuyPackageIDRPrivateFragment into Dagger's android injection. The nested factory
 * receives the fragment and builds ListBuyPackageIDRPrivateFragmentSubcomponent, whose inject then
 * supplies the fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment() {}

  /**
   * This method is abstract and bodiless. Its types declare the nested Factory usable as
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageIDRPrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageIDRPrivateFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment> {
      /**
       * The return type is narrowed from AndroidInjector to the concrete subcomponent.
       */
      @Override
      ListBuyPackageIDRPrivateFragmentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment instance);
    }
  }
}
