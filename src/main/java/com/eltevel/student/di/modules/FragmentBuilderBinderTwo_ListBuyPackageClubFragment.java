/*
 * Provides the Dagger android subcomponent for ListBuyPackageClubFragment. create turns the
 * fragment into ListBuyPackageClubFragmentSubcomponent, whose inject method then populates that
 * fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageClubFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageClubFragment() {}

  /**
   * This method is abstract with no body. Its parameter and return types relate the nested Factory
   * to AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageClubFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageClubFragment> {
    /**
     * The parameter is fixed to ListBuyPackageClubFragment by the type argument.
     */
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageClubFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageClubFragment> {
      @Override
      ListBuyPackageClubFragmentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageClubFragment instance);
    }
  }
}
