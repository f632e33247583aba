package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_SlotCydevoClubFragment {
  private FragmentBuilderBinderTwo_SlotCydevoClubFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlotCydevoClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SlotCydevoClubFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment> {
      @Override
      SlotCydevoClubFragmentSubcomponent create(com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment instance);
    }
  }
}
