/*
 * Declares Dagger's android subcomponent for BannerCydevoFragment. Factory.create takes the
 * fragment and returns BannerCydevoFragmentSubcomponent, and that subcomponent's inject fills the
 * fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BannerCydevoFragment {
  private FragmentBuilderBinderTwo_BannerCydevoFragment() {}

  /**
   * This method has no body. The wildcard return type lets this factory be handled like factories
   * for other classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BannerCydevoFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface BannerCydevoFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment> {
      /**
       * This is a covariant override returning the concrete subcomponent.
       */
      @Override
      BannerCydevoFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment instance);
    }
  }
}
