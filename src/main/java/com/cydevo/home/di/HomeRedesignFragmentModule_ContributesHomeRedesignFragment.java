/*
 * Declares a subcomponent that injects a HomeRedesignFragment, whose Factory builds a subcomponent
 * from a given fragment instance, and exposes that Factory as the fragment's
 * AndroidInjector.Factory.
 */
package com.cydevo.home.di;

import com.cydevo.home.di.scope.HomeRedesignScope;

import dagger.android.AndroidInjector;

public abstract class HomeRedesignFragmentModule_ContributesHomeRedesignFragment {

  private HomeRedesignFragmentModule_ContributesHomeRedesignFragment(){}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      HomeRedesignFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with HomeRedesignScope inside this subcomponent are shared for the life of one
   * subcomponent instance.
   */
  @HomeRedesignScope
  public interface HomeRedesignFragmentSubcomponent extends AndroidInjector<com.cydevo.home.HomeRedesignFragment> {
    @Override
    void inject(com.cydevo.home.HomeRedesignFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.home.HomeRedesignFragment> {
      @Override
      HomeRedesignFragmentSubcomponent create(com.cydevo.home.HomeRedesignFragment instance);
    }
  }
}
