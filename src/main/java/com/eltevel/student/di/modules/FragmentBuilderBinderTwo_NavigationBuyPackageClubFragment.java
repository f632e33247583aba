/*
 * Declares a fragment-scoped injector subcomponent for the payment screen
 * NavigationBuyPackageClubFragment, plus an abstract method whose parameter is that subcomponent's
 * Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment {
  private FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationBuyPackageClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NavigationBuyPackageClubFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.cakapclub.NavigationBuyPackageClubFragment> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.cakapclub.NavigationBuyPackageClubFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.cakapclub.NavigationBuyPackageClubFragment> {
      /**
       * The fragment to be injected goes in, and the subcomponent that injects it comes out; the
       * return type is narrowed from AndroidInjector to this subcomponent.
       */
      @Override
      NavigationBuyPackageClubFragmentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.cakapclub.NavigationBuyPackageClubFragment instance);
    }
  }
}
