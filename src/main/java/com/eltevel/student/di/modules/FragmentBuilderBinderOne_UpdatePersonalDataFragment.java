/*
 * Wires UpdatePersonalDataFragment into Dagger's android injection. The nested factory receives
 * the fragment and returns UpdatePersonalDataFragmentSubcomponent, whose inject call then
 * populates that same fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_UpdatePersonalDataFragment {
  private FragmentBuilderBinderOne_UpdatePersonalDataFragment() {}

  /**
   * This method is abstract and bodiless. Its parameter and return types alone relate the nested
   * Factory to AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePersonalDataFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface UpdatePersonalDataFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment> {
      /**
       * This override narrows the return type to the concrete subcomponent.
       */
      @Override
      UpdatePersonalDataFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment instance);
    }
  }
}
