/*
 * Connects ListBuyPackageUSDPrivateFragment to Dagger's android injection. The nested factory
 * takes the fragment and returns ListBuyPackageUSDPrivateFragmentSubcomponent, whose inject call
 * then populates the same fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment() {}

  /**
   * This method has no body. Its parameter and return types alone tie the nested Factory to
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageUSDPrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageUSDPrivateFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageUSDPrivateFragment> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageUSDPrivateFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageUSDPrivateFragment> {
      /**
       * This is a covariant override with the concrete subcomponent as its return type.
       */
      @Override
      ListBuyPackageUSDPrivateFragmentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageUSDPrivateFragment instance);
    }
  }
}
