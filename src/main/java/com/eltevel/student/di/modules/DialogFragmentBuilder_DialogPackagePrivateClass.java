/*
 * Gives DialogPackagePrivateClass its own injector: the nested Factory turns one
 * DialogPackagePrivateClass into a subcomponent marked DialogFragmentScope, whose inject then
 * fills the dialog's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_DialogPackagePrivateClass {
  /**
   * Private constructor: no instance of this holder is ever made; it exists for its declarations.
   */
  private DialogFragmentBuilder_DialogPackagePrivateClass() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogPackagePrivateClassSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface DialogPackagePrivateClassSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass> {
    @Override
    void inject(com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass> {
      @Override
      DialogPackagePrivateClassSubcomponent create(com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass instance);
    }
  }
}
