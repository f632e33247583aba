/*
 * Declares the Android-injector binding for JuniorAccountInputFragment. A FragmentScope
 * subcomponent injects the fragment, its nested Factory creates that subcomponent from the
 * fragment instance, and an abstract method maps that Factory to AndroidInjector.Factory.
 */
package com.eltevel.student.featurev2.newprofile.di;

import com.eltevel.student.di.modules.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewProfileFragmentModule_BindJuniorAccountInputFragment
{
  /**
   * With a private constructor and an abstract class, no instance can be made; only the
   * declarations are used.
   */
  private NewProfileFragmentModule_BindJuniorAccountInputFragment()
  {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(JuniorAccountInputFragmentSubcomponent.Factory factory);

  @FragmentScope
  public static interface JuniorAccountInputFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment> {
    @Override
    public abstract void inject(com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment instance);

    /**
     * The fragment passed to create is the seed instance the subcomponent is built around.
     */
    public static interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment> {
      @Override
      public abstract JuniorAccountInputFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment instance);
    }
  }
}
