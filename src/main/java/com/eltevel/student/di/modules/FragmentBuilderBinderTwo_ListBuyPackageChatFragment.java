/*
 * Connects ListBuyPackageChatFragment to Dagger's android injection. The nested factory receives
 * the fragment and returns ListBuyPackageChatFragmentSubcomponent, and that subcomponent's inject
 * fills the fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageChatFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageChatFragment() {}

  /**
   * This binding is signature only. The wildcard return lets it sit beside factories for other
   * fragment classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageChatFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ListBuyPackageChatFragment> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ListBuyPackageChatFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ListBuyPackageChatFragment> {
      /**
       * create narrows the inherited return type to the concrete subcomponent.
       */
      @Override
      ListBuyPackageChatFragmentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ListBuyPackageChatFragment instance);
    }
  }
}
