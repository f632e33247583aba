package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ResultCountryFragment {
  private FragmentBuilderBinderTwo_ResultCountryFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultCountryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ResultCountryFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.ResultCountryFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.ResultCountryFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.ResultCountryFragment> {
      @Override
      ResultCountryFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.ResultCountryFragment instance);
    }
  }
}
