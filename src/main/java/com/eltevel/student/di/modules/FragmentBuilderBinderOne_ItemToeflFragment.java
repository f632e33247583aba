/*
 * Declares dagger.android injection for ItemToeflFragment using a FragmentScope subcomponent; its
 * Factory creates the subcomponent from the given instance, and the abstract method exposes that
 * Factory as AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemToeflFragment {
  private FragmentBuilderBinderOne_ItemToeflFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemToeflFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemToeflFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemToeflFragment> {
    /**
     * Call after create, on the subcomponent it returned, to populate the instance.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemToeflFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemToeflFragment> {
      @Override
      ItemToeflFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemToeflFragment instance);
    }
  }
}
