/*
 * Declares a fragment-scoped subcomponent named for MyClassFragmentController and an abstract
 * method taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_MyClassFragmentController {
  private FragmentBuilderBinderTwo_MyClassFragmentController() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyClassFragmentControllerSubcomponent.Factory builder);

  @FragmentScope
  public interface MyClassFragmentControllerSubcomponent extends AndroidInjector {
    /**
     * The subcomponent extends the raw AndroidInjector, so inject and create take any Object.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
