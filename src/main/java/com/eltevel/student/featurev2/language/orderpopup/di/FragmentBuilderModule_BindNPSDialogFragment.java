/*
 * Declares a Dagger Android binding that maps NPSDialogFragment to the factory of its own
 * subcomponent. The subcomponent that Factory.create returns then performs inject on that
 * fragment.
 */
package com.eltevel.student.featurev2.language.orderpopup.di;

import com.eltevel.student.di.modules.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the NPS dialog fragment's subcomponent.
 */
public abstract class FragmentBuilderModule_BindNPSDialogFragment {
  /**
   * The private constructor stops code outside this class from creating instances or subclassing
   * it.
   */
  private FragmentBuilderModule_BindNPSDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NPSDialogFragmentSubcomponent.Factory builder);

  /**
   * Because of FragmentScope, scoped bindings are kept per subcomponent instance, and each
   * Factory.create call makes a new one.
   */
  @FragmentScope
  public interface NPSDialogFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment> {
      @Override
      NPSDialogFragmentSubcomponent create(com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment instance);
    }
  }
}
