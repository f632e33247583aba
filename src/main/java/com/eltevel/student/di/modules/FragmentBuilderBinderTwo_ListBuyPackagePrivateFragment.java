/*
 * Gives ListBuyPackagePrivateFragment a Dagger android subcomponent. Factory.create takes the
 * fragment and returns ListBuyPackagePrivateFragmentSubcomponent, and its inject method fills that
 * fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment {
  private FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment() {}

  /**
   * This is a signature-only binding. The wildcard return lets this factory be handled like
   * factories for other classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackagePrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackagePrivateFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackagePrivateFragment> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackagePrivateFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackagePrivateFragment> {
      /**
       * create narrows its result to the concrete subcomponent.
       */
      @Override
      ListBuyPackagePrivateFragmentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackagePrivateFragment instance);
    }
  }
}
