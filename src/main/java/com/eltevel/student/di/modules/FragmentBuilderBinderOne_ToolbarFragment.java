/*
 * Declares the injector subcomponent for ToolbarFragment together with its factory. create takes
 * the fragment, and the returned subcomponent's inject fills its members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ToolbarFragment {
  /**
   * Private, so no instance or external subclass of this abstract class can exist.
   */
  private FragmentBuilderBinderOne_ToolbarFragment() {}

  /**
   * This is signature only, exposing the nested Factory under a wildcard type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolbarFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ToolbarFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment> {
      @Override
      ToolbarFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment instance);
    }
  }
}
