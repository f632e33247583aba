/*
 * Wires PopupDetailsPackage for injection: the nested Factory creates a DialogFragmentScope
 * subcomponent from one PopupDetailsPackage, and that subcomponent's inject sets its injected
 * fields and methods.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_PopupDetailsPackage {
  private DialogFragmentBuilder_PopupDetailsPackage() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopupDetailsPackageSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface PopupDetailsPackageSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage> {
    @Override
    void inject(com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage instance);

    /**
     * create takes the popup instance up front, tying the returned subcomponent to that one
     * object.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage> {
      @Override
      PopupDetailsPackageSubcomponent create(com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage instance);
    }
  }
}
