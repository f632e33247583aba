package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_UpdateKidsDataFragment {
  private FragmentBuilderBinderTwo_UpdateKidsDataFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateKidsDataFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface UpdateKidsDataFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment> {
      @Override
      UpdateKidsDataFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment instance);
    }
  }
}
