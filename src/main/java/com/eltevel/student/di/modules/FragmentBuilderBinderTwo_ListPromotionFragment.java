/*
 * Declares Dagger's android subcomponent for ListPromotionFragment and its factory. create
 * receives the fragment and returns the subcomponent, and inject on that subcomponent fills the
 * fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListPromotionFragment {
  private FragmentBuilderBinderTwo_ListPromotionFragment() {}

  /**
   * This method is abstract with no body. The signature presents the nested Factory as
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListPromotionFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListPromotionFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment> {
      /**
       * The return type is narrowed to ListPromotionFragmentSubcomponent.
       */
      @Override
      ListPromotionFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment instance);
    }
  }
}
