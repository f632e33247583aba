/*
 * Sets up injection for ItemSemiPrivateFragment: the abstract method exposes the nested Factory as
 * AndroidInjector.Factory<?>, that Factory binds the instance into a FragmentScope subcomponent,
 * and inject on the subcomponent fills its fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemSemiPrivateFragment {
  private FragmentBuilderBinderOne_ItemSemiPrivateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemSemiPrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemSemiPrivateFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment> {
      /**
       * Overrides create with a narrower return type, valid as a covariant override of
       * AndroidInjector.Factory.create.
       */
      @Override
      ItemSemiPrivateFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment instance);
    }
  }
}
