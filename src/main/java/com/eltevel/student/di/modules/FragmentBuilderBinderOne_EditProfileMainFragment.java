/*
 * Declares a FragmentScope subcomponent that injects EditProfileMainFragment, with a Factory that
 * creates one subcomponent per fragment instance. bindAndroidInjectorFactory exposes that Factory
 * under the AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_EditProfileMainFragment {
  private FragmentBuilderBinderOne_EditProfileMainFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface EditProfileMainFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment> {
    /**
     * The narrowed parameter type means only an EditProfileMainFragment can be passed in.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment> {
      @Override
      EditProfileMainFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment instance);
    }
  }
}
