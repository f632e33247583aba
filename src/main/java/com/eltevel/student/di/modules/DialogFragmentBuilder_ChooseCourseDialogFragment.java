/*
 * Wires ChooseCourseDialogFragment for injection under DialogFragmentScope: its Factory turns one
 * ChooseCourseDialogFragment into a subcomponent, and that subcomponent's inject sets the
 * fragment's injected fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_ChooseCourseDialogFragment {
  /**
   * The private constructor keeps this holder from being instantiated; only the abstract method
   * and nested interfaces matter.
   */
  private DialogFragmentBuilder_ChooseCourseDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseCourseDialogFragmentSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface ChooseCourseDialogFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment> {
    /**
     * Injected fields remain at their defaults until this call.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment> {
      @Override
      ChooseCourseDialogFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment instance);
    }
  }
}
