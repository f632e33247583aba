/*
 * Binds PrivateClassHome to its own injector: Factory.create takes a PrivateClassHome and yields a
 * PrivateClassHomeSubcomponent, and calling inject on it sets the instance's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindPrivateClassHome {
  private CydevoActivityBuilder_BindPrivateClassHome() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateClassHomeSubcomponent.Factory builder);

  @ActivityScope
  public interface PrivateClassHomeSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.privateclass.PrivateClassHome> {
    /**
     * Until this runs, the instance's injected fields keep their default values, such as null.
     */
    @Override
    void inject(com.eltevel.student.featurev2.privateclass.PrivateClassHome instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.privateclass.PrivateClassHome> {
      @Override
      PrivateClassHomeSubcomponent create(com.eltevel.student.featurev2.privateclass.PrivateClassHome instance);
    }
  }
}
