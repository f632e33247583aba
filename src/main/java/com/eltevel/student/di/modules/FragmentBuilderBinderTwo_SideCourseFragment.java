package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_SideCourseFragment {
  private FragmentBuilderBinderTwo_SideCourseFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideCourseFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SideCourseFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.SideCourseFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.SideCourseFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.SideCourseFragment> {
      @Override
      SideCourseFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.SideCourseFragment instance);
    }
  }
}
