package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_EditProfileMainFragment {
  private FragmentBuilderBinderOne_EditProfileMainFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface EditProfileMainFragmentSubcomponent extends AndroidInjector {
    /**
     * Takes Object rather than a fragment type, so passing an instance of the wrong type is not
     * caught at compile time.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
