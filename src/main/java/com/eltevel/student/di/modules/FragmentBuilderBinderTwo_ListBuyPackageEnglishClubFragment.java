/*
 * Declares Dagger's android subcomponent for ListBuyPackageEnglishClubFragment. Factory.create
 * takes the fragment and returns ListBuyPackageEnglishClubFragmentSubcomponent, and calling inject
 * on it fills that same fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment() {}

  /**
   * There is no body. The signature exposes the nested Factory under the wildcard
   * AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageEnglishClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageEnglishClubFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageEnglishClubFragment> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageEnglishClubFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageEnglishClubFragment> {
      /**
       * This is a covariant override returning the concrete subcomponent.
       */
      @Override
      ListBuyPackageEnglishClubFragmentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageEnglishClubFragment instance);
    }
  }
}
