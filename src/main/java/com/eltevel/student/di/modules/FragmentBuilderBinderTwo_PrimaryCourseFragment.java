package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_PrimaryCourseFragment {
  private FragmentBuilderBinderTwo_PrimaryCourseFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrimaryCourseFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PrimaryCourseFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment> {
      @Override
      PrimaryCourseFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment instance);
    }
  }
}
