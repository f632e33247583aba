/*
 * Supplies Dagger's android injection for UpskillCrossSellingFragment. The nested factory takes
 * one fragment instance and builds a subcomponent, and that subcomponent's inject call fills the
 * fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment {
  /**
   * A private constructor on an abstract class means no instance and no outside subclass can ever
   * exist.
   */
  private FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment() {}

  /**
   * This method has no body. Its signature alone presents the nested Factory as a wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpskillCrossSellingFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface UpskillCrossSellingFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment> {
      @Override
      UpskillCrossSellingFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment instance);
    }
  }
}
