/*
 * Supplies PrivateHomeStatusCheckerDialogFragment with its dependencies: the nested Factory builds
 * a DialogFragmentScope subcomponent from one such fragment, and that subcomponent's inject fills
 * the fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment {
  /**
   * The private constructor keeps the holder uninstantiable; only its abstract binding method and
   * nested interfaces are used.
   */
  private DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateHomeStatusCheckerDialogFragmentSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface PrivateHomeStatusCheckerDialogFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment> {
    /**
     * Injected fields keep their default values until this runs.
     */
    @Override
    void inject(com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment> {
      @Override
      PrivateHomeStatusCheckerDialogFragmentSubcomponent create(com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment instance);
    }
  }
}
