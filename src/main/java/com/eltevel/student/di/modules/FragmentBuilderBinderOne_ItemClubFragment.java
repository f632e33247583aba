package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemClubFragment {
  private FragmentBuilderBinderOne_ItemClubFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemClubFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
