/*
 * Declares a Dagger Android binding that maps KidsProfileDialogFragment to the factory of its own
 * subcomponent. Injecting that fragment calls Factory.create with the fragment and then inject on
 * the subcomponent that create returns.
 */
package com.eltevel.student.featurev2.language.orderpopup.di;

import com.eltevel.student.di.modules.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the kids profile dialog fragment's subcomponent.
 */
public abstract class FragmentBuilderModule_BindKidsProfileDialogFragment {
  /**
   * The private constructor stops code outside this class from creating instances or subclassing
   * it.
   */
  private FragmentBuilderModule_BindKidsProfileDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KidsProfileDialogFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope live as long as one subcomponent instance. Each call to
   * Factory.create yields a new subcomponent, so scoped objects are shared only within that one
   * injection.
   */
  @FragmentScope
  public interface KidsProfileDialogFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment> {
      @Override
      KidsProfileDialogFragmentSubcomponent create(com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment instance);
    }
  }
}
