/*
 * Provides injection for KidsNameInputFragment. The nested Factory takes the instance, binds it
 * into a FragmentScope subcomponent and returns that subcomponent, whose inject fills the
 * instance; the abstract method exposes the Factory under the wildcard AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_KidsNameInputFragment {
  private FragmentBuilderBinderOne_KidsNameInputFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KidsNameInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface KidsNameInputFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.KidsNameInputFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.KidsNameInputFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.KidsNameInputFragment> {
      /**
       * The generic argument limits create to KidsNameInputFragment, and the covariant return
       * gives the typed subcomponent back.
       */
      @Override
      KidsNameInputFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.KidsNameInputFragment instance);
    }
  }
}
