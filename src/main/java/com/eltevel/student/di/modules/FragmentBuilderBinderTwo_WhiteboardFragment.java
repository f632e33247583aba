/*
 * Declares a fragment-scoped subcomponent named for WhiteboardFragment and an abstract method
 * taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_WhiteboardFragment {
  private FragmentBuilderBinderTwo_WhiteboardFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhiteboardFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface WhiteboardFragmentSubcomponent extends AndroidInjector {
    /**
     * Because of the raw AndroidInjector supertype, inject accepts any Object, so no fragment type
     * is fixed here.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
