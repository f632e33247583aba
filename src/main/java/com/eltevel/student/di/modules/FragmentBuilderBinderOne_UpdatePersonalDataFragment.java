package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_UpdatePersonalDataFragment {
  private FragmentBuilderBinderOne_UpdatePersonalDataFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePersonalDataFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface UpdatePersonalDataFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
