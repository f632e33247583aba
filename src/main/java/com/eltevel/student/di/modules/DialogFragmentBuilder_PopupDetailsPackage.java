package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_PopupDetailsPackage {
  private DialogFragmentBuilder_PopupDetailsPackage() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopupDetailsPackageSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface PopupDetailsPackageSubcomponent extends AndroidInjector {
    /**
     * inject and create take a raw Object, so the compiler does not check the instance's type
     * here.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
