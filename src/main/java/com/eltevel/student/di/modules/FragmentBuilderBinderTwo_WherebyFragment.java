/*
 * Declares a fragment-scoped injector subcomponent for WherebyFragment, with inject and create
 * narrowed to that type, plus an abstract method taking the subcomponent's Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_WherebyFragment {
  /**
   * The private constructor keeps the class a holder of declarations only.
   */
  private FragmentBuilderBinderTwo_WherebyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WherebyFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface WherebyFragmentSubcomponent extends AndroidInjector<com.cydevo.whereby.WherebyFragment> {
    @Override
    void inject(com.cydevo.whereby.WherebyFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.whereby.WherebyFragment> {
      @Override
      WherebyFragmentSubcomponent create(com.cydevo.whereby.WherebyFragment instance);
    }
  }
}
