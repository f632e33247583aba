package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ListBlogFragment {
  private FragmentBuilderBinderOne_ListBlogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBlogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBlogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
