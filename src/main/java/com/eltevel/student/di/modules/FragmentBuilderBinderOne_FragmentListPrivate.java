/*
 * Declares dagger.android injection for FragmentListPrivate under FragmentScope. The nested
 * Factory creates a subcomponent from the instance, whose inject fills it, and the abstract method
 * exposes the Factory as AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_FragmentListPrivate {
  private FragmentBuilderBinderOne_FragmentListPrivate() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentListPrivateSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentListPrivateSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate> {
    @Override
    void inject(com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate> {
      /**
       * Covariant return on create hands back the typed subcomponent.
       */
      @Override
      FragmentListPrivateSubcomponent create(com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate instance);
    }
  }
}
